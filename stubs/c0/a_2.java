/** Adapter: obfuscated name for androidx.core.util.Consumer; accept is the same member. */
package c0;

import androidx.core.util.Consumer;

public interface a_2 extends Consumer<Object> {
}
