/*
 * Suspending wrapper that forwards the uri to dataSource unchanged.
 */
package app.links

import android.net.Uri

internal suspend fun MeasurementManagerFacade.handleUri(uri: Uri) {
    dataSource.d(uri)
}
