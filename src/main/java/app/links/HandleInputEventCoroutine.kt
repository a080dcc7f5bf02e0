package app.links

import android.net.Uri
import android.view.InputEvent

/**
 * Forwards the URI and input event unchanged to the wrapped instance.
 */
internal suspend fun V0.d_2.handleInputEvent(uri: Uri, event: InputEvent) {
    a.c(uri, event)
}
