package app.coupler;

import app.places.AppSettingsStore;
import app.places.SharedSettings;
import app.weather.RefreshPolicy;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Formats an epoch-millisecond time at a route point in the device's zone, as weekday and time:
 * "Mon 3:05 PM" with the 12-hour clock setting, "Mon 15:05" otherwise.
 */
public final class DirectionsTimeFormatterCompanion {
    public static String formatTime(long epochMs, SharedSettings settings) {
        boolean twelveHour = ((AppSettingsStore) settings).getClockFormat() == RefreshPolicy.TWELVE_HOUR;
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(twelveHour ? "EEE h:mm a" : "EEE HH:mm", Locale.getDefault());
        return formatter.format(Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault()));
    }

    public static String formatEta(long epochMs, SharedSettings settings) {
        return formatTime(epochMs, settings);
    }
}
