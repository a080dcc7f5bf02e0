/*
 * Holds a fixed HomeFragment reference and has no other state or behavior.
 */
package app.bottomsheet;

import com.qualara.software.telravex.fragments.home.HomeFragment;

public final class HomeFragmentHolder {
    public final HomeFragment fragment;

    public HomeFragmentHolder(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
