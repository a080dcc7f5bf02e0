/*
 * Describes a screen state that leaves the sheet at NO_CHANGE with the start request as primary
 * action, no other buttons, no payload and no triggers. Its ViewDescription differs from
 * CollapsedStartState's only in the second argument and the sheet state. It is built once in the
 * constructor and returned unchanged by getViewDescription.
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

public final class StartState extends ContextProvider {

    /**
     * requireNonNull makes construction throw if x_2.a(...).c() yields null.
     */
    public final String tag = Objects.requireNonNull(x_2.a(StartState.class).c());
    public final ViewDescription viewState;

    public StartState() {
        viewState =
                new ViewDescription(
                        false,
                        false,
                        false,
                        BottomSheetState.NO_CHANGE,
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
