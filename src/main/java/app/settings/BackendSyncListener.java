package app.settings;

/** Injector interface the fragment component implements for the settings screen. */
public interface BackendSyncListener {
}
