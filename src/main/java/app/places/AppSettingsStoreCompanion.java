package app.places;

/** The companion object of AppSettingsStore; it has no members. */
public final class AppSettingsStoreCompanion {
}
