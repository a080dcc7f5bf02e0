/*
 * Calls OverviewGlanceWidget.OverviewContent again with the values captured at construction, plus
 * the composer given to invoke. The captured $$dirty is not passed as it is: its lowest bit is set
 * first and the result goes through v.m_2.A, so a stored 4 becomes 5 before that call.
 */
package app.overview.forecast;

import overview.OverviewWeatherResponse;
import app.settings.AndroidSettingsSource;
import com.telravex.lightning.overview.OverviewSelectedLocation;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectedLocationLambda implements Function2 {
    public final OverviewGlanceWidget this$0;
    public final OverviewWeatherResponse $overviewState;
    public final OverviewSelectedLocation $selectedLocation;
    public final LinkedHashMap $iconBitmaps;
    public final SubscriptionState $subscriptionState;
    public final AndroidSettingsSource $settingsSource;
    /**
     * Read only to derive the last argument of OverviewContent; it never changes after
     * construction.
     */
    public final int $$dirty;

    public SelectedLocationLambda(OverviewGlanceWidget overviewGlanceWidget, OverviewWeatherResponse overviewState, OverviewSelectedLocation overviewSelectedLocation, LinkedHashMap linkedHashMap, SubscriptionState subscriptionState, AndroidSettingsSource androidSettingsSource, int dirty) {
        this.this$0 = overviewGlanceWidget;
        this.$overviewState = overviewState;
        this.$selectedLocation = overviewSelectedLocation;
        this.$iconBitmaps = linkedHashMap;
        this.$subscriptionState = subscriptionState;
        this.$settingsSource = androidSettingsSource;
        this.$$dirty = dirty;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        v.l_2 composer = (v.l_2) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = v.m_2.A(this.$$dirty | 1);
        LinkedHashMap linkedHashMap = this.$iconBitmaps;
        SubscriptionState subscriptionState = this.$subscriptionState;
        AndroidSettingsSource androidSettingsSource = this.$settingsSource;
        // The captured values go in constructor order, followed by the composer and the derived
        // flags, and the call's result is dropped in favour of Unit.INSTANCE.
        this.this$0.OverviewContent(this.$overviewState, this.$selectedLocation, linkedHashMap, subscriptionState, androidSettingsSource, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
