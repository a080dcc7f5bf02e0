package app.overview.forecast;

/**
 * Entry point RefreshWidgetWorker reaches the application component through
 * (EntryPointAccessors.fromApplication); it then reads the component's androidSettings.
 */
public interface ComponentCallbacks {
}
