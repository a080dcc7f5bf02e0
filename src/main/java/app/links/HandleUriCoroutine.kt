package app.links

import android.net.Uri

/**
 * Forwards the URI unchanged to the wrapped instance, returning nothing.
 */
internal suspend fun V0.d_2.handleUri(uri: Uri) {
    a.d(uri)
}
