package app.sorting;

import com.telravex.lightning.coupler.weather.NdfdForecastCompleteTrip;
import com.telravex.lightning.coupler.weather.WttGfsForecastCompleteTrip;

import java.util.Comparator;

/**
 * Orders candidate trips by rank. Kinds 6 and 7 compare NDFD trips, 8 and 9 WttGfs trips; the even
 * kinds put the lowest rank (the worst weather) first, the odd kinds the highest rank first.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 6:
                return Integer.compare(((NdfdForecastCompleteTrip) first).rank, ((NdfdForecastCompleteTrip) second).rank);
            case 7:
                return Integer.compare(((NdfdForecastCompleteTrip) second).rank, ((NdfdForecastCompleteTrip) first).rank);
            case 8:
                return Integer.compare(((WttGfsForecastCompleteTrip) first).rank, ((WttGfsForecastCompleteTrip) second).rank);
            case 9:
                return Integer.compare(((WttGfsForecastCompleteTrip) second).rank, ((WttGfsForecastCompleteTrip) first).rank);
            default:
                throw new IllegalStateException("Unknown comparator kind " + kind);
        }
    }
}
