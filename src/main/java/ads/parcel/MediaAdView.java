/*
 * FrameLayout built from a Context alone, exposing setters for an image scale type and for media
 * content.
 */
package ads.parcel;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import admedia.MediaContent;

public final class MediaAdView extends FrameLayout {
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(MediaContent mediaContent) {
    }

    public MediaAdView(Context context) {
        super(context);
    }
}
