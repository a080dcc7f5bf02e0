/** Adapter: made-up name for androidx.navigation.fragment.NavHostFragment's static findNavController; hands on to it. */
package navhelpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavControllerLookup {
    private NavControllerLookup() {
    }

    /** NavHostFragment.findNavController */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
