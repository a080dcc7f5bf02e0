package app.ndfd;

import java.util.ArrayList;
import java.util.List;

/** The convective-hazard part of a parameter: its own attributes (time-layout) and values. */
public final class ConvectiveHazard {
    public final List attributes = new ArrayList();
    public final List values = new ArrayList();
}
