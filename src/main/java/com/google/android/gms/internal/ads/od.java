package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/**
 * Not Play services: an R8-merged class that the first commit placed under this library package
 * name. In the DWML parser it is the parsed document ("Data"): p holds the locations
 * (app.ndfd.ParameterGroup), q the time layouts (dwml.TimeLayout), r the moreWeatherInformation
 * entries (model.TextInfo) and s the locations by location-key, built on the first "parameters".
 * The fields are typed Object because the merged classes store different things in them.
 */
public final class od {
    public Object p;
    public Object q;
    public Object r;
    public Object s;

    /** An empty DWML document. */
    public od() {
        this.p = new ArrayList();
        this.q = new ArrayList();
        this.r = new ArrayList();
    }
}
