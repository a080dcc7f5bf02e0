package app.overview.forecast;

import app.settings.AndroidSettingsSource;

import javax.inject.Provider;

/** Entry point OverviewController reaches the application component through. */
public interface WidgetEntryPoint {
    Provider<AndroidSettingsSource> getSettings();
}
