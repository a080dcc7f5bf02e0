/*
 * Shows a ranked result. The payload wraps the result and a CenterOnDataPoint, and the
 * ViewDescription collapses the sheet, offers reset as primary action and the results list as
 * auxiliary action, and picks the third and fourth buttons from the two flags. The shorter
 * constructor supplies a default CenterOnDataPoint(false, null, 0, 15). Both the payload and the
 * ViewDescription are built once in the constructor and returned unchanged.
 */
package app.trip.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.state.ContextProvider;

import app.parcelable.CenterOnDataPoint;
import app.parcelable.RankedResultParcelable;

import app.quaridex.AuxFabType;
import app.quaridex.BottomSheetPosition;
import app.quaridex.BottomSheetState;
import app.quaridex.ContextTriggers;
import app.quaridex.FourthFabType;
import app.quaridex.MapMarkerClickMode;
import app.quaridex.PrimaryFabType;
import app.quaridex.ThirdFabType;
import app.quaridex.ViewDescription;
import app.quaridex.ViewPayload;
import app.quaridex.ViewPayloadType;

import java.util.Objects;

import s6.x_2;

public final class ResultsState extends ContextProvider {

    public final String tag = Objects.requireNonNull(x_2.a(ResultsState.class).c());

    public final ViewDescription viewState;
    public final ViewPayload results;

    public ResultsState(@NonNull RankedResultParcelable result, boolean displayForecastNextButton, boolean displayWarningsButton, @NonNull CenterOnDataPoint centerOnDataPointResult) {
        results = new ViewPayload(ViewPayloadType.RESULTS, result, centerOnDataPointResult);

        ThirdFabType thirdFabType = null;
        FourthFabType fourthFabType = null;

        // Button choice, traced: forecast true with warnings true gives third VIEW_NEXT_FORECAST
        // and fourth VIEW_TRIP_WARNINGS; forecast true with warnings false keeps only the third;
        // forecast false with warnings true gives third VIEW_TRIP_WARNINGS and no fourth; both
        // false leaves neither.
        if (displayForecastNextButton) {
            thirdFabType = ThirdFabType.VIEW_NEXT_FORECAST;
            fourthFabType = FourthFabType.VIEW_TRIP_WARNINGS;
        } else {
            thirdFabType = ThirdFabType.VIEW_TRIP_WARNINGS;
        }

        // Drop the trip-warnings buttons when they should not be shown
        if (!displayWarningsButton) {

            if (thirdFabType == ThirdFabType.VIEW_TRIP_WARNINGS) {
                thirdFabType = null;
            }

            if (fourthFabType == FourthFabType.VIEW_TRIP_WARNINGS) {
                fourthFabType = null;
            }
        }

        // The last argument reads result.result, so a result whose inner result is null throws
        // here.
        viewState = new ViewDescription(
            false,
            false,
            false,
            BottomSheetState.COLLAPSED,
            true,
            PrimaryFabType.RESET_REQUEST,
            AuxFabType.DISPLAY_RESULTS_LIST,
            thirdFabType,
            fourthFabType,
            BottomSheetPosition.N_A,
            MapMarkerClickMode.SET,
            true,
            result.result.areForecastsModestEvenThoughItsStormchaserMode);
    }

    public ResultsState(
            @NonNull RankedResultParcelable result, boolean displayForecastNextButton, boolean displayWarningsButton) {
        this(result, displayForecastNextButton, displayWarningsButton, new CenterOnDataPoint(false, null, 0, 15));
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
