/**
 * Adapter: obfuscated name for an R8-merged Runnable of Material's carousel package; kind 15 is
 * CarouselLayoutManager's "refresh the keylines after a size change" (private there), done through
 * its public requestLayout, which lays the carousel out again.
 */
package B3;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class g_2 implements Runnable {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((CarouselLayoutManager) target).requestLayout();
            return;
        }
        throw new IllegalArgumentException("Unknown carousel task kind=" + kind);
    }
}
