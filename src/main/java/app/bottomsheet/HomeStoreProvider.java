/*
 * Returns one of three values from the fragment's Q() result, picked by index: 0 gives d(), 1
 * gives c(), and any other index gives i().
 */
package app.bottomsheet;

import com.qualara.software.telravex.fragments.home.HomeFragment;

import r6.a_2;
import s6.l_2;

public final class HomeStoreProvider extends l_2 implements a_2 {
    public final int index;
    public final HomeFragment fragment;

    public HomeStoreProvider(HomeFragment homeFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = homeFragment;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return this.fragment.Q().d();
            case 1:
                return this.fragment.Q().c();
            default:
                return this.fragment.Q().i();
        }
    }
}
