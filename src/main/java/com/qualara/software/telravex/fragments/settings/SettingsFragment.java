/*
 * Builds the settings preference screen and keeps it in step with billing and location state.
 * onCreatePreferences inflates the XML, optionally narrows it to the subtree named by rootKey,
 * asks the billing coordinator for purchases, attaches listeners to each preference found by key,
 * and seeds the storm-view visibility, the cached-trips switch, the location summary and the
 * remove option. onViewCreated observes two view-model LiveData streams for the view's lifetime.
 * onStart acts on a one-shot argument that opens the location dialog after a short delay.
 * showLocationDialog uses the view model's isRequestInFlight flag and the current destination to
 * open the dialog at most once.
 */
package com.qualara.software.telravex.fragments.settings;

import tasks.ActionRunnable;

import callbacks.SwitchChangeListener;

import navhelpers.NavControllerLookup;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.preference.PreferenceManager;

import app.settings.LocationSelectionListener;
import app.settings.SettingsBaseFragment;
import app.settings.SettingsCompanion;
import app.settings.SettingsObserverCallback;
import app.settings.SettingsPreferenceListener;
import pages.OwnerProducer;

import app.quaridex.QuariDexViewModel;

import app.billing.BillingCoordinator;
import app.billing.BillingManager;

import app.bottomsheet.LiveDataObserverWrapper;

import app.places.AppSettingsStore;
import app.places.SharedSettings;

import app.trip.ui.AutocompleteArgs;

import app.util.HashCombiner;

import proxy.ProxyController;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.telravex.lightning.objects.locationvms.LocationViewModel;
import com.telravex.lightning.overview.OverviewSelectedLocation;
import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao;
import com.qualara.software.telravex.R;
import com.qualara.software.telravex.fragments.dialogs.AutocompleteDialogFragment;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRef;

import androidx.lifecycle.LifecycleOwner;

public final class SettingsFragment extends SettingsBaseFragment {
	public static final String SETTINGS_TAG = ClassRef.getOrCreateKotlinClass(SettingsFragment.class).getSimpleName();
	/**
	 * Message onStart throws when the fragment was given no arguments.
	 */
	public static final String MISSING_ARG_MESSAGE = HashCombiner.concat("Missing required argument for ", SETTINGS_TAG);
	/**
	 * Must be assigned before onCreatePreferences runs, or that method throws
	 * UninitializedPropertyAccessException.
	 */
	public BillingCoordinator billingCoordinator;
	public final ViewModelLazy settingsViewModel;
	public static final SettingsCompanion Companion = new SettingsCompanion();

	public SettingsFragment() {
		settingsViewModel = new ViewModelLazy(ClassRef.getOrCreateKotlinClass(QuariDexViewModel.class), new OwnerProducer(this, 0), new OwnerProducer(this, 2), new OwnerProducer(this, 1));
	}

	public final QuariDexViewModel getSettingsViewModel() {
		return (QuariDexViewModel) settingsViewModel.getValue();
	}

	/**
	 * Navigates only while no request is in flight and the nav controller currently sits on this
	 * destination; the flag is set before navigating, so a second call during the first one does
	 * nothing, and this method never clears it.
	 */
	public final void showLocationDialog() {
		final NavController navController = NavControllerLookup.findNavController(this);
		if (!getSettingsViewModel().isRequestInFlight) {
			final NavDestination currentDestination = navController.getCurrentDestination();
			// A null current destination counts as not on this destination, so nothing opens.
			boolean isCurrentlyOnSettingsDestination = currentDestination != null && currentDestination.getId() == 2131296871;
			if (isCurrentlyOnSettingsDestination) {
				getSettingsViewModel().isRequestInFlight = true;
				AutocompleteDialogFragment.Companion.getClass();
				// Passes a request key, true and a source string as the autocomplete arguments,
				// and no navigation options.
				navController.navigate(2131296849, AutocompleteArgs.createArguments("selecting_overview_location", true, "OVERVIEW_WIDGET"), null);
			}
		}
	}

	public final void setLocationSummary(Preference preference, LocationViewModel model) {
		if (preference != null) {
			// Falls back to a string resource when there is no model or the model has no primary
			// text, so the summary is never null.
			String summary = model != null ? model.getPrimaryText() : null;
			if (summary == null) {
				summary = getString(2131951925);
				Intrinsics.checkNotNullExpressionValue(summary, "getString(...)");
			}
			preference.setSummary(summary);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		Bundle fragmentArguments = getArguments();
		// Arguments are required; a fragment created without a Bundle fails on its first start.
		if (fragmentArguments == null) {
			throw new RuntimeException(MISSING_ARG_MESSAGE);
		}
		// getBoolean returns false when the key is absent, so the dialog only opens when it was
		// asked for explicitly.
		boolean shouldShowLocationDialog = fragmentArguments.getBoolean("LAUNCH_SELECT_LOCATION_DIALOG_ARG");
		if (shouldShowLocationDialog) {
			Bundle args = getArguments();
			if (args != null) {
				// Clears the flag in the same Bundle, so a later onStart, for example on returning
				// from the dialog, does not open it again.
				args.putBoolean("LAUNCH_SELECT_LOCATION_DIALOG_ARG", false);
			}
			View view = getView();
			if (view != null) {
				// Deferred by 100 ms through the view; when there is no view nothing is posted,
				// but the flag has already been cleared.
				view.postDelayed(new ActionRunnable(11, this), 100L);
			}
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// Both observers are tied to the view lifecycle owner, so they stop when the view is
		// destroyed and are added again on the next onViewCreated.
		final LiveData googlePlayBillingLiveData = getSettingsViewModel().googlePlayBillingLiveData;
		LifecycleOwner viewOwner = getViewLifecycleOwner();
		SettingsObserverCallback observerCallback = new SettingsObserverCallback(this, 0);
		googlePlayBillingLiveData.observe(viewOwner, new LiveDataObserverWrapper(2, observerCallback));
		// Despite its name, this variable holds the view model's autocompleteLiveData.
		final LiveData entitlementRelay = getSettingsViewModel().autocompleteLiveData;
		LifecycleOwner viewOwner2 = getViewLifecycleOwner();
		SettingsObserverCallback observerCallback2 = new SettingsObserverCallback(this, 1);
		entitlementRelay.observe(viewOwner2, new LiveDataObserverWrapper(2, observerCallback2));
	}

	@Override
	public void onCreatePreferences(String rootKey) {
		PreferenceManager preferenceManager = getPreferenceManager();
		// The manager is only present after super.onCreate, so calling earlier fails here.
		if (preferenceManager == null) {
			throw new RuntimeException("This should be called after super.onCreate.");
		}
		Context context = requireContext();
		// Inflates without committing, attaches the screen to the manager, then applies the edits.
		PreferenceScreen screen = preferenceManager.inflateFromResource(context, 2132148229, null);
		if (rootKey != null) {
			// rootKey must name a nested PreferenceScreen; a missing key gives null, which also
			// fails the instanceof check and throws.
			Preference initialPreference = screen.findPreference(rootKey);
			if (!(initialPreference instanceof PreferenceScreen)) {
				throw new IllegalArgumentException(HashCombiner.concat("Preference object with key ", rootKey, " is not a PreferenceScreen"));
			}
			screen = (PreferenceScreen) initialPreference;
		}
		PreferenceScreen screenToSet = screen;
		// The screen is replaced only when it changed; binding it is posted at most once.
		setPreferenceScreen(screenToSet);
		BillingCoordinator coordinator = billingCoordinator;
		if (coordinator == null) {
			Intrinsics.throwUninitializedPropertyAccessException("billingCoordinator");
			throw null;
		}
		((BillingManager) coordinator).fetchPurchases2();
		// Each preference is looked up by a string-resource key, and a missing one is skipped so
		// the rest of the setup still runs.
		final Preference toastQuietPeriod = findPreference(getString(2131952038));
		if (toastQuietPeriod != null) {
			toastQuietPeriod.setOnPreferenceChangeListener(new SettingsPreferenceListener(this, 0));
		}
		final Preference precipitationCoverageAreaRadius = findPreference(getString(2131952033));
		if (precipitationCoverageAreaRadius != null) {
			precipitationCoverageAreaRadius.setOnPreferenceChangeListener(new SettingsPreferenceListener(this, 1));
		}
		final Preference alwaysUseRadarView = findPreference(getString(2131952028));
		if (alwaysUseRadarView != null) {
			alwaysUseRadarView.setOnPreferenceChangeListener(new SettingsPreferenceListener(this, 2));
		}
		final Preference stormViewMode = findPreference(getString(2131952023));
		if (stormViewMode != null) {
			stormViewMode.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 3));
		}
		if (stormViewMode != null) {
			// Requires googlePlayBillingLiveData to already hold a value; a null value throws at
			// checkNotNull.
			Object billingDao = getSettingsViewModel().googlePlayBillingLiveData.getValue();
			Intrinsics.checkNotNull(billingDao);
			// The storm-view option is visible exactly when Google Play billing is available, and
			// setVisible is only called when that differs from the current state.
			boolean currentState = ((GPBillingDao) billingDao).isGPBillingFunctionalityAvailable;
			if (stormViewMode.isVisible() != currentState) {
				// setVisible lets the adapter redraw the list with the changed visibility
				stormViewMode.setVisible(currentState);
			}
		}
		final Preference autoSpeakStormMessage = findPreference(getString(2131952012));
		if (autoSpeakStormMessage != null) {
			autoSpeakStormMessage.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 4));
		}
		final SharedSettings sharedSettings = ((ProxyController) getSettingsViewModel().coreProxy).getSettings();
		final SwitchPreference cachedTripsFeature = (SwitchPreference) findPreference(getString(2131952030));
		if (cachedTripsFeature != null) {
			// The switch is seeded from stored settings and then given a listener that holds the
			// same settings object.
			cachedTripsFeature.setChecked(((AppSettingsStore) sharedSettings).isCachedTripsFeatureEnabled());
		}
		if (cachedTripsFeature != null) {
			cachedTripsFeature.setOnPreferenceChangeListener(new SwitchChangeListener(4, sharedSettings));
		}
		Preference locationPreference = findPreference(getString(2131952044));
		final AppSettingsStore settingsStore = (AppSettingsStore) sharedSettings;
		OverviewSelectedLocation selectedLocation = settingsStore.getSelectedLocation();
		// A missing stored location gives a null model, which setLocationSummary turns into the
		// fallback summary.
		setLocationSummary(locationPreference, selectedLocation != null ? selectedLocation.locationViewModel : null);
		final Preference overviewLocation = locationPreference;
		if (locationPreference != null) {
			locationPreference.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 5));
		}
		final Preference remove = findPreference(getString(2131952042));
		if (remove != null) {
			// The remove listener gets the settings store, this fragment and the location
			// preference.
			remove.setOnPreferenceClickListener(new LocationSelectionListener(settingsStore, this, overviewLocation, 0));
		}
		final Preference about = findPreference(getString(R.string.pref_key_about));
		if (about != null) {
			about.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 6));
		}
		// The remove option starts visible only when a location is stored.
		updateClearLocationVisibility(this, selectedLocation != null);
	}

	/**
	 * A null argument throws when it is unboxed just below; true makes the remove option visible
	 * and false hides it.
	 */
	public static void updateClearLocationVisibility(SettingsFragment fragment, Boolean isSelectedLocationSet) {
		final Preference removeSelectedLocationPreference = fragment.findPreference(fragment.getString(2131952042));
		final boolean clearSelectedLocationVisibility = isSelectedLocationSet;
		String msg = "isSelectedLocationSet = " + isSelectedLocationSet + " clearSelectedLocationVisibility = " + clearSelectedLocationVisibility;
		Log.d(SETTINGS_TAG, msg);
		// Skips the call when visibility already matches, and also when the preference is absent.
		if (removeSelectedLocationPreference != null && removeSelectedLocationPreference.isVisible() != clearSelectedLocationVisibility) {
			// setVisible lets the adapter redraw the list with the changed visibility
			removeSelectedLocationPreference.setVisible(clearSelectedLocationVisibility);
		}
	}
}
