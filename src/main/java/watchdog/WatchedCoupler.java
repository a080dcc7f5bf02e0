package watchdog;

/**
 * What a TimeoutWatchdog watches: told once when its latch is not released in time.
 */
public interface WatchedCoupler {
    void onTimeout();
}
