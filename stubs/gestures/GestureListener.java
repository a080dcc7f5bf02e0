/** Adapter: made-up name for android.view.GestureDetector.OnGestureListener. */
package gestures;

import android.view.GestureDetector;

public interface GestureListener extends GestureDetector.OnGestureListener {
}
