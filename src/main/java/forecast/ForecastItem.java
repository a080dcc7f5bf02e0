package forecast;

/** A forecast entry at a point in time (epoch ms); ItemComparator kind 1 breaks ties by it. */
public final class ForecastItem {
    public final long timestamp;

    public ForecastItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
