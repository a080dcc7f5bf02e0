/*
 * Builds a ViewDescription with reset as primary action, the results list as auxiliary action,
 * marker click mode UNSET and the sheet left at NO_CHANGE. The third and fourth buttons are chosen
 * from the two flags by the same rules as in ResultsState. No payload or triggers are returned,
 * and the ViewDescription is built once and returned unchanged.
 */
package app.trip.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.state.ContextProvider;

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

import java.util.Objects;

import s6.x_2;

public final class TripWarningsState extends ContextProvider {

    public final String tag = Objects.requireNonNull(x_2.a(TripWarningsState.class).c());
    public final ViewDescription viewState;

    public TripWarningsState(boolean displayForecastNextButton, boolean displayWarningsButton) {

        ThirdFabType thirdFabType = null;
        FourthFabType fourthFabType = null;

        // Example: displayForecastNextButton false with displayWarningsButton false sets the third
        // button to VIEW_TRIP_WARNINGS here, which the check below turns back to null, leaving no
        // third or fourth button.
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

        // Compared with ResultsState, this keeps the sheet at NO_CHANGE, uses UNSET instead of
        // SET, and passes false for the fifth, twelfth and thirteenth arguments where ResultsState
        // passes true, true and a value taken from the result.
        viewState =
                new ViewDescription(
                        false,
                        false,
                        false,
                        BottomSheetState.NO_CHANGE,
                        false,
                        PrimaryFabType.RESET_REQUEST,
                        AuxFabType.DISPLAY_RESULTS_LIST,
                        thirdFabType,
                        fourthFabType,
                        BottomSheetPosition.N_A,
                        MapMarkerClickMode.UNSET,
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
