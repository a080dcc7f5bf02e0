/**
 * Stand-in under an obfuscated name for the Play services SafeParcelable base
 * (common.internal.safeparcel.AbstractSafeParcelable), which is not on the classpath: it is the
 * project's stand-in parcelbase.BaseParcelable.
 */
package E2;

public abstract class a_2 extends parcelbase.BaseParcelable {
}
