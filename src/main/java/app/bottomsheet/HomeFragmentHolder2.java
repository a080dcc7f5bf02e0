package app.bottomsheet;

import com.qualara.software.telravex.fragments.home.HomeFragment;

/**
 * Holds a reference to a HomeFragment.
 */
public final class HomeFragmentHolder2 {
    /**
     * Set once in the constructor and never changed afterwards.
     */
    public final HomeFragment fragment;

    public HomeFragmentHolder2(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
