package app.ndfd;

import java.util.ArrayList;
import java.util.List;

/**
 * One DWML parameter element (temperature, precipitation, weather, conditions-icon, ...): its tag,
 * its attributes (type, units, time-layout), its name text, and one value, weather condition or
 * icon link per time slot.
 */
public final class ForecastParameter {
    public final String elementName;
    public String name;
    public final List attributes = new ArrayList();
    public final List values = new ArrayList();
    public final List iconLinks = new ArrayList();
    public final List conditions = new ArrayList();
    public final ConvectiveHazard convectiveHazard = new ConvectiveHazard();

    public ForecastParameter(String elementName) {
        this.elementName = elementName;
    }

    @Override
    public String toString() {
        return "ForecastParameter(elementName=" + elementName + ", name=" + name + ", attributes=" + attributes + ')';
    }
}
