/**
 * Stand-in: com.google.android.datatransport.Priority (Google's transport library is not on the
 * classpath), the event priority PriorityMapping numbers. Same constants.
 */
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
