package dwml;

/** A start-valid-time and its optional end-valid-time, as the document's text. */
public final class ValidTimeRange {
    public String startTime;
    public String endTime;
}
