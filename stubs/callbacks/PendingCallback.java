/** Host stand-in: a deferred step of Play services' DeferredLifecycleHelper (not on this build's class path). */
package callbacks;

public interface PendingCallback {
    void run();
}
