package app.ndfd;

import java.util.ArrayList;
import java.util.List;

/** One DWML location: its location-key, its point and the parameters that apply to it. */
public final class ParameterGroup {
    public String locationKey;
    public final Point point = new Point();
    public final List parameters = new ArrayList();

    /** The location's point@latitude and point@longitude. */
    public static final class Point {
        public double latitude;
        public double longitude;

        @Override
        public String toString() {
            return "Point(latitude=" + latitude + ", longitude=" + longitude + ')';
        }
    }

    @Override
    public String toString() {
        return "ParameterGroup(locationKey=" + locationKey + ", point=" + point + ", parameters=" + parameters.size() + ')';
    }
}
