/*
 * Suspending wrapper that returns whatever dataSource.b yields, without extra handling.
 */
package app.links

internal suspend fun MeasurementManagerFacade.resolveLink() = dataSource.b()
