/*
 * Keeps the help pager's next-button label and progress bar in step with the position passed to c.
 * The last page, where position + 1 equals the adapter's item count, gets one label and earlier
 * pages another; nothing changes while the pager has no adapter.
 */
package app.trip.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.HelpPagerBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.qualara.software.telravex.fragments.dialogs.SelectingLocationsHelpDialogFragment;

public final class SelectingLocationsPageListener extends s1.h_2 {
    public final HelpPagerBinding binding;
    public final SelectingLocationsHelpDialogFragment fragment;

    public SelectingLocationsPageListener(HelpPagerBinding binding, SelectingLocationsHelpDialogFragment selectingLocationsHelpDialogFragment) {
        this.binding = binding;
        this.fragment = selectingLocationsHelpDialogFragment;
    }

    @Override
    public final void c(int position) {
        Integer count;
        RecyclerView.Adapter adapter = ((ViewPager2) this.binding.pager).getAdapter();
        if (adapter != null) {
            count = Integer.valueOf(adapter.getItemCount());
        } else {
            count = null;
        }
        if (count != null) {
            int intValue = count.intValue();
            ((MaterialButton) this.binding.nextButton).setText(position + 1 == intValue ? this.fragment.o(2131951741) : this.fragment.o(2131951918));
            // The division runs first and is integer division: with 3 pages, 100 / 3 is 33, so the
            // bar reads 33, 66 and 99.
            int progress = 100 / count.intValue() * (position + 1);
            ((LinearProgressIndicator) this.binding.progressIndicator).setProgress(progress);
        }
    }
}
