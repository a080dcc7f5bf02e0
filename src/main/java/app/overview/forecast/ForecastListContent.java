/*
 * Builds two nested levels of forecast content that share one hourly list, one
 * OverviewGlanceWidget and one icon map. The outer level, used for any $r8$classId other than 0,
 * reads a string and colours from the Context returned by composer.i(v0.h_2.b) and passes a text
 * heading to g7.b_2.f. It then hands a new classId-0 instance to g7.b_2.c, and that inner instance
 * walks the list. The list, widget and map are passed on unchanged, so both levels work on the
 * same objects.
 */
package app.overview.forecast;

import android.content.Context;

import com.telravex.lightning.overview.WttGfsNextFewDaysViewModel;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.v0_2;

/**
 * classId 0 places one NextFewDaysContent per forecast entry in a row. Any other value draws a heading, then
 * wraps a classId-0 instance of itself in a highlighted row sharing the same list, widget and
 * icons.
 */
public final class ForecastListContent implements Function3 {
    public final int $r8$classId;
    /**
     * Each element is cast to WttGfsNextFewDaysViewModel as case 0 iterates, so an element of any
     * other type throws ClassCastException mid-loop.
     */
    public final List $hourlyForecast;
    public final OverviewGlanceWidget this$0;
    /**
     * This class never reads or writes the map; it only passes it to each NextFewDaysContent call.
     */
    public final LinkedHashMap $iconBitmaps;

    public ForecastListContent(List list, OverviewGlanceWidget overviewGlanceWidget, LinkedHashMap linkedHashMap, int classId) {
        this.$r8$classId = classId;
        this.$hourlyForecast = list;
        this.this$0 = overviewGlanceWidget;
        this.$iconBitmaps = linkedHashMap;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                D0.q_2 Row = (D0.q_2) scope;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Row, "$this$Row");
                // Entries are handled in list order with one NextFewDaysContent call each, and the
                // last argument is always the constant 0. An empty list makes no calls but still
                // returns Unit.
                for (WttGfsNextFewDaysViewModel wttGfsNextFewDaysViewModel : (List<WttGfsNextFewDaysViewModel>) this.$hourlyForecast) {
                    OverviewGlanceWidget overviewGlanceWidget = this.this$0;
                    OverviewGlanceWidgetCompanion companion = OverviewGlanceWidget.Companion;
                    overviewGlanceWidget.NextFewDaysContent(wttGfsNextFewDaysViewModel, this.$iconBitmaps, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                D0.g_2 Column = (D0.g_2) scope;
                v.l_2 composer2 = (v.l_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Column, "$this$Column");
                v0_2 localContext = v0.h_2.b;
                // The heading is a string resource read through the composer's Context;
                // checkNotNullExpressionValue throws if getString returned null.
                String string = ((Context) composer2.i(localContext)).getString(2131951919);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                WidgetStyles styles = WidgetTags.Companion;
                // The Context is fetched from the composer again here instead of being kept from
                // the lookup above; both calls use the same localContext key.
                Context context = (Context) composer2.i(localContext);
                styles.getClass();
                g7.b_2.f(string, null, WidgetStyles.textStyle(WidgetStyles.titleTextColor(context)), 0, composer2, 0, 10);
                // The inner container's modifier starts from v0.l_2.a and is combined with
                // WidgetStyles.primaryColor through g7.b_2.h. Its body is the classId-0 instance,
                // wrapped by C.d_2.c under key 1222387973.
                g7.b_2.c(g7.b_2.h(x0.A_2.b(a.a_2.W(w1.t_2.v(v0.l_2.a), 0, 2131165760, 0, 0, 13)),
                        WidgetStyles.primaryColor((Context) composer2.i(localContext))), 0, 0,
                        C.d_2.c(1222387973, new ForecastListContent(this.$hourlyForecast, this.this$0, this.$iconBitmaps, 0), composer2), composer2, 3072, 6);
                return Unit.INSTANCE;
        }
    }
}
