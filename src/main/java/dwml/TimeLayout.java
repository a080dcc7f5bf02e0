package dwml;

import java.util.ArrayList;
import java.util.List;

/** One DWML time-layout: its attributes, its layout-key and its valid time ranges in order. */
public final class TimeLayout {
    public final List attributes = new ArrayList();
    public String layoutKey;
    public final List validTimes = new ArrayList();
}
