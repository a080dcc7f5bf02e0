/**
 * Adapter: obfuscated name for androidx.compose.runtime.Composer (ComposerImpl), wrapped: the runtime
 * hands real Composers to lambdas; of() wraps them, c is the real one. Members hand on to it:
 * i = consume, K = startReplaceableGroup, n(false) = endReplaceableGroup, D = rememberedValue
 * (Composer.Empty comes back as v.k_2.a), S = updateRememberedValue, f = changed, v = skipping,
 * G = skipToGroupEnd, L = startReplaceableGroup.
 */
package v;

import androidx.compose.runtime.Composer;

public final class l_2 {
    /** the real Composer */
    public final Composer c;
    /**
     * Composer.getCompoundKeyHash() (currentCompositeKeyHash) as a field, as MapRendererHelper reads it:
     * refreshed each time K or L starts a group.
     */
    public int K;

    private l_2(Composer c) {
        this.c = c;
    }

    /** wraps a real Composer (or hands back one already wrapped) */
    public static l_2 of(Object composer) {
        return composer instanceof l_2 ? (l_2) composer : new l_2((Composer) composer);
    }

    /** Composer.consume(local) */
    public Object i(v0_2 local) {
        return local.wrap.apply(c.consume(local.a));
    }

    /** Composer.startReplaceableGroup(key) */
    public void K(int key) {
        c.startReplaceableGroup(key);
        K = c.getCompoundKeyHash();
    }

    /** Composer.startReplaceableGroup(key) (the later runtime's startReplaceGroup; 1.2.1 has only this one) */
    public void L(int key) {
        c.startReplaceableGroup(key);
        K = c.getCompoundKeyHash();
    }

    /** ComposerImpl.end(isNode=false), i.e. endReplaceableGroup() */
    public void n(boolean isNode) {
        c.endReplaceableGroup();
    }

    /** Composer.rememberedValue() */
    public Object D() {
        Object value = c.rememberedValue();
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    /** Composer.updateRememberedValue(value) */
    public void S(Object value) {
        c.updateRememberedValue(value == k_2.a ? Composer.Companion.getEmpty() : value);
    }

    /** Composer.changed(value) */
    public boolean f(Object value) {
        return c.changed(value);
    }

    /** Composer.getSkipping() */
    public boolean v() {
        return c.getSkipping();
    }

    /** Composer.skipToGroupEnd() */
    public void G() {
        c.skipToGroupEnd();
    }
}
