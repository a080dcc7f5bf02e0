/** Host stand-in: a Play services service client (not on this build's class path). */
package client;

public abstract class BinderClient implements remote.BinderHolder {
}
