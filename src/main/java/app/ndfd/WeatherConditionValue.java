package app.ndfd;

import java.util.ArrayList;
import java.util.List;

/** One weather-conditions element: empty until its first value element is read. */
public final class WeatherConditionValue {
    public boolean empty = true;
    public final List values = new ArrayList();
}
