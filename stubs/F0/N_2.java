/** Adapter: obfuscated name for androidx.glance.session.TimeoutOptions (Kotlin-internal in Glance), wrapped. */
package F0;

import androidx.glance.session.TimeoutOptions;

public final class N_2 {
    public final TimeoutOptions options;

    public N_2(TimeoutOptions options) {
        this.options = options;
    }
}
