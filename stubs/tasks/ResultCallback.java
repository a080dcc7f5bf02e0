/** Host stand-in: Play services' task Continuation (not on this build's class path). */
package tasks;

public interface ResultCallback {
    Object processTaskResult(PendingTask task);
}
