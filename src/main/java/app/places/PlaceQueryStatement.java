/*
 * Binds a payload string, a query string and an epoch-seconds Long to statement parameters. The
 * kind selects their positions. Kind 1 binds payload, timestamp, query at indexes 0 to 2, matching
 * the UPDATE in PlaceQueryUpsert. Every other kind binds the payload field at 0, the query field
 * at 1 and the timestamp at 2.
 */
package app.places;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceQueryStatement implements Function1 {
    public final int kind;
    public final String payload;
    public final Long epochSeconds;
    public final String query;

    /**
     * Always builds kind 1, the payload, timestamp, query layout used by the UPDATE.
     */
    public PlaceQueryStatement(Long epochSeconds, String payload, String query) {
        kind = 1;
        this.payload = payload;
        this.epochSeconds = epochSeconds;
        this.query = query;
    }

    /**
     * Takes the kind explicitly. Whatever string is passed first is stored as payload and bound at
     * index 0.
     */
    public PlaceQueryStatement(String payload, String query, Long epochSeconds, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.query = query;
        this.epochSeconds = epochSeconds;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        K1.k_2 statement = (K1.k_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.c(this.payload, 0);
                statement.c(this.query, 1);
                // The timestamp is bound last in this layout. Kind 0 and the default branch bind
                // identically.
                statement.f(2, this.epochSeconds);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.c(this.payload, 0);
                statement.f(1, this.epochSeconds);
                statement.c(this.query, 2);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.c(this.payload, 0);
                statement.c(this.query, 1);
                statement.f(2, this.epochSeconds);
                return Unit.INSTANCE;
        }
    }
}
