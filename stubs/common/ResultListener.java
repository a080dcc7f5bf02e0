/** Host stand-in: the delegate Play services' DeferredLifecycleHelper waits for (not on this build's class path). */
package common;

public interface ResultListener {
}
