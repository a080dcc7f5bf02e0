/**
 * Adapter: obfuscated name for io.ktor.http.ContentType.Application (an object); f is its instance, wrapped.
 * In MapRendererHelper the same name is io.ktor.http.ContentType itself: new(type) wraps one, and
 * toString gives its header text.
 */
package C5;

import io.ktor.http.ContentType;

public final class g_2 {
    /** ContentType.Application */
    public static final g_2 f = new g_2(ContentType.Application.INSTANCE);

    public final ContentType.Application application;
    /** the ContentType, when made as one */
    public final ContentType type;

    public g_2(ContentType.Application application) {
        this.application = application;
        this.type = null;
    }

    public g_2(ContentType type) {
        this.application = null;
        this.type = type;
    }

    @Override
    public String toString() {
        return type != null ? type.toString() : super.toString();
    }
}
