/** Adapter: obfuscated name for io.ktor.http.HttpMethod; b = Get, c = Post (the real constants). */
package C5;

import io.ktor.http.HttpMethod;

public final class v_2 {
    /** HttpMethod.Get */
    public static final HttpMethod b = HttpMethod.Companion.getGet();
    /** HttpMethod.Post */
    public static final HttpMethod c = HttpMethod.Companion.getPost();

    private v_2() {
    }
}
