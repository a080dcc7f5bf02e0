/*
 * Supplies boundary positions for a carousel's layout area from a CarouselLayoutManager's size and
 * padding, switching on orientation. Orientation 0 applies padding only on the left and right, and
 * any other value applies it only on the top and bottom. The super call passes 0 when orientation
 * is 1 and 1 otherwise.
 */
package app.carousel.layout;

import com.google.android.gms.internal.ads.xp;
import com.google.android.material.carousel.CarouselLayoutManager;

import recycler.LayoutBase;

public final class CarouselScrollRange extends xp {
    public final int orientation;
    public final CarouselLayoutManager layoutManager;

    public CarouselScrollRange(CarouselLayoutManager layoutManager, int i) {
        super(i == 1 ? 0 : 1, 3);
        this.orientation = i;
        this.layoutManager = layoutManager;
    }

    @Override
    public int d() {
        // Example for orientation 0: width 1080 and right padding 24 give 1056.
        switch (this.orientation) {
            case 0:
                return ((LayoutBase) this.layoutManager).width - ((LayoutBase) this.layoutManager).getPaddingRight();
            default:
                return this.layoutManager.width;
        }
    }

    @Override
    public int f() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    @Override
    public int b() {
        switch (this.orientation) {
            case 0:
                return ((LayoutBase) this.layoutManager).height;
            default:
                return ((LayoutBase) this.layoutManager).height - ((LayoutBase) this.layoutManager).getPaddingBottom();
        }
    }

    @Override
    public int c() {
        switch (this.orientation) {
            case 0:
                return ((LayoutBase) this.layoutManager).getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public int e() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                // Gives the full width only when I0() is true; otherwise, and for orientation 0,
                // it is 0.
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.I0() ? carouselLayoutManager.width : 0;
        }
    }
}
