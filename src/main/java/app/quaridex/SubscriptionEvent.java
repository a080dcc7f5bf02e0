package app.quaridex;

/**
 * A request to start the trip request from the view: nothing, start with a message, or start.
 */
public enum SubscriptionEvent {
    DO_NOTHING, REQUEST_TO_START_WITH_TOAST, REQUEST_TO_START
}
