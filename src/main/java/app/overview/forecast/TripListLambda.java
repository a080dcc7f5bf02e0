/*
 * Calls OverviewGlanceWidget.HourlyList again with the hourly list, icon map, alert entries and
 * settings it captured, plus the composer from invoke. The final argument is v.m_2.A applied to
 * $$changed with bit 0 set, so 8 goes in as 9.
 */
package app.overview.forecast;

import app.settings.AndroidSettingsSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TripListLambda implements Function2 {
    public final LinkedHashMap $iconBitmaps;
    public final ArrayList $alertEntries;
    public final List $hourlyForecast;
    public final AndroidSettingsSource $settingsSource;
    public final int $$changed;
    public final OverviewGlanceWidget this$0;

    /**
     * The constructor puts the list before the map and the alert entries, which is HourlyList's
     * parameter order rather than the order the fields are declared in.
     */
    public TripListLambda(OverviewGlanceWidget overviewGlanceWidget, List list, LinkedHashMap linkedHashMap, ArrayList arrayList, AndroidSettingsSource androidSettingsSource, int changed) {
        this.this$0 = overviewGlanceWidget;
        this.$hourlyForecast = list;
        this.$iconBitmaps = linkedHashMap;
        this.$alertEntries = arrayList;
        this.$settingsSource = androidSettingsSource;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        v.l_2 composer = (v.l_2) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = v.m_2.A(this.$$changed | 1);
        LinkedHashMap linkedHashMap = this.$iconBitmaps;
        ArrayList arrayList = this.$alertEntries;
        AndroidSettingsSource androidSettingsSource = this.$settingsSource;
        // $alertEntries reaches HourlyList unchanged; any filtering has to happen before this
        // object is built.
        this.this$0.HourlyList(this.$hourlyForecast, linkedHashMap, arrayList, androidSettingsSource, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
