/*
 * Defers a call to TripDetailsCard or TripPoints on owner, passing the cached trip details and
 * subscription state stored at construction along with the cast v.l_2 argument.
 */
package app.overview.forecast;

import com.telravex.lightning.objects.CachedTripsDetails;

public final class TripsDetailsLambda implements r6.e_2 {
    public final int kind;
    public final OverviewGlanceWidget owner;
    public final CachedTripsDetails details;
    public final SubscriptionState tripsState;
    public final int changed;

    public TripsDetailsLambda(OverviewGlanceWidget owner, CachedTripsDetails details, SubscriptionState tripsState, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.details = details;
        this.tripsState = tripsState;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerValue, Object changedValue) {
        v.l_2 composer = (v.l_2) composerValue;
        // Only kind 0 reaches TripDetailsCard; any other value, including negatives, runs
        // TripPoints, and changedValue is never read.
        switch (this.kind) {
            case 0:
                this.owner.TripDetailsCard(this.details, this.tripsState, composer, v.m_2.A(this.changed | 1));
                return e6.v_2.a;
            default:
                this.owner.TripPoints(this.details, this.tripsState, composer, v.m_2.A(this.changed | 1));
                return e6.v_2.a;
        }
    }
}
