package app.places;

/**
 * The settings store as the DI container hands it out; AppSettingsStore is the one implementation,
 * and callers cast to it for its members.
 */
public interface SharedSettings {
}
