/** Host stand-in: the parcel-writing constants of Play services' binder helpers (not on this build's class path). */
package binder;

public final class BinderConstants {
    /** Flags written with parcelables: none. */
    public static final int flags = 0;

    private BinderConstants() {
    }
}
