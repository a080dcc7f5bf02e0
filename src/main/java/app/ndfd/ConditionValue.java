package app.ndfd;

import java.util.ArrayList;
import java.util.List;

import model.TextInfo;

/** One value inside weather-conditions: its attributes (coverage, intensity, ...) and visibility. */
public final class ConditionValue {
    public final List attributes = new ArrayList();
    public final TextInfo visibility = new TextInfo("visibility");
}
