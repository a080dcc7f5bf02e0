/*
 * Draws one of four content blocks chosen by kind, casting the untyped model, data and extra
 * fields to the types that kind expects before delegating the drawing. Kind 0 fills a row with a
 * trip section followed by its direction points. Kinds 1 and 2 draw list items from an
 * OverviewWeatherResponse through OverviewGlanceWidget. The default draws up to three forecasts of
 * a TripletWx in one row. A field of the wrong type for the chosen kind throws ClassCastException
 * when that branch runs.
 */
package app.overview.forecast;

import com.telravex.lightning.objects.CachedTripDirectionPoints;
import com.telravex.lightning.objects.CachedTripsDetails;
import com.telravex.lightning.overview.WttGfsNextFewHoursViewModel;
import com.telravex.lightning.overview.WttGfsOverviewResponseViewModel;

import java.util.LinkedHashMap;

import overview.OverviewWeatherResponse;

/**
 * Field types depend on kind. Kind 0 takes trip details, a v.M_2 and direction points. Kinds 1 and
 * 2 take an OverviewGlanceWidget and an OverviewWeatherResponse. Any other kind takes the widget, a
 * TripletWx and the bitmap map.
 */
public final class ForecastRowContent implements r6.f_2 {
    /**
     * Decides both the branch and the runtime types that the three Object fields must hold.
     */
    public final int kind;
    public final Object model;
    public final Object data;
    public final Object extra;

    public ForecastRowContent(Object model, Object data, Object extra, int kind) {
        this.kind = kind;
        this.model = model;
        this.data = data;
        this.extra = extra;
    }

    @Override // r6.f_2
    public final Object d(Object receiver, Object composerArg, Object changed) {
        kotlin.Unit unit = e6.v_2.a;
        switch (this.kind) {
            case 0: {
                D0.q_2 rowScope = (D0.q_2) receiver;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changed).intValue();
                s6.k_2.e(rowScope, "$this$Row");
                // The trip section is composed first, then the direction-points block of kind 3,
                // both in the same row.
                T2.d_2.a(null, 1, 1, C.d_2.c(116463688, new OverviewSectionContent((CachedTripsDetails) this.model, 1, (v.M_2) this.data), composer), composer, 3072, 1);
                T2.d_2.a(w1.t_2.U(a.a_2.U(v0.l_2.a, 2131165766), 2131166034), 1, 0, C.d_2.c(-371855169, new TripDirectionPointsContent((CachedTripDirectionPoints) this.extra, 3), composer), composer, 3072, 4);
                return unit;
            }
            case 1: {
                z0.g_2 itemScope = (z0.g_2) receiver;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changed).intValue();
                s6.k_2.e(itemScope, "$this$item");
                CachedTripsDetails cachedTripsDetails = ((OverviewWeatherResponse) this.data).tripDetails;
                // For kind 1, extra holds the SubscriptionState, which is passed with the
                // response's tripDetails to TripDetailsCard.
                SubscriptionState tripDetailsState = (SubscriptionState) this.extra;
                ((OverviewGlanceWidget) this.model).TripDetailsCard(cachedTripsDetails, tripDetailsState, composer, 0);
                return unit;
            }
            case 2: {
                z0.g_2 itemScope = (z0.g_2) receiver;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changed).intValue();
                s6.k_2.e(itemScope, "$this$item");
                // A null overview throws NullPointerException when nextFewDays is read below.
                WttGfsOverviewResponseViewModel wttGfsOverviewResponseViewModel = ((OverviewWeatherResponse) this.data).weather;
                // For kind 2, extra is the bitmap map handed unchanged to NextFewHoursList along
                // with the nextFewDays list.
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.extra;
                ((OverviewGlanceWidget) this.model).NextFewHoursList(wttGfsOverviewResponseViewModel.nextFewDays, linkedHashMap, composer, 0);
                return unit;
            }
            default: {
                D0.q_2 rowScope = (D0.q_2) receiver;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changed).intValue();
                s6.k_2.e(rowScope, "$this$Row");
                // The first forecast of the triplet is always drawn. The second and third are
                // drawn only when non-null, which covers the null padding AlertsColumnContent puts
                // in its final triplet, for example TripletWx(a, b, null) draws two forecasts.
                TripletWx forecastTriple = (TripletWx) this.data;
                WttGfsNextFewHoursViewModel wttGfsNextFewHoursViewModel = forecastTriple.first;
                OverviewGlanceWidgetCompanion companion = OverviewGlanceWidget.Companion;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) this.extra;
                OverviewGlanceWidget overviewGlanceWidget = (OverviewGlanceWidget) this.model;
                overviewGlanceWidget.NextFewHoursContent(wttGfsNextFewHoursViewModel, linkedHashMap2, composer, 0);
                // Only the second forecast's null check sits inside this composer.K/n bracket; the
                // third's does not.
                composer.K(-908308720);
                WttGfsNextFewHoursViewModel wttGfsNextFewHoursViewModel2 = forecastTriple.second;
                if (wttGfsNextFewHoursViewModel2 != null) {
                    overviewGlanceWidget.NextFewHoursContent(wttGfsNextFewHoursViewModel2, linkedHashMap2, composer, 0);
                }
                composer.n(false);
                WttGfsNextFewHoursViewModel wttGfsNextFewHoursViewModel3 = forecastTriple.third;
                if (wttGfsNextFewHoursViewModel3 != null) {
                    overviewGlanceWidget.NextFewHoursContent(wttGfsNextFewHoursViewModel3, linkedHashMap2, composer, 0);
                }
                return unit;
            }
        }
    }
}
