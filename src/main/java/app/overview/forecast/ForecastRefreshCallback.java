/*
 * Click handler that passes a fixed value to viewModel.g when invoked and always returns the Unit
 * instance. Kinds 0 and 2 pass 1, while kind 1 and any other kind pass 0.
 */
package app.overview.forecast;

public final class ForecastRefreshCallback implements r6.a_2 {
    public final int kind;
    public final v.M_2 viewModel;

    public ForecastRefreshCallback(v.M_2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // r6.a_2
    public final Object a() {
        kotlin.Unit unit = e6.v_2.a;
        final v.M_2 modeState = this.viewModel;
        // ForecastActionRow uses kind 2 on the button shown when f() is 0 and kind 3 on the one
        // shown when f() is 1.
        switch (this.kind) {
            case 0: {
                OverviewGlanceWidgetCompanion companion = OverviewGlanceWidget.Companion;
                modeState.g(1);
                return unit;
            }
            case 1: {
                OverviewGlanceWidgetCompanion companion = OverviewGlanceWidget.Companion;
                modeState.g(0);
                return unit;
            }
            case 2: {
                OverviewGlanceWidgetCompanion companion = OverviewGlanceWidget.Companion;
                modeState.g(1);
                return unit;
            }
            default: {
                OverviewGlanceWidgetCompanion companion = OverviewGlanceWidget.Companion;
                modeState.g(0);
                return unit;
            }
        }
    }
}
