/*
 * Routes settings-screen preference events by the type fixed at construction: b handles value
 * changes and e handles clicks. Value changes turn the new string into a stored value and write it
 * through the AppSettingsStore reached from the fragment's settings view model. Clicks open an
 * external subscription page, navigate away from the settings destination, or show the location
 * dialog. Navigation is guarded by the view model's isRequestInFlight flag, which this class sets
 * but never clears.
 */
package app.settings

import S0.n_2
import S0.o_2
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.preference.Preference
import app.forecast.ForecastSource
import app.places.AppSettingsStore
import app.quaridex.BottomSheetPosition
import com.qualara.software.telravex.R
import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao
import com.qualara.software.telravex.db.AndroidBillingSettingsSource
import com.qualara.software.telravex.fragments.settings.SettingsFragment
import java.io.Serializable
import app.weather.RefreshPolicy

/**
 * Preference listener of [SettingsFragment]. Change types: 0 weather service, 1 unit of measure,
 * any other clock type. Click types: 3 premium, 4 pre-release, 6 about, any other location dialog.
 */
class SettingsPreferenceListener internal constructor(
    private val context: SettingsFragment,
    private val type: Int,
) : n_2, o_2 {

    /**
     * In every branch newValue is cast to String before anything is stored, so a null or
     * non-string value fails with an exception and nothing is written.
     */
    override fun b(preference: Preference, newValue: Serializable?) {
        when (type) {
            1 -> {
                val preferenceValue = newValue as String
                Log.d(SettingsFragment.SETTINGS_TAG, preferenceValue)

                // Every path either reassigns this or throws, so only the exact strings "imperial"
                // and "metric" are stored; "Metric" would throw.
                var field = "imperial"
                if (preferenceValue == "imperial") {
                    field = "imperial"
                } else if (preferenceValue == "metric") {
                    field = "metric"
                } else {
                    throw RuntimeException("Unknown uom type: $newValue")
                }

                // Both casts must hold; a settings source or data store of another type throws
                // ClassCastException before the write.
                val settingsStore =
                    ((context.getSettingsViewModel().androidSettingsSource as AndroidBillingSettingsSource).dataStore) as AppSettingsStore
                settingsStore.putStoredValue("users_uom", field)
            }

            0 -> {
                val preferenceValue = newValue as String
                Log.d(SettingsFragment.SETTINGS_TAG, preferenceValue)

                val field: ForecastSource
                // The value is compared against two string resources; any other string throws, so
                // no weather service is stored.
                if (preferenceValue == context.o(R.string.setting_weather_service_ndfd_value)) {
                    field = ForecastSource.NDFD
                } else if (preferenceValue == context.o(R.string.setting_weather_service_wtt_value)) {
                    field = ForecastSource.WTT_GFS
                } else {
                    throw RuntimeException("Unknown weather service type: $newValue")
                }

                val settingsStore =
                    ((context.getSettingsViewModel().androidSettingsSource as AndroidBillingSettingsSource).dataStore) as AppSettingsStore
                // Stores the enum name, so "NDFD" or "WTT_GFS" ends up under this key.
                settingsStore.putStoredValue("WEATHER_SERVICE_TO_UTILIZE_TAG", field.name)

                // Reached only after a successful write, since unknown values throw above.
                context.getSettingsViewModel().showError(BottomSheetPosition.N_A)
            }

            else -> {
                // Logged before the cast, so even a value that then fails the cast is logged.
                Log.d(SettingsFragment.SETTINGS_TAG, "User selected new clock type: $newValue")

                val preferenceValue = newValue as String
                val refreshPolicy: RefreshPolicy = RefreshPolicy.findByKey(preferenceValue)

                val settingsStore =
                    ((context.getSettingsViewModel().androidSettingsSource as AndroidBillingSettingsSource).dataStore) as AppSettingsStore
                // Stores the policy's code rather than the raw preference string.
                settingsStore.putStoredValue(
                    "users_clock",
                    refreshPolicy.code
                )
            }
        }
    }

    /**
     * Chooses the action from type alone; the preference argument is not read.
     */
    override fun e(preference: Preference?) {
        when (type) {
            3 -> toShowPremiumDialog()
            4 -> toPrereleaseFragment()
            // Reuses the guarded navigation, but with the about action in place of the default.
            6 -> toPrereleaseFragment(R.id.action_settings_to_about)
            else -> context.showLocationDialog()
        }
    }

    /**
     * Opens the subscription page when the user is already entitled, otherwise navigates once
     * from the settings screen to the premium screen.
     */
    private fun toShowPremiumDialog() {
        val viewModel = context.getSettingsViewModel()
        // The cast fails if the live data holds null or anything other than a GPBillingDao.
        val subscription =
            viewModel.googlePlayBillingLiveData.d() as GPBillingDao

        if (subscription.isEntitled) {
            // Fills the link resource with the subscription id and the package name, e.g. giving a
            // URL that is then opened in a browser intent.
            val subscriptionUrl = context.n().getString(
                R.string.subscribe_description_link,
                "wtt_google_play_premium_main_sku",
                context.S().packageName
            )
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(subscriptionUrl))
            context.startActivity(browserIntent)
        } else if (!viewModel.isRequestInFlight) {
            viewModel.isRequestInFlight = true
            val navController = K2.g_2.i0(context)
            val navDestination = navController.g()
            // Navigation happens only when the current destination's v matches fragment_settings;
            // a null destination or another screen skips it.
            if (navDestination != null && navDestination.v == R.id.fragment_settings) {
                navController.m(R.id.navigate_settings_to_premium, null, null)
            }
        }
    }

    /**
     * Navigates once from the settings screen to the pre-release screen, or through the given
     * action (the about screen, which clears the flag again).
     */
    private fun toPrereleaseFragment(action: Int = R.id.nav_prerelease_fragment) {
        val prrdm = context.getSettingsViewModel()

        // Shares the same flag as the premium path, so one pending request blocks both kinds of
        // navigation.
        if (!prrdm.isRequestInFlight) {
            prrdm.isRequestInFlight = true
            val navController = K2.g_2.i0(context)
            val navDestination = navController.g()
            if (navDestination != null && navDestination.v == R.id.fragment_settings) {
                // Uses the passed action, which defaults to nav_prerelease_fragment.
                navController.m(action, null, null)
            }
        }
    }
}
