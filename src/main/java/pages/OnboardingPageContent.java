/*
 * Carries one onboarding page's three resource ids through a Parcel, so the page can be saved and
 * restored with its host; writeToParcel and CREATOR must agree on field order.
 */
package pages;

import android.os.Parcel;
import android.os.Parcelable;

/** One onboarding page: its image, title and body resources. */
public final class OnboardingPageContent implements Parcelable {
    public final int imageResId;
    public final int titleResId;
    public final int bodyResId;

    public OnboardingPageContent(int imageResId, int titleResId, int bodyResId) {
        this.imageResId = imageResId;
        this.titleResId = titleResId;
        this.bodyResId = bodyResId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order written here is the parcel layout: createFromParcel reads image, then title,
        // then body.
        dest.writeInt(imageResId);
        dest.writeInt(titleResId);
        dest.writeInt(bodyResId);
    }

    public static final Creator<OnboardingPageContent> CREATOR = new Creator<OnboardingPageContent>() {
        @Override
        public OnboardingPageContent createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the three reads land in imageResId,
            // titleResId and bodyResId, matching the write order; reordering either side would
            // swap the resources without any error.
            return new OnboardingPageContent(source.readInt(), source.readInt(), source.readInt());
        }

        @Override
        public OnboardingPageContent[] newArray(int size) {
            return new OnboardingPageContent[size];
        }
    };
}
