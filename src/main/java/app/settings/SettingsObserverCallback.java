package app.settings;

import androidx.preference.Preference;

import app.places.AppSettingsStore;

import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao;
import com.qualara.software.telravex.fragments.settings.SettingsFragment;
import com.telravex.lightning.overview.OverviewSelectedLocation;

import e6.v_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import proxy.ProxyController;

/**
 * The two LiveData callbacks of SettingsFragment. Kind 0 gets the billing state: the premium
 * preference is shown only while Play billing works. Kind 1 is told that a location selection
 * finished: the widget-location summary and the clear preference follow the stored overview
 * location.
 */
public final class SettingsObserverCallback extends Lambda implements Function1 {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsObserverCallback(SettingsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Preference premium = fragment.findPreference(fragment.getString(2131952023));
                if (premium != null && value != null) {
                    premium.setVisible(((GPBillingDao) value).isGPBillingFunctionalityAvailable);
                }
                break;
            }
            default: {
                AppSettingsStore store = (AppSettingsStore) ((ProxyController) fragment.getSettingsViewModel().coreProxy).getSettings();
                OverviewSelectedLocation selected = store.getSelectedLocation();
                fragment.setLocationSummary(fragment.findPreference(fragment.getString(2131952044)),
                        selected != null ? selected.locationViewModel : null);
                SettingsFragment.updateClearLocationVisibility(fragment, selected != null);
                break;
            }
        }
        return v_2.a;
    }
}
