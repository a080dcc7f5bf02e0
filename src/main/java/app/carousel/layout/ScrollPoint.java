/*
 * Holds mutable x and y float offsets, both zero after either constructor.
 */
package app.carousel.layout;

public final class ScrollPoint {
    public float offsetX;
    public float offsetY;

    public ScrollPoint() {
        this(0);
    }

    public ScrollPoint(int i) {
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
    }
}
