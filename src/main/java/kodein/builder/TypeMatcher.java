/*
 * Base for type matchers; each subclass decides whether a given s_2 type is accepted.
 */
package kodein.builder;

import org.kodein.type.s_2;

public abstract class TypeMatcher {
   public abstract boolean matches(s_2 type);
}
