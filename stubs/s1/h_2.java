/** Adapter: obfuscated name for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback; c = onPageSelected. */
package s1;

import androidx.viewpager2.widget.ViewPager2;

public abstract class h_2 extends ViewPager2.OnPageChangeCallback {
    /** onPageSelected */
    public void c(int position) {
    }

    @Override
    public final void onPageSelected(int position) {
        c(position);
    }
}
