package app.coupler;

/** Formats the arrival time at a route point; the work is in its companion. */
public final class DirectionsTimeFormatter {
    public static final DirectionsTimeFormatterCompanion Companion = new DirectionsTimeFormatterCompanion();

    private DirectionsTimeFormatter() {
    }
}
