/**
 * Adapter: obfuscated name for androidx.privacysandbox's MeasurementManager (ads-adservices).
 * b = getMeasurementApiStatus, c = registerSource(uri, inputEvent), d = registerTrigger(uri).
 */
package X0

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

class d_2(@JvmField val manager: MeasurementManager) {
    suspend fun b(): Int = manager.getMeasurementApiStatus()

    suspend fun c(uri: Uri, event: InputEvent?) = manager.registerSource(uri, event)

    suspend fun d(uri: Uri) = manager.registerTrigger(uri)
}
