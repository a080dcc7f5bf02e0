/*
 * Renders map marker bitmaps: a default icon drawn once from a drawable resource and cached, text
 * labels on a solid black or white background, and icons with a label stacked beneath them.
 * getIcon scales the icon to the square size that DisplayUtils computes from the application's
 * resources, and appendTextBelow builds its label through createTextBitmap. The three label
 * strings are only stored and returned; nothing in the renderer reads them. The other public
 * methods pass straight through to these members.
 */
package support;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import s6.k_2;
import s6.x_2;

public final class BitmapLabelRenderer
{
    public static final DisplayUtils Companion;
    public static final String TAG;
    /**
     * Pixel size of the icon, shared across the whole process; -1 means not computed yet, and
     * DisplayUtils.getScaledIconSize fills it in on first use.
     */
    public static int cachedIconSize;
    /**
     * Built by the first getIcon call and reused after that; nothing in this class clears it.
     */
    public Bitmap cachedBitmap;
    public final Application application;
    public String firstLabel;
    public String secondLabel;
    public String thirdLabel;
    /**
     * Space in pixels left around the label text; createTextBitmap adds 20, twice this value, to
     * each text dimension.
     */
    public final int padding = 10;
    
    static {
        Companion = new DisplayUtils();
        TAG = x_2.a(BitmapLabelRenderer.class).c();
        BitmapLabelRenderer.cachedIconSize = -1;
    }
    
    public BitmapLabelRenderer(final Application application) {
        this.application = application;
    }
    
    /**
     * The first call loads the drawable, turns it into a bitmap and keeps a scaled copy; later
     * calls skip all of that and return the cached copy.
     */
    public final Bitmap getIcon() {
        if (this.cachedBitmap == null) {
            final Application application = this.application;
            final Drawable drawable = S2.b_2.E(application, 2131230954);
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable)drawable).getBitmap();
                k_2.b((Object)bitmap);
            }
            else {
                // Only BitmapDrawable, VectorDrawableCompat and VectorDrawable are handled; any other drawable
                // throws.
                if (!(drawable instanceof VectorDrawableCompat) && !(drawable instanceof VectorDrawable)) {
                    throw new IllegalArgumentException("unsupported drawable type");
                }
                // Vector drawables are drawn onto a fresh ARGB_8888 bitmap at their intrinsic
                // width and height, with bounds set to fill the whole canvas.
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                k_2.d((Object)bitmap, "createBitmap(...)");
                final Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            }
            // Width and height both come from getScaledIconSize, so the result is square whatever
            // the drawable's aspect ratio; filtering is off.
            this.cachedBitmap = Bitmap.createScaledBitmap(bitmap, DisplayUtils.getScaledIconSize(application), DisplayUtils.getScaledIconSize(application), false);
        }
        final Bitmap cachedBitmap = this.cachedBitmap;
        k_2.b((Object)cachedBitmap);
        return cachedBitmap;
    }
    
    public final Bitmap createTextBitmap(final String text, final boolean darkText) {
        // As ARGB ints, -16777216 is opaque black and -1 is opaque white, so darkText gives black
        // text on white and otherwise white text on black.
        final int textColor = darkText ? -16777216 : -1;
        final int backgroundColor = darkText ? -1 : -16777216;
        final Paint paint = new Paint(1);
        paint.setTextSize(this.application.getResources().getDimension(2131165345));
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.LEFT);
        final Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        // The bitmap is the measured text bounds plus 10 pixels on each side. For example, text
        // bounds of 80 by 30 give a 100 by 50 bitmap, with the text starting at x 10 and its
        // baseline at y 40.
        final int width = rect.width() + 20;
        final int height = rect.height() + 20;
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        k_2.d((Object)bitmap, "createBitmap(...)");
        final Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        canvas.drawText(text, 0.0f + this.padding, height - this.padding, paint);
        return bitmap;
    }
    
    public final Bitmap appendTextBelow(final Bitmap src, final String formattedDateTime, final boolean darkText) {
        k_2.e((Object)formattedDateTime, "formattedDateTime");
        final Bitmap textBitmap = this.createTextBitmap(formattedDateTime, darkText);
        final int max = Math.max(src.getWidth(), textBitmap.getWidth());
        final int height = src.getHeight();
        // Height is the source, then a 20-pixel gap, then the label; width is the wider of the
        // two.
        final int totalHeight = textBitmap.getHeight() + height + 20;
        Bitmap.Config bitmapConfig;
        final Bitmap.Config config = bitmapConfig = src.getConfig();
        if (config == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        final Bitmap bitmap = Bitmap.createBitmap(max, totalHeight, bitmapConfig);
        k_2.d((Object)bitmap, "createBitmap(...)");
        final Canvas canvas = new Canvas(bitmap);
        float left;
        if (textBitmap.getWidth() > src.getWidth()) {
            // The offset uses integer division before it becomes a float. For example, a 101-wide
            // label over a 60-wide icon gives 41 / 2 = 20, which centres the icon; the label
            // always starts at x 0.
            left = (textBitmap.getWidth() - src.getWidth()) / 2;
        }
        else {
            left = 0.0f;
        }
        canvas.drawBitmap(src, left, 0.0f, (Paint)null);
        canvas.drawBitmap(textBitmap, 0.0f, src.getHeight() + 20.0f, (Paint)null);
        return bitmap;
    }

    // The names HomeFragment uses (MarkerIconFactory). Each hands on to a member above.

    /** getIcon */
    public final Bitmap defaultIcon() {
        return getIcon();
    }

    /** getIcon (the name the result dialogs use) */
    public final Bitmap fallbackBitmap() {
        return getIcon();
    }

    /** getIcon (the name DataPointOverviewDialogFragment uses) */
    public final Bitmap getDefaultBitmap() {
        return getIcon();
    }

    /** createTextBitmap (dark text on a light map) */
    public final Bitmap textBitmap(final String text, final boolean isLightMode) {
        return createTextBitmap(text, isLightMode);
    }

    /** appendTextBelow */
    public final Bitmap appendLabel(final Bitmap src, final String text, final boolean isLightMode) {
        return appendTextBelow(src, text, isLightMode);
    }

    /** application */
    public final Context getContext() {
        return application;
    }

    /** firstLabel: the cached "chance" label */
    public final String getChanceLabel() {
        return firstLabel;
    }

    public final void setChanceLabel(final String label) {
        firstLabel = label;
    }

    /** secondLabel: the cached "detail" label */
    public final String getDetailLabel() {
        return secondLabel;
    }

    public final void setDetailLabel(final String label) {
        secondLabel = label;
    }

    /** thirdLabel: the cached "time" label */
    public final String getTimeLabel() {
        return thirdLabel;
    }

    public final void setTimeLabel(final String label) {
        thirdLabel = label;
    }

    /** The padding around the camera's bounds: DisplayUtils.getScaledIconSize. */
    public static int boundsPadding(final Context context) {
        return DisplayUtils.getScaledIconSize(context);
    }
}
