/** Adapter: obfuscated name for kotlinx.serialization.json.Json.Default; wraps it. */
package b7;

import kotlinx.serialization.json.Json;

public final class b_2 extends c_2 {
    b_2() {
        super(Json.Default);
    }
}
