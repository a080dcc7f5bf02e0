/*
 * Describes a screen state with a collapsed bottom sheet and the start request as primary action.
 * It differs from CollapsedResetState only in that action and in returning null from getTriggers.
 * The ViewDescription is built once in the constructor and the same instance is returned from
 * every getViewDescription call, while getViewPayload returns null.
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

public final class CollapsedStartState extends ContextProvider {

    /**
     * requireNonNull throws during construction if x_2.a(...).c() yields null.
     */
    public final String tag = Objects.requireNonNull(x_2.a(CollapsedStartState.class).c());
    public final ViewDescription viewState;

    public CollapsedStartState() {
        viewState =
                new ViewDescription(
                        false,
                        true,
                        false,
                        BottomSheetState.COLLAPSED,
                        false,
                        PrimaryFabType.START_REQUEST,
                        null,
                        null,
                        null,
                        BottomSheetPosition.N_A,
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
