package app.bottomsheet;

import com.google.android.material.tabs.TabLayout;
import com.qualara.software.telravex.fragments.home.BottomSheetParameterFragment;

import app.trip.RequestMode;

/**
 * Holds only the fragment it was created for and has no other state. Selecting a tab picks the
 * sheet's request mode.
 */
public final class TabSelectionListener implements E3.d_2 {
    public final BottomSheetParameterFragment fragment;

    public TabSelectionListener(BottomSheetParameterFragment bottomSheetParameterFragment) {
        this.fragment = bottomSheetParameterFragment;
    }

    /** Tab 0 is depart-at, tab 1 the recommendation (RequestMode's tab index). */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        fragment.onRequestModeClicked(RequestMode.values()[tab.getPosition()]);
    }
}
