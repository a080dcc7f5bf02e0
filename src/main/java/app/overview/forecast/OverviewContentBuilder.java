/*
 * Adds five entries to the scope passed to invoke. Each entry is a content object wrapped in a
 * C.c_2 with its own fixed key and handed to z0.h_2.a, so the order of these calls fixes the order
 * of the entries. In that order they are: a ForecastRowContent built from the weather and
 * subscription state, the selected location's title, the hourly list, a second ForecastRowContent
 * built from the weather state and icon map, and a ForecastItemContent. Every entry holds the same
 * OverviewGlanceWidget, and the captured values are only passed on, never changed.
 */
package app.overview.forecast;

import overview.OverviewWeatherResponse;
import app.settings.AndroidSettingsSource;
import com.telravex.lightning.overview.OverviewSelectedLocation;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverviewContentBuilder implements Function1 {
    public final OverviewGlanceWidget this$0;
    public final OverviewWeatherResponse $overviewState;
    public final SubscriptionState $subscriptionState;
    public final OverviewSelectedLocation $selectedLocation;
    public final LinkedHashMap $iconBitmaps;
    public final AndroidSettingsSource $settingsSource;

    public OverviewContentBuilder(OverviewGlanceWidget overviewGlanceWidget, OverviewWeatherResponse overviewState, SubscriptionState subscriptionState, OverviewSelectedLocation overviewSelectedLocation, LinkedHashMap linkedHashMap, AndroidSettingsSource androidSettingsSource) {
        this.this$0 = overviewGlanceWidget;
        this.$overviewState = overviewState;
        this.$subscriptionState = subscriptionState;
        this.$selectedLocation = overviewSelectedLocation;
        this.$iconBitmaps = linkedHashMap;
        this.$settingsSource = androidSettingsSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        z0.h_2 LazyColumn = (z0.h_2) scope;
        // checkNotNullParameter throws on a null scope before any entry is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        SubscriptionState subscriptionState = this.$subscriptionState;
        OverviewGlanceWidget overviewGlanceWidget = this.this$0;
        OverviewWeatherResponse overviewState = this.$overviewState;
        ForecastRowContent forecastRowContent = new ForecastRowContent(overviewGlanceWidget, overviewState, subscriptionState, 1);
        z0.h_2.a(LazyColumn, new C.c_2(-1467069686, forecastRowContent, true));
        OverviewSelectedLocation overviewSelectedLocation = this.$selectedLocation;
        // OverviewSectionContent takes (first, classId, second) and stores the two objects
        // swapped. Case 3 there expects exactly this call: the widget first, the selected location
        // after the classId.
        OverviewSectionContent overviewSectionContent = new OverviewSectionContent(overviewGlanceWidget, 3, overviewSelectedLocation);
        z0.h_2.a(LazyColumn, new C.c_2(-423204351, overviewSectionContent, true));
        LinkedHashMap iconBitmaps = this.$iconBitmaps;
        AndroidSettingsSource settingsSource = this.$settingsSource;
        // Case 2 of OverviewSectionBuilder casts its slots in exactly this order: weather state,
        // widget, icon map, settings source.
        OverviewSectionBuilder overviewSectionBuilder = new OverviewSectionBuilder(overviewState, overviewGlanceWidget, iconBitmaps, settingsSource, 2);
        z0.h_2.a(LazyColumn, new C.c_2(1929653890, overviewSectionBuilder, true));
        ForecastRowContent forecastRowContent2 = new ForecastRowContent(overviewGlanceWidget, overviewState, iconBitmaps, 2);
        z0.h_2.a(LazyColumn, new C.c_2(-12455165, forecastRowContent2, true));
        ForecastItemContent forecastItemContent = new ForecastItemContent(overviewGlanceWidget, 0);
        z0.h_2.a(LazyColumn, new C.c_2(-1954564220, forecastItemContent, true));
        return Unit.INSTANCE;
    }
}
