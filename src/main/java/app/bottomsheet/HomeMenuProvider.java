/*
 * Supplies the home screen's options menu. c inflates menu_home, d enables and tints the search
 * item from the fragment's getShowMenuItems, and a handles a tap on that item by navigating to
 * settings. a, c and d share no state; each reads the fragment again when it runs.
 */
package app.bottomsheet;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.qualara.software.telravex.R;
import com.qualara.software.telravex.fragments.home.HomeFragment;
import com.qualara.software.telravex.fragments.settings.SettingsFragment;

import common.CommonUtils;
import support.SeverityColorsHolder;
import support.SeverityColors;

public final class HomeMenuProvider implements d0.g_2 {
    public final HomeFragment fragment;

    public HomeMenuProvider(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only the search item is handled, and any other item id throws a RuntimeException, so an item
     * added to menu_home needs its own branch here.
     */
    @Override
    public final boolean a(MenuItem menuItem) {
        s6.k_2.e(menuItem, "menuItem");
        int itemId = menuItem.getItemId();
        if (itemId == R.id.search) {
            HomeFragment homeFragment = this.fragment;
            O0.F_2 navController = K2.g_2.i0(homeFragment);
            O0.B_2 currentDestination = navController.g();
            // Outside the home destination the tap is ignored but still returns true, so it counts
            // as handled.
            if (currentDestination != null && currentDestination.v == R.id.homeFragment) {
                Log.d(HomeFragment.TAG, "Navigating to settings via nav controller...");
                SettingsFragment.Companion.getClass();
                Bundle bundle = new Bundle();
                // The settings screen is told not to open its location selection dialog when it
                // arrives.
                bundle.putBoolean("LAUNCH_SELECT_LOCATION_DIALOG_ARG", false);
                navController.m(2131296846, bundle, null);
                // The view model is reset right after the navigation request.
                homeFragment.getViewModel().reset();
            }
            return true;
        }
        throw new RuntimeException("You selected a menu item that has on onMenuItemSelected() maintained.");
    }

    @Override
    public final void c(Menu menu, MenuInflater menuInflater) {
        s6.k_2.e(menu, "menu");
        s6.k_2.e(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.menu_home, menu);
    }

    @Override
    public final void d(Menu menu) {
        s6.k_2.e(menu, "menu");
        MenuItem searchItem = menu.findItem(R.id.search);
        HomeFragment homeFragment = this.fragment;
        boolean enabled = homeFragment.getShowMenuItems();
        // findItem returns null when the menu has no such item, so both uses of it are guarded.
        if (searchItem != null) {
            searchItem.setEnabled(enabled);
        }
        int tint;
        // The tint comes from one of two theme attributes, depending on whether the item is
        // enabled, with -65281 passed as the fallback color.
        if (enabled) {
            SeverityColors companion = SeverityColorsHolder.Companion;
            Context context = homeFragment.S();
            companion.getClass();
            tint = CommonUtils.resolveColor(context, 2130968866, -65281);
        } else {
            SeverityColors companion = SeverityColorsHolder.Companion;
            Context context = homeFragment.S();
            companion.getClass();
            tint = CommonUtils.resolveColor(context, 2130968873, -65281);
        }
        if (searchItem != null) {
            searchItem.setIconTintList(ColorStateList.valueOf(tint));
        }
    }
}
