/*
 * Holds four captured values as untyped Objects and reads them according to $r8$classId, so each
 * caller must pass them in the order its case casts them. Case 0 passes a label and a value string
 * to g7.b_2.f inside a row. Case 1 lays out two trip rows in a column. Any other classId filters
 * the weather's alert entries and hands them, together with the hourly forecast, to
 * OverviewGlanceWidget.HourlyList. A wrong order or classId only shows up as a ClassCastException
 * once invoke runs.
 */
package app.overview.forecast;

import android.content.Context;

import overview.OverviewWeatherResponse;
import app.settings.AndroidSettingsSource;
import com.telravex.lightning.objects.CachedTripDirectionPoints;
import com.telravex.lightning.objects.CachedTripsDetails;
import com.telravex.lightning.overview.WttGfsOverviewResponseViewModel;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OverviewSectionBuilder implements Function3 {
    public final int $r8$classId;
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;
    public final Object this$3;

    /**
     * The constructor arguments map straight to fields: first goes to this$0 and fourth to this$3,
     * with classId last. No type checks happen here.
     */
    public OverviewSectionBuilder(Object first, Object second, Object third, Object fourth, int classId) {
        this.$r8$classId = classId;
        this.this$0 = first;
        this.this$1 = second;
        this.this$2 = third;
        this.this$3 = fourth;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        Object fourth = this.this$3;
        Object third = this.this$2;
        Object second = this.this$1;
        Object first = this.this$0;
        switch (classId) {
            case 0:
                D0.q_2 Row = (D0.q_2) scope;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Row, "$this$Row");
                // In case 0, first must be a Context. The label is A1.e_2.j applied to one of its
                // string resources and ": ", and it is styled with the title colour.
                String concatenate = A1.e_2.j(((Context) first).getString(2131952046), ": ");
                WidgetStyles styles = WidgetTags.Companion;
                Context context = (Context) composer.i(v0.h_2.b);
                styles.getClass();
                g7.b_2.f(concatenate, null, WidgetStyles.textStyleWithTextDecoration(WidgetStyles.titleTextColor(context)), 0, composer, 0, 10);
                // The value text uses a fixed size of 14 and its own colour instead of a
                // WidgetStyles style, so changes there don't reach it.
                long sp = a.a_2.T(4294967296L, 14.0f);
                H.c_2 fontSize = new H.c_2(sp);
                H0.b_2 fontFamily = H0.b_2.a;
                // In case 0, second holds the value text colour, third the colour given to
                // g7.b_2.h for the value's modifier, and fourth the value string. All three are
                // cast only here, not in the constructor.
                I0.i textColor = (I0.i) second;
                H0.i textStyle = new H0.i(textColor, fontSize, null, null, null, fontFamily, 60);
                v0.n_2 modifier = g7.b_2.h(v0.l_2.a, (I0.i) third);
                g7.b_2.f((String) fourth, modifier, textStyle, 0, composer, 0, 8);
                return Unit.INSTANCE;
            case 1:
                D0.g_2 Column = (D0.g_2) scope;
                v.l_2 composer2 = (v.l_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Column, "$this$Column");
                // In case 1 the slots are: first the trip details, second the trip index state,
                // third the direction points and fourth the SubscriptionState. The same
                // tripIndexState object goes to both inner rows.
                CachedTripsDetails cachedTripsDetails = (CachedTripsDetails) first;
                CachedTripDirectionPoints cachedTripDirectionPoints = (CachedTripDirectionPoints) third;
                v.M_2 tripIndexState = (v.M_2) second;
                g7.b_2.c(null, 0, 0, C.d_2.c(-1913008558, new ForecastRowContent(cachedTripsDetails, tripIndexState, cachedTripDirectionPoints, 0), composer2), composer2, 3072, 5);
                // Only the second row gets a modifier; the first row passes null. The last
                // arguments also differ between the two rows, 5 versus 4.
                v0.n_2 rowModifier = a.a_2.W(w1.t_2.v(v0.l_2.a), 0, 2131165760, 0, 0, 13);
                SubscriptionState subscriptionState = (SubscriptionState) fourth;
                g7.b_2.c(rowModifier, 0, 0, C.d_2.c(-693466231, new OverviewSectionContent(subscriptionState, 2, tripIndexState), composer2), composer2, 3072, 4);
                return Unit.INSTANCE;
            default:
                z0.g_2 item = (z0.g_2) scope;
                v.l_2 composer3 = (v.l_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // overviewState.weather must be non-null, since it is read twice.
                OverviewWeatherResponse overviewState = (OverviewWeatherResponse) first;
                WttGfsOverviewResponseViewModel wttGfsOverviewResponseViewModel = overviewState.weather;
                // Only entries whose isValid() returns true are copied into a new list, in their
                // original order. publishedWxAlertEntries itself is left as it was, and an empty
                // or fully invalid source still passes an empty list on.
                ArrayList arrayList = new ArrayList();
                Iterator it = wttGfsOverviewResponseViewModel.publishedWxAlertEntries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((PublishedWxAlertEntry) next).isValid()) {
                        arrayList.add(next);
                    }
                }
                WttGfsOverviewResponseViewModel wttGfsOverviewResponseViewModel2 = overviewState.weather;
                AndroidSettingsSource settingsSource = (AndroidSettingsSource) fourth;
                LinkedHashMap iconBitmaps = (LinkedHashMap) third;
                OverviewGlanceWidget overviewGlanceWidget = (OverviewGlanceWidget) second;
                // In this case second is the widget, third the icon map and fourth the settings
                // source. The final argument is the constant 0, not a value derived from
                // changedArg.
                overviewGlanceWidget.HourlyList(wttGfsOverviewResponseViewModel2.nextFewHours, iconBitmaps, arrayList, settingsSource, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
