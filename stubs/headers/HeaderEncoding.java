/**
 * Adapter: made-up name for ktor's io.ktor.http.CodecsKt: normalize = encodeURLParameter(value, spaceToPlus);
 * decode = decodeURLQueryComponent, with Kotlin's default-argument mask as the compiled call passes it
 * (bit 0 start = 0, bit 1 end = length, bit 2 plusIsSpace = false, bit 3 charset = UTF-8).
 */
package headers;

import io.ktor.http.CodecsKt;

import java.nio.charset.StandardCharsets;

public final class HeaderEncoding {
    private HeaderEncoding() {
    }

    /** encodeURLParameter */
    public static String normalize(String value, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(value, spaceToPlus);
    }

    /** decodeURLQueryComponent */
    public static String decode(String value, int start, int end, boolean plusIsSpace, int defaultsMask) {
        return CodecsKt.decodeURLQueryComponent(value,
                (defaultsMask & 1) != 0 ? 0 : start,
                (defaultsMask & 2) != 0 ? value.length() : end,
                (defaultsMask & 4) != 0 ? false : plusIsSpace,
                StandardCharsets.UTF_8);
    }
}
