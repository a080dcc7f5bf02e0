package support;

/** The companion object of LogTags. */
public final class DialogUtilsCompanion {

    /**
     * A copy of a decoded icon with rounded corners (radius an eighth of its shorter side), the
     * form in which icons are drawn on the map.
     */
    public static android.graphics.Bitmap process(android.graphics.Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        android.graphics.Bitmap output = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(output);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float radius = Math.min(width, height) / 8f;
        canvas.drawRoundRect(new android.graphics.RectF(0f, 0f, width, height), radius, radius, paint);
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, 0f, 0f, paint);
        return output;
    }

    /** The same rounded-corner copy as process (the name DataPointOverviewDialogFragment uses). */
    public static android.graphics.Bitmap fromBitmap(android.graphics.Bitmap source) {
        return process(source);
    }
}
