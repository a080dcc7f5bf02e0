/** Adapter: obfuscated name for androidx.glance.appwidget.GlanceAppWidgetReceiver (the library class itself). */
package x0;

public abstract class i0_2 extends androidx.glance.appwidget.GlanceAppWidgetReceiver {
}
