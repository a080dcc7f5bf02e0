package alerts;

/** The action behind an alert dialog button. */
public interface AlertRunnable {
    void run();
}
