/*
 * Shows a request error with the bottom sheet expanded, the start request as primary action and a
 * caller-chosen BottomSheetPosition. On entry it resets the trip request and switches the stored
 * parameters to departure-time mode. onEnter needs currentStateLiveData to hold a value, since
 * requireNonNull throws otherwise. getTriggers returns a per-instance ContextTriggers and
 * getViewPayload returns null.
 */
package app.trip.state;

import app.state.ContextProvider;

import app.trip.RequestMode;

import app.quaridex.BottomSheetPosition;
import app.quaridex.BottomSheetState;
import app.quaridex.ContextTriggers;
import app.quaridex.MapMarkerClickMode;
import app.quaridex.ParameterConfigViewModel;
import app.quaridex.PrimaryFabType;
import app.quaridex.QuariDexViewModel;
import app.quaridex.ViewDescription;
import app.quaridex.ViewPayload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.A_2;

import java.util.Objects;

import s6.x_2;

public final class DepartureRequestErrorState extends ContextProvider {

    public final String tag = Objects.requireNonNull(x_2.a(DepartureRequestErrorState.class).c());
    public final ViewDescription viewState;
    public final ContextTriggers route = new ContextTriggers(2, true, false);

    /**
     * displayRequestError becomes the description's BottomSheetPosition; DisplayErrorState takes
     * the same argument but also lets the caller choose the sheet state.
     */
    public DepartureRequestErrorState(@NonNull BottomSheetPosition displayRequestError) {
        viewState =
                new ViewDescription(
                        true,
                        false,
                        true,
                        BottomSheetState.EXPANDED,
                        true,
                        PrimaryFabType.START_REQUEST,
                        null,
                        null,
                        null,
                        displayRequestError,
                        MapMarkerClickMode.NO_CHANGE,
                        false,
                        false);
    }

    @Override
    public final void onEnter(QuariDexViewModel hsvm) {
        // The reset runs first, so the copy below reads whatever currentStateLiveData holds after
        // resetTripRequest.
        hsvm.resetTripRequest();

        // Switch the current parameters back to departure-time mode
        A_2<ParameterConfigViewModel> currentState = hsvm.currentStateLiveData;
        ParameterConfigViewModel legacyState =
                Objects.requireNonNull(currentState.d());
        // Every field of the old ParameterConfigViewModel is carried over except the request mode,
        // which becomes DEPARTURE_AT; the new object is handed to g on the live data.
        currentState.g(
                new ParameterConfigViewModel(
                        legacyState.locationVms,
                        legacyState.previousTripsIndicator,
                        RequestMode.DEPARTURE_AT,
                        legacyState.departAtViewModel,
                        (java.util.List) legacyState.divms,
                        legacyState.areDivmsEdited,
                        legacyState.considerAltRoutes,
                        legacyState.stormChaserModeEnabled,
                        legacyState.displayToastViewModel));

        // The base onEnter runs last, after both the reset and the parameter change.
        super.onEnter(hsvm);
    }

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    @NonNull
    public final ViewDescription getViewDescription() {
        return viewState;
    }

    @Nullable
    @Override
    public final ViewPayload getViewPayload() {
        return null;
    }

    @Nullable
    @Override
    public final ContextTriggers getTriggers() {
        return route;
    }
}
