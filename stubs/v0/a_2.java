/** Adapter: obfuscated name for androidx.glance.ImageProvider, wrapped: new a_2(resId) is ImageProvider(resId); a is the real provider. */
package v0;

import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;

public class a_2 {
    /** the real provider */
    public final ImageProvider a;

    public a_2(int resId) {
        this.a = ImageKt.ImageProvider(resId);
    }

    protected a_2(ImageProvider a) {
        this.a = a;
    }
}
