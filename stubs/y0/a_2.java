/** Adapter: obfuscated name for androidx.glance.appwidget.action.ActionCallback (the library interface itself). */
package y0;

public interface a_2 extends androidx.glance.appwidget.action.ActionCallback {
}
