/**
 * Adapter: obfuscated name for androidx.glance.session.Session (extends it); d = receiveEvents.
 */
package x0

import android.content.Context

abstract class m_2(key: String) : androidx.glance.session.Session(key) {
    /** receiveEvents(context, block) */
    suspend fun d(context: Context, block: (Any) -> Unit) = receiveEvents(context, block)
}
