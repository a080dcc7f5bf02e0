package watchdog;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Minimal internal timeout watchdog.
 *
 * <p>If the latch is not released within the timeout, {@link WatchedCoupler#onTimeout()}
 * is invoked once (from the watchdog thread).</p>
 */
public final class TimeoutWatchdog extends Thread {
    /**
     * Weak reference to the monitored coupler, so the watchdog does not keep it alive.
     */
    public final WeakReference<WatchedCoupler> couplerRef;

    /**
     * Timeout in milliseconds.
     */
    public final long timeoutMillis;

    /**
     * If released before the timeout, the watchdog exits without triggering.
     */
    public final CountDownLatch latch;
    public boolean triggered;

    /**
     * Creates and starts a watchdog thread.
     *
     * @param coupler
     *            the coupler to monitor
     * @param timeoutMillis
     *            timeout in milliseconds
     */
    public TimeoutWatchdog(WatchedCoupler coupler, long timeoutMillis) {
        // A weak reference lets the coupler be collected while the watchdog waits; if that
        // happens, no callback runs and triggered stays false.
        this.couplerRef = new WeakReference<>(coupler);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.triggered = false;

        // The fields are assigned before start(), so the new thread sees all of them.
        this.start();
    }

    @Override
    public final void run() {
        Reference couplerRef = this.couplerRef;

        try {
            boolean completedInTime = this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);

            if (!completedInTime) {
                // run() executes once per thread, so onTimeout() is called at most once.
                WatchedCoupler coupler = (WatchedCoupler) couplerRef.get();
                if (coupler != null) {
                    coupler.onTimeout();
                    // Set only after onTimeout() returns; if the callback throws, this stays
                    // false.
                    this.triggered = true;
                }
            }
        }
        catch (InterruptedException e) {
            // An interrupted wait counts as a timeout
            WatchedCoupler coupler = (WatchedCoupler) couplerRef.get();
            if (coupler != null) {
                coupler.onTimeout();
                this.triggered = true;
            }
        }
    }
}
