/*
 * Debug RecyclerView decoration that, for each entry in items, draws one straight line with a
 * shared Paint whose stroke width and colour are reset on every onDraw. The layout manager's H0()
 * result picks a vertical line at x = 0 or a horizontal line at y = 0, with end points read from
 * its q object.
 */
package app.carousel.layout;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import colors.ColorMath;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import recycler.DecorationBase;

public final class CarouselDebugDecoration extends DecorationBase {

    public final List<CarouselItem> items = Collections.unmodifiableList(new ArrayList<>());
    public final Paint paint = new Paint();

    public CarouselDebugDecoration() {
        paint.setStrokeWidth(5.0f);
        paint.setColor(Color.MAGENTA);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        // Replaces the constructor's 5.0f with a dimension resource in pixels, read again on every
        // draw.
        paint.setStrokeWidth(parent.getResources().getDimension(2131165429));
        for (CarouselItem item : (List<CarouselItem>)this.items) {
            ThreadLocal threadLocal = ColorMath.tempBuffer;
            // linePaint is the same object as paint, so the colour set below stays on the field;
            // with the blend fraction fixed at 0.0f each channel is the first colour's value times
            // 1 plus the second's times 0, giving exactly the first colour.
            Paint linePaint = paint;
            // Colour interpolated from magenta towards blue
            linePaint.setColor(Color.argb((int) (Color.alpha(-65281) * (1.0f - 0.0f) + Color.alpha(-16776961) * 0.0f), (int) (Color.red(-65281) * (1.0f - 0.0f) + Color.red(-16776961) * 0.0f), (int) (Color.green(-65281) * (1.0f - 0.0f) + Color.green(-16776961) * 0.0f), (int) (Color.blue(-65281) * (1.0f - 0.0f) + Color.blue(-16776961) * 0.0f)));
            // Throws ClassCastException unless the RecyclerView's layout manager is a
            // CarouselLayoutManager.
            if (((CarouselLayoutManager) parent.getLayoutManager()).H0()) {
                c.drawLine(0.0f, ((CarouselLayoutManager) parent.getLayoutManager()).q.f(), 0.0f, ((CarouselLayoutManager) parent.getLayoutManager()).q.b(), linePaint);
            } else {
                c.drawLine(((CarouselLayoutManager) parent.getLayoutManager()).q.c(), 0.0f, ((CarouselLayoutManager) parent.getLayoutManager()).q.d(), 0.0f, linePaint);
            }
        }
    }
}
