package app.trips;

import com.telravex.lightning.objects.CachedTripsDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The widget's tap on the cached-trip card's history icon: moves the shown trip index on to the next
 * cached trip, back to the first after the last. Kind 3 is the only kind the code builds.
 */
public final class TripActionLambda implements Function0 {
    public final CachedTripsDetails details;
    public final int kind;
    public final v.M_2 tripIndexState;

    public TripActionLambda(CachedTripsDetails details, int kind, v.M_2 tripIndexState) {
        this.details = details;
        this.kind = kind;
        this.tripIndexState = tripIndexState;
    }

    @Override
    public final Object invoke() {
        int count = this.details.cachedTrips.cachedTripDirectionPointsList.size();
        this.tripIndexState.g((this.tripIndexState.f() + 1) % count);
        return Unit.INSTANCE;
    }
}
