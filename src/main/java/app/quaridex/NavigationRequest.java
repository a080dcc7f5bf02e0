package app.quaridex;

/**
 * A navigation the view model asks the home screen for.
 */
public enum NavigationRequest {
    DO_NOTHING, TO_SETTINGS, TO_MANAGE_SUBSCRIPTION
}
