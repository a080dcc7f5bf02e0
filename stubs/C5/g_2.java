/** Adapter: obfuscated name for io.ktor.http.ContentType.Application (an object); f is its instance, wrapped. */
package C5;

import io.ktor.http.ContentType;

public final class g_2 {
    /** ContentType.Application */
    public static final g_2 f = new g_2(ContentType.Application.INSTANCE);

    public final ContentType.Application application;

    public g_2(ContentType.Application application) {
        this.application = application;
    }
}
