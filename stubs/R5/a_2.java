/** Adapter: obfuscated name for io.reactivex.rxjava3.functions.Consumer; accept is the same member. */
package R5;

import io.reactivex.rxjava3.functions.Consumer;

public interface a_2 extends Consumer<Object> {
}
