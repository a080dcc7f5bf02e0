/*
 * Binds or runs the upsert of one autocomplete query row; the kind decides which. Kind 1 is built
 * by DatabaseSession.upsert and receives the transaction receiver. It runs an UPDATE and then an
 * INSERT OR IGNORE through the session's driver. Kind 0 binds four parameters to a statement:
 * payload, timestamp, the Long stored in owner, and query.
 */
package app.places;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceQueryUpsert implements Function1 {
    public final int kind;
    /**
     * Holds the DatabaseSession for kind 1 and a Long for kind 0. The invoke branches cast it
     * accordingly.
     */
    public final Object owner;
    public final String payload;
    public final Long epochSeconds;
    public final String query;

    public PlaceQueryUpsert(DatabaseSession databaseSession, String payload, Long epochSeconds, String query) {
        kind = 1;
        owner = databaseSession;
        this.payload = payload;
        this.epochSeconds = epochSeconds;
        this.query = query;
    }

    /**
     * Builds kind 0, where owner is a Long that is bound as the third parameter.
     */
    public PlaceQueryUpsert(Long epochSeconds, Long owner, String payload, String query) {
        kind = 0;
        this.payload = payload;
        this.epochSeconds = epochSeconds;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                K1.k_2 statement = (K1.k_2) obj;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.c(this.payload, 0);
                statement.f(1, this.epochSeconds);
                // The cast assumes the kind 0 constructor, which stores a Long here.
                statement.f(2, (Long) this.owner);
                statement.c(this.query, 3);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((I1.d_2) obj, "$this$transaction");
                DatabaseSession session = (DatabaseSession) this.owner;
                String payload = this.payload;
                Long epochSeconds = this.epochSeconds;
                // The INSERT below passes query as the first PlaceQueryStatement argument, which
                // lands in that object's payload field. Its binding then yields query at 0,
                // payload at 1 and the timestamp at 2, matching the INSERT column list. The UPDATE
                // uses kind 1: payload, timestamp, then query in the WHERE clause.
                String query = this.query;
                // update an existing row, then insert one if none exists yet
                ((K1.j_2) session.o).a(Integer.valueOf(151139664), "UPDATE GooglePlacesAutocompleteQuery\n  SET payload = ?, date_last_modifed_epoch_seconds = ?\n  WHERE query = ?", new PlaceQueryStatement(epochSeconds, payload, query));
                ((K1.j_2) session.o).a(Integer.valueOf(151139665), "INSERT OR IGNORE INTO GooglePlacesAutocompleteQuery(query, payload, date_last_modifed_epoch_seconds)\n  VALUES (?, ?, ?)", new PlaceQueryStatement(query, payload, epochSeconds, 2));
                return unit;
        }
    }
}
