/*
 * Describes a fixed screen state: a collapsed bottom sheet with the reset request as primary
 * action, no payload, and a ContextTriggers instance returned from getTriggers. The
 * ViewDescription and the triggers are built once per instance and returned unchanged by their
 * getters, so all callers share them. The tag comes from x_2.a on this class and must be non-null.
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

public final class CollapsedResetState extends ContextProvider {

    /**
     * Objects.requireNonNull makes construction throw rather than leave the tag null.
     */
    public final String tag = Objects.requireNonNull(x_2.a(CollapsedResetState.class).c());
    public final ContextTriggers route = new ContextTriggers(1, false, true);
    public final ViewDescription viewState;

    public CollapsedResetState() {
        // Identical to CollapsedStartState's description except for the primary action; that state
        // also returns null from getTriggers.
        viewState =
                new ViewDescription(
                        false,
                        true,
                        false,
                        BottomSheetState.COLLAPSED,
                        false,
                        PrimaryFabType.RESET_REQUEST,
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

    @NonNull
    @Override
    public final ContextTriggers getTriggers() {
        return route;
    }
}
