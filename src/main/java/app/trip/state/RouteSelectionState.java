/*
 * Offers a list of routes for selection. The payload is of type SELECT_ROUTES with the given list
 * and a default CenterOnDataPoint(false, null, 0, 15), the same default that ResultsState's
 * shorter constructor uses. The ViewDescription collapses the sheet with route selection as
 * primary action, next route as auxiliary action, and no third or fourth button. Both are built
 * once in the constructor and returned unchanged, and getTriggers returns null.
 */
package app.trip.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.state.ContextProvider;

import app.parcelable.CenterOnDataPoint;

import app.quaridex.AuxFabType;
import app.quaridex.BottomSheetPosition;
import app.quaridex.BottomSheetState;
import app.quaridex.ContextTriggers;
import app.quaridex.MapMarkerClickMode;
import app.quaridex.PrimaryFabType;
import app.quaridex.ViewDescription;
import app.quaridex.ViewPayload;
import app.quaridex.ViewPayloadType;

import java.util.List;
import java.util.Objects;

import s6.x_2;

public final class RouteSelectionState extends ContextProvider {

    public final String tag = Objects.requireNonNull(x_2.a(RouteSelectionState.class).c());

    public final ViewDescription viewState;
    public final ViewPayload results;

    /**
     * routes is a raw List placed into the payload as given; its element type is not checked here.
     */
    public RouteSelectionState(@NonNull List routes) {
        viewState =
                new ViewDescription(
                        false,
                        false,
                        false,
                        BottomSheetState.COLLAPSED,
                        true,
                        PrimaryFabType.MAKE_ROUTE_SELECTION,
                        AuxFabType.VIEW_NEXT_ROUTE,
                        null,
                        null,
                        BottomSheetPosition.N_A,
                        MapMarkerClickMode.NO_CHANGE,
                        true,
                        false);
        results = new ViewPayload(ViewPayloadType.SELECT_ROUTES, routes, new CenterOnDataPoint(false, null, 0, 15));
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
        return results;
    }

    @Nullable
    @Override
    public final ContextTriggers getTriggers() {
        return null;
    }
}
