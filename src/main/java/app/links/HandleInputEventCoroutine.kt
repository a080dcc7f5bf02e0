/*
 * Suspending wrapper that forwards the uri and optional event to dataSource.
 */
package app.links

import android.net.Uri
import android.view.InputEvent

internal suspend fun MeasurementManagerFacade.handleInputEvent(uri: Uri, event: InputEvent?) {
    dataSource.c(uri, event)
}
