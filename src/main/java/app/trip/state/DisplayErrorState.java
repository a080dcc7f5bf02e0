/*
 * Shows an error with the start request as primary action, where the caller picks both the
 * BottomSheetPosition and the BottomSheetState. Its other ViewDescription arguments match
 * DepartureRequestErrorState's. Unlike that state, it has no onEnter override and returns null
 * from both getTriggers and getViewPayload. The ViewDescription is built once and the same
 * instance is returned on every call.
 */
package app.trip.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.state.ContextProvider;

import app.quaridex.BottomSheetPosition;
import app.quaridex.BottomSheetState;
import app.quaridex.ContextTriggers;
import app.quaridex.MapMarkerClickMode;
import app.quaridex.PrimaryFabType;
import app.quaridex.ViewDescription;
import app.quaridex.ViewPayload;

import java.util.Objects;

import s6.x_2;

public final class DisplayErrorState extends ContextProvider {

    public final String tag = Objects.requireNonNull(x_2.a(DisplayErrorState.class).c());
    public final ViewDescription viewState;

    /**
     * Both arguments are stored as given in the ViewDescription; neither is checked for null here.
     */
    public DisplayErrorState(
            @NonNull BottomSheetPosition displayRequestError,
            @NonNull BottomSheetState bottomSheetState) {
        viewState =
                new ViewDescription(
                        true,
                        false,
                        true,
                        bottomSheetState,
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
        return null;
    }
}
