/*
 * Holds string-named keys that WidgetSectionLambda attaches to tagged texts, plus a Companion
 * field holding a WidgetStyles instance, whose methods are all static.
 */
package app.overview.forecast;

public abstract class WidgetTags {
    public static final WidgetStyles Companion = new WidgetStyles();
    public static final w0.c_2 launchingTag = new w0.c_2("WIDGET_WTT_SHORTCUT_LAUNCHING_TAG");
    public static final w0.c_2 selectLocationTag = new w0.c_2("WIDGET_WTT_SELECT_LOCATION_TAG");
    public static final w0.c_2 launchSettingsTag = new w0.c_2("WIDGET_WTT_LAUNCH_SETTINGS_TAG");
    public static final w0.c_2 manageSubscriptionTag = new w0.c_2("WIDGET_WTT_LAUNCH_MANAGE_SUBSCRIPTION_TAG");
}
