package pages;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.qualara.software.telravex.R;
import com.qualara.software.telravex.fragments.onboarding.OnboardingPagingViewFragment;

/**
 * Follows the onboarding pager: the progress shows how far through the pages the user is, and the
 * button reads "Done" on the last page and "Next" before it.
 */
public final class OnboardingPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final OnboardingPagingViewFragment fragment;
    public final MaterialButton button;
    public final LinearProgressIndicator progress;

    public OnboardingPageChangeCallback(OnboardingPagingViewFragment fragment, MaterialButton button, LinearProgressIndicator progress) {
        this.fragment = fragment;
        this.button = button;
        this.progress = progress;
    }

    @Override
    public void onPageSelected(int position) {
        int count = fragment.pages.size();
        if (count == 0) {
            return;
        }
        button.setText(position + 1 == count ? R.string.done : R.string.next);
        progress.setProgress(100 * (position + 1) / count);
    }
}
