package app.bottomsheet;

import b1.v_2;

public final class AdapterItemHolder extends v_2 {
    public boolean changed;
    public final PointsAdapterCallbacks adapter;

    public AdapterItemHolder(PointsAdapterCallbacks adapterCallbacks) {
        s6.k_2.e(adapterCallbacks, "adapter");
        // The inherited a starts at -1 instead of its default.
        this.a = -1;
        this.adapter = adapterCallbacks;
    }
}
