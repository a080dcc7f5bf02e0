/**
 * Stand-in for the Maps SDK (renderer not rebuilt): com.google.android.gms.maps.SupportMapFragment.
 * It shows a plain view. m0.a is its map delegate (an E1.v_2 whose e(callback) is getMapAsync),
 * created with the view; callbacks queued in m0.h before then are served when it is created.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.internal.MapStandIn;

import java.util.ArrayList;

public class SupportMapFragment extends Fragment {
    /** The fragment's delegate helper: a is the map delegate, h the callbacks waiting for it. */
    public static final class Helper {
        public Object a;
        public final ArrayList<Object> h = new ArrayList<>();
    }

    public final Helper m0 = new Helper();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (m0.a == null) {
            MapsInitializer.initialize(requireContext(), null, null);
            E1.v_2 delegate = new E1.v_2();
            delegate.o = this;
            delegate.p = MapStandIn.newMap();
            m0.a = delegate;
            for (Object callback : m0.h) {
                delegate.e((S2.c_2) callback);
            }
            m0.h.clear();
        }
        return new FrameLayout(requireContext());
    }
}
