package app.settings;

/**
 * The app's settings source as components pass it around (also named settings., app.preferences. and
 * app.places.AndroidSettingsSource in the code). Its one implementation is
 * com.qualara.software.telravex.db.AndroidBillingSettingsSource; callers cast to it for its members.
 */
public interface AndroidSettingsSource {
}
