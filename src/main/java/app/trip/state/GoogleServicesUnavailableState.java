/*
 * Describes a screen state whose ViewDescription carries
 * BottomSheetPosition.GOOGLE_SERVICES_NOT_AVAILABLE, leaves the sheet state at NO_CHANGE and keeps
 * the start request as primary action. No payload or triggers are returned, and no onEnter
 * override is present. The ViewDescription is built once per instance and returned unchanged by
 * getViewDescription.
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

public final class GoogleServicesUnavailableState extends ContextProvider {

    /**
     * Fixed per class by x_2.a(...).c(); construction throws if that yields null.
     */
    public final String tag = Objects.requireNonNull(x_2.a(GoogleServicesUnavailableState.class).c());
    public final ViewDescription viewState;

    public GoogleServicesUnavailableState() {
        viewState =
                new ViewDescription(
                        true,
                        false,
                        false,
                        BottomSheetState.NO_CHANGE,
                        true,
                        PrimaryFabType.START_REQUEST,
                        null,
                        null,
                        null,
                        BottomSheetPosition.GOOGLE_SERVICES_NOT_AVAILABLE,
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
