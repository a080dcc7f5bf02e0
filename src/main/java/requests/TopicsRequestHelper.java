package requests;

import android.adservices.topics.GetTopicsRequest;

/**
 * Outlined platform calls that TopicsDataSource uses to build its GetTopicsRequest.
 */
public final class TopicsRequestHelper {
    private TopicsRequestHelper() {
    }

    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * Nothing is set: the request keeps the builder's defaults.
     */
    public static GetTopicsRequest.Builder configure(GetTopicsRequest.Builder builder) {
        return builder;
    }
}
