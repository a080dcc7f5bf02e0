/*
 * One click listener class that picks its action from the int type: 0 forwards a location model to
 * an AutocompleteAdapter's listener, 1 advances a help pager, and any other value confirms a
 * MaterialTimePicker on a BottomSheetParameterFragment. target and argument are untyped, so each
 * type relies on its caller passing the matching pair; a mismatch throws ClassCastException on
 * click.
 */
package app.trip.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.HelpPagerBinding;

import com.telravex.lightning.objects.locationvms.LocationViewModel;
import com.qualara.software.telravex.fragments.dialogs.SelectingLocationsHelpDialogFragment;
import com.qualara.software.telravex.fragments.home.BottomSheetParameterFragment;

public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchClickListener(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.type) {
            case 0:
                ((AutocompleteAdapter) target).listener.accept((LocationViewModel) argument);
                return;
            case 1: {
                ViewPager2 viewPager2 = (ViewPager2) ((HelpPagerBinding) target).pager;
                int currentItem = viewPager2.getCurrentItem();
                RecyclerView.Adapter adapter = viewPager2.getAdapter();
                Integer count;
                if (adapter != null) {
                    count = Integer.valueOf(adapter.getItemCount());
                } else {
                    count = null;
                }
                // The next index is compared with the page count: with 3 pages, a click on index 2
                // gives 3, which equals the count, so the fragment's Y(false, false) is called
                // instead of moving; a pager with no adapter ignores the click.
                if (count != null) {
                    currentItem++;
                    if (currentItem == count.intValue()) {
                        ((SelectingLocationsHelpDialogFragment) argument).Y(false, false);
                    } else {
                        viewPager2.setCurrentItem(currentItem);
                    }
                }
                return;
            }
            default: {
                BottomSheetParameterFragment.Companion companion = BottomSheetParameterFragment.Companion;
                com.google.android.material.timepicker.MaterialTimePicker picker = (com.google.android.material.timepicker.MaterialTimePicker) argument;
                // The picker's "tag" argument, null if absent, is passed to the fragment along
                // with the picker.
                String string = picker.requireArguments().getString("tag");
                ((BottomSheetParameterFragment) target).onMaterialPickerConfirmed(picker, string);
                return;
            }
        }
    }
}
