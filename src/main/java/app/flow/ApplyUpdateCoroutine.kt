/*
 * Suspending extension that passes the update straight to a.b.
 */
package app.flow

internal suspend fun W0.b_2.applyUpdate(update: Y0.a_2) = a.b(update)
