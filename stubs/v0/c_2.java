/** Adapter: obfuscated name for Glance's bitmap ImageProvider, wrapped: new c_2(bitmap) is ImageProvider(bitmap); a is the real provider. */
package v0;

import android.graphics.Bitmap;

import androidx.glance.ImageKt;

public final class c_2 extends a_2 {
    public c_2(Bitmap bitmap) {
        super(ImageKt.ImageProvider(bitmap));
    }
}
