/**
 * Adapter: obfuscated name for androidx.glance.GlanceModifier (the library interface, extended);
 * d = then. of() gives any library modifier as an n_2 (itself, or a wrapper handing every member on to it).
 */
package v0;

import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface n_2 extends GlanceModifier {
    /** then(other) */
    default n_2 d(GlanceModifier other) {
        return of(then(other));
    }

    /** a library modifier as an n_2 */
    static n_2 of(GlanceModifier modifier) {
        return modifier instanceof n_2 ? (n_2) modifier : new Wrapped(modifier);
    }

    /** A library GlanceModifier seen as an n_2; every member hands on to it. */
    abstract class Delegate implements n_2 {
        public final GlanceModifier modifier;

        protected Delegate(GlanceModifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super GlanceModifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super GlanceModifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super GlanceModifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super GlanceModifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public GlanceModifier then(GlanceModifier other) {
            return modifier.then(other);
        }
    }

    /** A Delegate that also compares and prints as the library modifier it wraps. */
    final class Wrapped extends Delegate {
        Wrapped(GlanceModifier modifier) {
            super(modifier);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? modifier.equals(((Wrapped) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
