/** Adapter: obfuscated name for org.kodein.di.bindings.ContextTranslator (what a DI tree lookup pairs with each found binding). */
package i7;

import org.kodein.di.bindings.ContextTranslator;

public interface b_2 extends ContextTranslator<Object, Object> {
}
