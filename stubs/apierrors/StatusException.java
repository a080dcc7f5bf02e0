/**
 * Host stand-in: Play services' ApiException (not on this build's class path) as MultiTaskAdapter's merged
 * app-set-id continuation reads it: status.statusCode.
 */
package apierrors;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(int statusCode) {
        super(String.valueOf(statusCode));
        this.status = new Status(statusCode);
    }

    /** The failed call's status. */
    public static final class Status {
        public final int statusCode;

        public Status(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
