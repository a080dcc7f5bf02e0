/** Adapter: made-up name for androidx.fragment.app.Fragment; its constructors hand on to Fragment's. */
package fragment;

import androidx.fragment.app.Fragment;

public class FragmentHost extends Fragment {
    public FragmentHost() {
        super();
    }

    public FragmentHost(int contentLayoutId) {
        super(contentLayoutId);
    }
}
