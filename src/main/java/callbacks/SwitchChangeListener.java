package callbacks;

import androidx.preference.Preference;

import app.places.AppSettingsStore;
import app.places.SharedSettings;

/**
 * Change listener of a settings switch; kind picks the setting. Kind 4 is the cached-trips switch:
 * its new value is stored as the CACHED_TRIPS_FEATURE_FLAG ("true" or "false"), and the change is
 * kept.
 */
public final class SwitchChangeListener implements Preference.OnPreferenceChangeListener {
    public final int kind;
    public final SharedSettings settings;

    public SwitchChangeListener(int kind, SharedSettings settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        switch (kind) {
            case 4:
                ((AppSettingsStore) settings).putStoredValue("CACHED_TRIPS_FEATURE_FLAG", String.valueOf(newValue));
                return true;
            default:
                throw new IllegalStateException("Unknown switch kind " + kind);
        }
    }
}
