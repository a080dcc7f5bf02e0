/**
 * Stand-in for Play services tasks (not available here): obfuscated Task implementation. d = set
 * the exception, c = set the result, b = the queue of completion listeners, h = run the queued
 * listeners once the task is complete.
 */
package Z2;

import java.util.ArrayList;

public final class l_2 {
    /** The completion listeners waiting for the task. */
    public static final class Queue {
        private final ArrayList<g_2> listeners = new ArrayList<>();

        /** add */
        public synchronized void f(g_2 listener) {
            listeners.add(listener);
        }

        synchronized ArrayList<g_2> drain() {
            ArrayList<g_2> out = new ArrayList<>(listeners);
            listeners.clear();
            return out;
        }
    }

    public final Queue b = new Queue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public l_2() {
    }

    /** setException */
    public synchronized void d(Exception e) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        exception = e;
        complete = true;
    }

    /** setResult */
    public synchronized void c(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        result = value;
        complete = true;
    }

    /** Runs the queued listeners if the task is complete. */
    public void h() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        for (g_2 listener : b.drain()) {
            listener.dispatch(this);
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
