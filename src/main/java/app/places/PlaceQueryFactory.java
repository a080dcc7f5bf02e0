/*
 * A three-argument function with two unrelated behaviours, chosen by kind. Kind 0, which
 * DatabaseSession.selectByKey uses, turns a row of query, payload and epoch seconds into a
 * PlaceQueryRecord. Any other kind is a retry predicate that asks for a retry only when the
 * response status is a server error.
 */
package app.places;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r5.X_2;

public final class PlaceQueryFactory implements Function3 {
    public final int kind;

    public PlaceQueryFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                final String query = (String) first;
                final String payload = (String) second;
                final Long epochSeconds = (Long) third;
                Intrinsics.checkNotNullParameter(query, "query_");
                Intrinsics.checkNotNullParameter(payload, "payload");
                // Reorders the arguments to match PlaceQueryRecord's constructor, which takes the
                // timestamp first.
                return new PlaceQueryRecord(epochSeconds, query, payload);
            default:
                final X_2 retryContext = (X_2) first;
                final y5.b_2 unused = (y5.b_2) second;
                final z5.b_2 response = (z5.b_2) third;
                Intrinsics.checkNotNullParameter(retryContext, "$this$retryIf");
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                Intrinsics.checkNotNullParameter(response, "response");
                // retry on server errors (5xx)
                final int statusCode = response.f().o;
                // The range is half-open: 500 and 503 give true, while 404 and 600 give false.
                return 500 <= statusCode && statusCode < 600;
        }
    }
}
