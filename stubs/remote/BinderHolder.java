/** Host stand-in: a Play services client that holds its service proxy (not on this build's class path). */
package remote;

public interface BinderHolder {
    /** getService */
    Object getBinder();
}
