/*
 * Draws the header row: the first forecast's panel, followed by the alerts section content.
 */
package app.overview.forecast;

import com.telravex.lightning.overview.WttGfsNextFewHoursViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Header row: the first forecast drawn by NextFewHoursPanel, then an OverviewSectionContent kind 4 row
 * built from the alerts and viewModel.
 */
public final class ForecastHeaderRow implements r6.f_2 {
    public final OverviewGlanceWidget owner;
    public final List models;
    public final LinkedHashMap bitmaps;
    public final ArrayList alerts;
    /**
     * Only passed on to OverviewSectionContent with the alerts; this class never reads it
     * directly.
     */
    public final v.M_2 viewModel;

    public ForecastHeaderRow(OverviewGlanceWidget owner, List models, LinkedHashMap bitmaps, ArrayList alerts, v.M_2 viewModel) {
        this.owner = owner;
        this.models = models;
        this.bitmaps = bitmaps;
        this.alerts = alerts;
        this.viewModel = viewModel;
    }

    @Override // r6.f_2
    public final Object d(Object receiver, Object composerArg, Object changed) {
        D0.q_2 rowScope = (D0.q_2) receiver;
        v.l_2 composer = (v.l_2) composerArg;
        ((Number) changed).intValue();
        s6.k_2.e(rowScope, "$this$Row");
        // Only the first forecast is used, so an empty models list throws
        // IndexOutOfBoundsException here.
        WttGfsNextFewHoursViewModel wttGfsNextFewHoursViewModel = (WttGfsNextFewHoursViewModel) this.models.get(0);
        OverviewGlanceWidgetCompanion companion = OverviewGlanceWidget.Companion;
        this.owner.NextFewHoursPanel(wttGfsNextFewHoursViewModel, this.bitmaps, composer, 0);
        // The section is composed after NextFewHoursPanel in the same row, so it follows the
        // panel.
        T2.d_2.a(w1.t_2.u(w1.t_2.v(v0.l_2.a)), 1, 1, C.d_2.c(1920830216, new OverviewSectionContent(this.alerts, 4, this.viewModel), composer), composer, 3072, 0);
        return e6.v_2.a;
    }
}
