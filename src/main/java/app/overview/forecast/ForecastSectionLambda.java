package app.overview.forecast;

import app.settings.AndroidSettingsSource;

import com.telravex.lightning.overview.WttGfsNextFewDaysViewModel;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Payload and state are cast only when e runs, so stored types that don't fit the kind throw
 * ClassCastException then, not at construction. Kind 0 needs a List and a LinkedHashMap, kind 1
 * the days model and a LinkedHashMap, and any other kind an alert entry with an AndroidSettingsSource.
 */
public final class ForecastSectionLambda implements r6.e_2 {
    public final int kind;
    public final OverviewGlanceWidget owner;
    public final Object payload;
    public final Object state;
    public final int changed;

    public ForecastSectionLambda(OverviewGlanceWidget owner, Object payload, Object state, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerValue, Object changedValue) {
        v.l_2 composer = (v.l_2) composerValue;
        switch (this.kind) {
            case 0:
                this.owner.NextFewHoursList((List) this.payload, (LinkedHashMap) this.state, composer, v.m_2.A(this.changed | 1));
                return e6.v_2.a;
            case 1:
                this.owner.NextFewDaysContent((WttGfsNextFewDaysViewModel) this.payload, (LinkedHashMap) this.state, composer, v.m_2.A(this.changed | 1));
                return e6.v_2.a;
            default:
                this.owner.AlertItem((PublishedWxAlertEntry) this.payload, (AndroidSettingsSource) this.state, composer, v.m_2.A(this.changed | 1));
                return e6.v_2.a;
        }
    }
}
