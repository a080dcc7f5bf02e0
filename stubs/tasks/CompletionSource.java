/** Host stand-in: Play services' TaskCompletionSource (not on this build's class path); source is its task. */
package tasks;

public class CompletionSource {
    public final PendingTask source = new PendingTask();
}
