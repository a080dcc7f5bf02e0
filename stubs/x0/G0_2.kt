/** Adapter: obfuscated name for androidx.glance.appwidget.RemoteViewsRoot (the library class itself). */
package x0

typealias G0_2 = androidx.glance.appwidget.RemoteViewsRoot
