/*
 * Reacts to layout changes in one of two ways, picked by kind. Kind 0 watches the primary fab and
 * shows or hides the map sheet's extended fab so that it is the opposite of the watched view's
 * visibility. Any other kind posts a B3.g_2 task for a CarouselLayoutManager, but only when the
 * view's bounds have changed.
 */
package app.bottomsheet;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.qualara.software.telravex.fragments.home.HomeFragment;
import com.qualara.software.telravex.fragments.home.PremiumBaseFragment;

import com.qualara.software.telravex.databinding.HomeBinding;
import app.databinding.ParameterSheetBinding;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public LayoutChangeListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                HomeFragment.Companion homeFragmentCompanion = HomeFragment.Companion;
                s6.k_2.e(view, "view");
                // A visibility of 0 is View.VISIBLE, so INVISIBLE and GONE both count as not
                // visible.
                boolean isVisible = view.getVisibility() == 0;
                HomeFragment homeFragment = (HomeFragment) target;
                if (homeFragment.t()) {
                    HomeBinding homeBinding = homeFragment.binding;
                    Object tagObj = homeBinding != null ? ((FragmentContainerView) homeBinding.content).getTag() : null;
                    String str = tagObj instanceof String ? (String) tagObj : null;
                    // Only look the child fragment up when the container is tagged with the map fragment tag.
                    t0.v_2 findFragmentByTag = s6.k_2.a(str, homeFragment.getMapFragmentTag()) ? homeFragment.i().E(homeFragment.getMapFragmentTag()) : null;
                    // A fragment under the tag that is not a PremiumBaseFragment is ignored.
                    PremiumBaseFragment mapFragment = findFragmentByTag instanceof PremiumBaseFragment ? (PremiumBaseFragment) findFragmentByTag : null;
                    if (mapFragment != null) {
                        ParameterSheetBinding parameterSheetBinding = mapFragment.binding;
                        s6.k_2.b(parameterSheetBinding);
                        ExtendedFloatingActionButton fabPrimarySecondary = (ExtendedFloatingActionButton) parameterSheetBinding.fabPrimarySecondary;
                        // When the watched view is visible the sheet fab is hidden; otherwise the
                        // sheet fab is shown.
                        if (isVisible) {
                            fabPrimarySecondary.hide();
                        } else {
                            fabPrimarySecondary.show();
                        }
                    }
                }
                // The log line is written whether or not the sheet fab was changed.
                Log.d(HomeFragment.TAG, "fabPrimary.onLayoutChangeListener(..) isVisible=" + (view.getVisibility() == 0));
                return;
            default:
                CarouselLayoutManager manager = (CarouselLayoutManager) target;
                manager.getClass();
                // The task is posted only when at least one edge has moved, so a layout pass with
                // unchanged bounds does nothing. Posting it runs the task after the current layout
                // pass.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new B3.g_2(15, manager));
                }
                return;
        }
    }
}
