/** Adapter: obfuscated name for kotlin.jvm.internal.Ref.ObjectRef (final in the stdlib, so mirrored): a is its element. */
package s6;

public final class w_2 {
    public Object a;
}
