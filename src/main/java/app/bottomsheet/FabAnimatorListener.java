/*
 * Listens to the primary fab's animations, and kind picks which animation it serves. Kind 0
 * handles the end of the hide animation: it hides the start, end and secondary fabs, then shows
 * the parameter sheet's extended fab. Any other kind handles the start of the show animation: it
 * refreshes the fab states from the current view layout, then hides that extended fab. The two
 * kinds move the sheet's fab in opposite directions, so at any time either the home fabs or the
 * sheet's fab is on screen. Cancel and repeat only pass the animation to s6.k_2.e.
 */
package app.bottomsheet;

import android.animation.Animator;
import android.util.Log;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.qualara.software.telravex.fragments.home.BottomSheetParameterFragment;
import com.qualara.software.telravex.fragments.home.HomeFragment;

import com.qualara.software.telravex.databinding.HomeBinding;
import app.databinding.ParameterSheetBinding;
import app.quaridex.HomeFragmentViewModel;
import app.quaridex.ViewDescription;

public final class FabAnimatorListener implements Animator.AnimatorListener {
    public final HomeFragment fragment;
    /**
     * Kind 0 is the hide listener and any other value is the show listener, as their log messages
     * show.
     */
    public final int kind;

    public FabAnimatorListener(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    /**
     * For either kind, cancel and repeat do nothing beyond the s6.k_2.e call.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 0:
                s6.k_2.e(animation, "animation");
                return;
            default:
                s6.k_2.e(animation, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        BottomSheetParameterFragment paramsFragment;
        switch (kind) {
            case 0:
                s6.k_2.e(animation, "animation");
                HomeFragment homeFragment = this.fragment;
                HomeBinding homeBinding = homeFragment.binding;
                // The binding field is read again before each hide, and each fab is skipped when
                // it is null.
                if (homeBinding != null) {
                    ((FloatingActionButton) homeBinding.fabStart).hide();
                }
                HomeBinding homeBinding2 = homeFragment.binding;
                if (homeBinding2 != null) {
                    ((FloatingActionButton) homeBinding2.fabEnd).hide();
                }
                HomeBinding homeBinding3 = homeFragment.binding;
                if (homeBinding3 != null) {
                    ((FloatingActionButton) homeBinding3.fabSecondary).hide();
                }
                Log.d(HomeFragment.TAG, "primaryFab.onHideAnimationListener.onAnimationEnd()");
                // The sheet fragment is looked up under the map fragment tag only when
                // homeFragment.t() is true.
                if (homeFragment.t()) {
                    t0.v_2 fragmentFindFragmentByTag = homeFragment.i().E(homeFragment.getMapFragmentTag());
                    // A fragment of another type under that tag counts as no sheet, and nothing
                    // more is shown.
                    if (fragmentFindFragmentByTag instanceof BottomSheetParameterFragment) {
                        paramsFragment = (BottomSheetParameterFragment) fragmentFindFragmentByTag;
                    } else {
                        paramsFragment = null;
                    }
                    // The sheet's extended fab appears only after the home fabs have finished
                    // hiding.
                    if (paramsFragment != null) {
                        HomeBinding homeBinding4 = paramsFragment.binding2;
                        s6.k_2.b(homeBinding4);
                        ((ExtendedFloatingActionButton) ((ParameterSheetBinding) homeBinding4.content).fabPrimarySecondary).show();
                    }
                }
                return;
            // The show listener does nothing when its animation ends.
            default:
                s6.k_2.e(animation, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (kind) {
            case 0:
                s6.k_2.e(animation, "animation");
                return;
            default:
                s6.k_2.e(animation, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        BottomSheetParameterFragment paramsFragment;
        switch (kind) {
            case 0:
                s6.k_2.e(animation, "animation");
                break;
            default:
                s6.k_2.e(animation, "animation");
                HomeFragment.Companion homeFragmentCompanion = HomeFragment.Companion;
                HomeFragment homeFragment = this.fragment;
                // The fab states are rebuilt from the view layout, which is skipped when either
                // the view state or its layout is null.
                HomeFragmentViewModel viewState = (HomeFragmentViewModel) homeFragment.getViewModel().viewStateLiveData.d();
                if (viewState != null) {
                    ViewDescription viewDescription = viewState.viewLayout;
                    if (viewDescription != null) {
                        homeFragment.updateFabStates(viewDescription);
                    }
                }
                Log.d(HomeFragment.TAG, "primaryFab.onShowAnimationListener.onAnimationStart()");
                // This mirrors the hide case: while the primary fab is coming back, the sheet's
                // extended fab is hidden.
                if (homeFragment.t()) {
                    t0.v_2 fragmentFindFragmentByTag = homeFragment.i().E(homeFragment.getMapFragmentTag());
                    if (fragmentFindFragmentByTag instanceof BottomSheetParameterFragment) {
                        paramsFragment = (BottomSheetParameterFragment) fragmentFindFragmentByTag;
                    } else {
                        paramsFragment = null;
                    }
                    if (paramsFragment != null) {
                        HomeBinding homeBinding = paramsFragment.binding2;
                        s6.k_2.b(homeBinding);
                        ((ExtendedFloatingActionButton) ((ParameterSheetBinding) homeBinding.content).fabPrimarySecondary).hide();
                    }
                }
                break;
        }
    }
}
