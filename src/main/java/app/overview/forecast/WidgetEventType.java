package app.overview.forecast;

/**
 * What a tap on the home-screen widget asks the app to do. The launcher activity turns the widget's
 * launch intent into one of these (with its payload) on the ui relay; the view model dispatches on
 * the ordinal: 0 starts a cached trip, 1 opens settings with the location dialog, 2 opens settings,
 * 3 opens subscription management, 4 does nothing.
 */
public enum WidgetEventType {
    WIDGET_WTT_SHORTCUT_LAUNCH,
    WIDGET_WTT_SELECT_LOCATION,
    WIDGET_WTT_LAUNCH_SETTINGS,
    WIDGET_WTT_LAUNCH_MANAGE_SUBSCRIPTION,
    DO_NOTHING
}
