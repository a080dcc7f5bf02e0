/*
 * Fills a lazy column for the overview widget's fallback screens: each call wraps two of the
 * owner's ForecastItemContent items in C.c_2 and passes them, in order, to z0.h_2.a on the
 * receiver, with kind choosing which pair.
 */
package app.overview.forecast;

public final class LazyListContentLambda implements r6.c_2 {
    public final int kind;
    public final OverviewGlanceWidget owner;

    public LazyListContentLambda(OverviewGlanceWidget overviewGlanceWidget, int kind) {
        this.kind = kind;
        this.owner = overviewGlanceWidget;
    }

    @Override
    public final Object g(Object receiver) {
        switch (this.kind) {
            case 0:
                z0.h_2 listScope = (z0.h_2) receiver;
                s6.k_2.e(listScope, "$this$LazyColumn");
                z0.h_2.a(listScope, new C.c_2(1100126655, new ForecastItemContent(this.owner, 1), true));
                z0.h_2.a(listScope, new C.c_2(-1192896408, new ForecastItemContent(this.owner, 2), true));
                return e6.v_2.a;
            // Any kind but 0 gets items 3 and 4; OverviewRootLambda uses kind 0 when no location
            // is selected and kind 1 when a location has no overview data.
            default:
                z0.h_2 listScope2 = (z0.h_2) receiver;
                s6.k_2.e(listScope2, "$this$LazyColumn");
                z0.h_2.a(listScope2, new C.c_2(2144438998, new ForecastItemContent(this.owner, 3), true));
                z0.h_2.a(listScope2, new C.c_2(1896243135, new ForecastItemContent(this.owner, 4), true));
                return e6.v_2.a;
        }
    }
}
