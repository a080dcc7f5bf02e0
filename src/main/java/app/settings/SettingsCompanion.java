package app.settings;

/** The companion object of SettingsFragment; it has no members. */
public final class SettingsCompanion {
}
