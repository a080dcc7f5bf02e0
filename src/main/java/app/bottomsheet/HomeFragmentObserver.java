/*
 * Routes observed values to a HomeFragment, with kind picking one of four handlers. Kind 0 applies
 * a HomeFragmentViewModel, 1 reacts to a GPBillingDao change, 2 handles an e6.g_2 whose o field is
 * a SubscriptionEvent, and any other kind handles an e6.g_2 whose o field is a NavigationRequest.
 * g() casts the value to the type its kind expects and returns e6.v_2.a on every path that does
 * not throw. The handlers for kind 2 and above do nothing when the host activity is finishing, and
 * after acting they write a DO_NOTHING value back to the main view model's live data.
 */
package app.bottomsheet;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import app.quaridex.HomeFragmentViewModel;
import app.quaridex.NavigationExtra;
import app.quaridex.NavigationRequest;
import app.quaridex.SubscriptionEvent;
import app.quaridex.QuariDexViewModel;

import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao;
import com.qualara.software.telravex.fragments.home.BottomSheetParameterFragment;
import com.qualara.software.telravex.fragments.home.HomeFragment;
import com.qualara.software.telravex.fragments.home.PremiumBaseFragment;
import com.qualara.software.telravex.fragments.settings.SettingsFragment;

public final class HomeFragmentObserver implements r6.c_2 {
    // Selects which of the HomeFragment observations this instance handles.
    public final int kind;

    public final HomeFragment fragment;

    public HomeFragmentObserver(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object value) {
        PremiumBaseFragment premiumBaseFragment;
        Object unit = e6.v_2.a;
        final HomeFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                HomeFragmentViewModel it = (HomeFragmentViewModel) value;
                Log.d(HomeFragment.TAG, "HomeFragmentLiveData returned data...");
                s6.k_2.b(it);
                fragment.applyHomeFragmentViewModel2(it);
                return unit;
            }
            case 1: {
                GPBillingDao dao = (GPBillingDao) value;
                Log.d(HomeFragment.TAG, "GooglePlayBillingDaoLiveData was toggled and requests work from the view...");
                // The options menu is rebuilt only while the fragment still has an activity,
                // because h() may return null here.
                Activity activity = fragment.h();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                // Looks up the fragment registered under the map fragment tag. Only a
                // BottomSheetParameterFragment gets its premium button refreshed; any other
                // fragment, or none, is ignored.
                t0.v_2 fragmentHost = fragment.i().E(fragment.getMapFragmentTag());
                if (fragmentHost instanceof BottomSheetParameterFragment) {
                    premiumBaseFragment = (BottomSheetParameterFragment) fragmentHost;
                } else {
                    premiumBaseFragment = null;
                }
                if (premiumBaseFragment != null) {
                    premiumBaseFragment.refreshPremiumButton();
                }
                return unit;
            }
            case 2: {
                e6.g_2 startRequest = (e6.g_2) value;
                String tag = HomeFragment.TAG;
                Log.d(tag, "RequestViewToStartWttRequest has returned data...");
                Activity activity = fragment.h();
                // A finishing activity stops handling before the event is read, and
                // loadingLiveData is then left unchanged.
                if (activity != null && activity.isFinishing()) {
                    Log.d(tag, "Aborting... activity.isFinishing == true for activity=" + fragment.h());
                    return unit;
                } else {
                    // Ordinal 0 is ignored, 1 shows a message and sends the request, 2 sends the
                    // request without a message, and any other ordinal throws.
                    switch (((SubscriptionEvent) startRequest.o).ordinal()) {
                        case 0: {
                            return unit;
                        }
                        case 1: {
                            String message;
                            // The p field picks the message: the 2131951965 string when true, the
                            // 2131951964 string when false.
                            if ((Boolean) startRequest.p) {
                                message = fragment.o(2131951965);
                            } else {
                                message = fragment.o(2131951964);
                            }
                            s6.k_2.b(message);
                            fragment.showMessage(message);
                            fragment.sendTelraVexRequest();
                            // Replaces the loading value with DO_NOTHING and FALSE once the
                            // request has been sent.
                            fragment.getMainViewModel().loadingLiveData.g(
                                    new e6.g_2(SubscriptionEvent.DO_NOTHING, Boolean.FALSE));
                            return unit;
                        }
                        case 2: {
                            fragment.sendTelraVexRequest();
                            fragment.getMainViewModel().loadingLiveData.g(
                                    new e6.g_2(SubscriptionEvent.DO_NOTHING, Boolean.FALSE));
                            return unit;
                        }
                        default: {
                            throw new D6.v_2(14);
                        }
                    }
                }
            }
            default: {
                e6.g_2 navigation = (e6.g_2) value;
                HomeFragment.Companion companion = HomeFragment.Companion;
                h.h_2 hostActivity = fragment.h();
                QuariDexViewModel mainViewModel = fragment.getMainViewModel();
                String message = "this.HomeFragment=" + fragment + " it=" + navigation + " this.Activity:" + hostActivity + " this.MainViewModel=" + mainViewModel;
                String tag = HomeFragment.TAG;
                Log.d(tag, message);
                Activity activity = fragment.h();
                // Checked after logging, so even aborted requests leave a log line with the
                // fragment, value, activity and view model.
                if (activity != null && activity.isFinishing()) {
                    Log.d(tag, "Aborting... activity.isFinishing == true for activity=" + fragment.h());
                    return unit;
                }

                // Ordinal 0 does nothing, 1 opens settings, 2 opens manage subscription, and any
                // other ordinal throws.
                switch (((NavigationRequest) navigation.o).ordinal()) {
                    case 0: {
                        break;
                    }
                    case 1: {
                        // Only the LAUNCH_SELECT_LOCATION extra sets the dialog flag; any other
                        // extra, including NONE, passes false.
                        boolean launchSelectLocation = navigation.p == NavigationExtra.LAUNCH_SELECT_LOCATION;
                        O0.F_2 navController = K2.g_2.i0(fragment);
                        O0.B_2 navDestination = navController.g();
                        // Navigation happens only when the current destination's v equals
                        // 2131296866. From anywhere else, or with no destination, the request is
                        // dropped and premiumLiveData is not reset.
                        if (navDestination != null && navDestination.v == 2131296866) {
                            Log.d(tag, "Navigating to settings via requestNavigateTo...");
                            SettingsFragment.Companion.getClass();
                            Bundle args = new Bundle();
                            args.putBoolean("LAUNCH_SELECT_LOCATION_DIALOG_ARG", launchSelectLocation);
                            navController.m(2131296846, args, null);
                            // After navigating, the view model is reset and premiumLiveData is set
                            // to DO_NOTHING with NONE.
                            fragment.getMainViewModel().reset();
                            fragment.getMainViewModel().premiumLiveData.g(
                                    new e6.g_2(NavigationRequest.DO_NOTHING, NavigationExtra.NONE));
                        }

                        break;
                    }
                    case 2: {
                        O0.F_2 navController = K2.g_2.i0(fragment);
                        O0.B_2 navDestination = navController.g();
                        // Same destination check as the settings case; manage subscription opens
                        // with no arguments.
                        if (navDestination != null && navDestination.v == 2131296866) {
                            Log.d(tag, "Navigating to manage subscription via requestNavigateTo...");
                            navController.m(2131296842, null, null);
                            fragment.getMainViewModel().reset();
                            fragment.getMainViewModel().premiumLiveData.g(
                                    new e6.g_2(NavigationRequest.DO_NOTHING, NavigationExtra.NONE));
                        }

                        break;
                    }

                    default: {
                        throw new D6.v_2(14);
                    }
                }

                return unit;
            }

        }
    }
}
