/**
 * Adapter: obfuscated name for androidx.preference.Preference.OnPreferenceClickListener; e is
 * onPreferenceClick, and the click always counts as handled.
 */
package S0;

import androidx.preference.Preference;

public interface o_2 extends Preference.OnPreferenceClickListener {
    /** onPreferenceClick */
    void e(Preference preference);

    @Override
    default boolean onPreferenceClick(Preference preference) {
        e(preference);
        return true;
    }
}
