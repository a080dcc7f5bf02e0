/*
 * Widget receiver that returns one OverviewController, created with the receiver, as its Glance
 * widget.
 */
package com.qualara.software.telravex.widget;

import app.overview.forecast.OverviewController;
import app.overview.forecast.OverviewGlanceWidget;

import x0.i0_2;

public final class WeatherOverviewWidgetReceiver extends i0_2 {
    public final OverviewGlanceWidget updater = new OverviewController();

    @Override
    public androidx.glance.appwidget.GlanceAppWidget getGlanceAppWidget() {
        return updater;
    }
}
