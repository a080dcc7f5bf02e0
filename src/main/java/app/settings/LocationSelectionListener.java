package app.settings;

import androidx.preference.Preference;

import app.places.AppSettingsStore;

import com.qualara.software.telravex.fragments.settings.SettingsFragment;

/**
 * Click listener of the settings screen's clear-widget-location preference (kind 0): it forgets
 * the stored overview location, puts the location preference back to its no-location summary and
 * hides the clear preference.
 */
public final class LocationSelectionListener implements Preference.OnPreferenceClickListener {
    public final AppSettingsStore settingsStore;
    public final SettingsFragment fragment;
    public final Preference locationPreference;
    public final int kind;

    public LocationSelectionListener(AppSettingsStore settingsStore, SettingsFragment fragment, Preference locationPreference, int kind) {
        this.settingsStore = settingsStore;
        this.fragment = fragment;
        this.locationPreference = locationPreference;
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // A blank value reads back as no selected location.
        settingsStore.putStoredValue("OVERVIEW_SELECTED_LOCATION_TAG", "");
        fragment.setLocationSummary(locationPreference, null);
        SettingsFragment.updateClearLocationVisibility(fragment, false);
        return true;
    }
}
