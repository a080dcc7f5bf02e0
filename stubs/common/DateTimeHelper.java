/**
 * Adapter: made-up name for an R8-merged static facade. Members so far: unwrap = ktor's
 * StringValuesBuilder.build() on the encoded parameters builder (the values under the same names);
 * isFlagEnabled = androidx.webkit.WebViewFeature.isFeatureSupported.
 */
package common;

public final class DateTimeHelper {
    private DateTimeHelper() {
    }

    /** androidx.webkit.WebViewFeature.isFeatureSupported(feature) */
    public static boolean isFlagEnabled(String feature) {
        return androidx.webkit.WebViewFeature.isFeatureSupported(feature);
    }

    /** StringValuesBuilder.build */
    public static Object unwrap(headers.HeaderMap builder) {
        return new keys.KeySetWrapper(builder.headers);
    }
}
