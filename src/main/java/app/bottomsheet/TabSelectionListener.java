package app.bottomsheet;

import com.qualara.software.telravex.fragments.home.BottomSheetParameterFragment;

/**
 * Holds only the fragment it was created for and has no other state.
 */
public final class TabSelectionListener implements E3.d_2 {
    public final BottomSheetParameterFragment fragment;

    public TabSelectionListener(BottomSheetParameterFragment bottomSheetParameterFragment) {
        this.fragment = bottomSheetParameterFragment;
    }
}
