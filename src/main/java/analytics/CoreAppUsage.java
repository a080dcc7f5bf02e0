package analytics;

/**
 * App-usage analytics as the DI container hands it out; AnalyticsUploader is the one implementation.
 */
public interface CoreAppUsage {
    void uploadPendingEvents();
}
