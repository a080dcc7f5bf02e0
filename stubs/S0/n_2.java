/**
 * Adapter: obfuscated name for androidx.preference.Preference.OnPreferenceChangeListener; b is
 * onPreferenceChange, after which the new value is always kept.
 */
package S0;

import androidx.preference.Preference;

import java.io.Serializable;

public interface n_2 extends Preference.OnPreferenceChangeListener {
    /** onPreferenceChange */
    void b(Preference preference, Serializable newValue);

    @Override
    default boolean onPreferenceChange(Preference preference, Object newValue) {
        b(preference, (Serializable) newValue);
        return true;
    }
}
