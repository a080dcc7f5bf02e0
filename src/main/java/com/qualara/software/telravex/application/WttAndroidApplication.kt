/*
 * Application entry point that prepares process-wide state and acts as the callback target for the
 * core proxy. onCreate sets the global application context and relay keys before super.onCreate(),
 * and it reads the injected coreProxy only after that call. It then puts a crash-report handler in
 * front of the existing uncaught-exception handler and sends any stored reports in the background.
 * After that it starts the Maps SDK with this class as its callback and bumps a stored launch
 * counter. The other overrides turn label keys into string resources and push request failures and
 * autocomplete selections onto injected relays.
 */
package com.qualara.software.telravex.application

import android.util.Log
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.qualara.software.telravex.R
import com.qualara.software.telravex.db.AndroidBillingSettingsSource
import app.di.BaseApplication
import app.parcelable.IdlingResourceHolder
import common.AppContext
import crashreport.CrashReportsDataSource
import crashreport.CrashReportsRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.trip.AutocompleteSelection
import app.trip.RequestError as ClientConfigs
import org.kodein.di.direct
import org.kodein.di.instance
import proxy.CoreProxy
import proxy.CoreTargetCallback
import proxy.DataRelayKeys
import proxy.LabelKey
import proxy.ProxyController
import app.relay.DataRelay
import relay.StatusPublisher
import app.settings.AndroidSettingsSource
import app.places.AppSettingsStore
import support.CrashReportExceptionHandler

class WttAndroidApplication : BaseApplication(), CoreTargetCallback, OnMapsSdkInitializedCallback {

    @Inject
    lateinit var backendTimestampMsRelay: T3.e_2

    @Inject
    lateinit var coreProxy: CoreProxy

    @Inject
    lateinit var androidSettingsSource: AndroidSettingsSource

    @Inject
    lateinit var pendingRelay: DataRelay

    @Inject
    lateinit var queuedRelay: DataRelay

    @Inject
    lateinit var wttRequestEndedInFailureRelay: DataRelay

    @Inject
    lateinit var autocompleteResultsRelay: DataRelay

    @Inject
    lateinit var autocompleteViewModelResultRelay: StatusPublisher

    @Inject
    lateinit var autocompleteQueryErrorRelay: DataRelay

    @Inject
    lateinit var auxiliaryRelay: DataRelay

    @Inject
    lateinit var departureIntervalViewModelsRelay: StatusPublisher

    override fun onCreate() {
        AppContext.application = applicationContext
        DataRelayKeys.init()
        super.onCreate()
        (coreProxy as ProxyController).run {
            val crashReportsDataSource = this.container.di.direct.instance<CrashReportsDataSource>()
            // The previous default handler is captured first so the crash-report handler is given
            // it and can chain to it instead of replacing it.
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(
                CrashReportExceptionHandler(crashReportsDataSource, defaultUncaughtExceptionHandler)
            )
            // Send any crash reports stored by a previous session, when a transport is configured
            val repository = crashReportsDataSource as CrashReportsRepository
            // Both casts throw ClassCastException if the data source or its settings store is a
            // different implementation.
            val transport = (repository.settingsStore as AppSettingsStore).crashReportsTransport
            if (transport != null) {
                // Sending runs in the repository's own coroutine scope, so onCreate returns
                // without waiting on the transport.
                repository.scope.launch {
                    repository.sendStoredReports(transport)
                }
            }
        }
        // Asks for the LATEST renderer; the SDK reports the renderer it actually chose through
        // onMapsSdkInitialized.
        MapsInitializer.initialize(applicationContext, MapsInitializer.Renderer.LATEST, this)
        analyticsNumberOfTimesAppOpen()
    }

    /**
     * Reads the stored count as a string, with "0" when it is absent, adds one and writes it back,
     * so a stored "4" becomes "5". When the incremented value equals Int.MAX_VALUE, "2" is stored
     * instead. A stored value that is not a number makes toInt() throw.
     */
    private fun analyticsNumberOfTimesAppOpen() =
        with((androidSettingsSource as AndroidBillingSettingsSource).dataStore as AppSettingsStore) {
            val timesAppOpen = getStoredValue("IS_APP_FIRST_LAUNCH_TAG", "0")!!.toInt() + 1
            putStoredValue(
                "IS_APP_FIRST_LAUNCH_TAG",
                (if (timesAppOpen != Int.MAX_VALUE) timesAppOpen else 2).toString()
            )
        }

    /**
     * Each LabelKey maps to one string resource in the current locale; the when has no else
     * branch, so a new LabelKey value will not compile until it gets a branch here.
     */
    override fun errorMessageFor(key: LabelKey): String = when (key) {
        LabelKey.GENERIC_ERROR_MESSAGE -> getString(R.string.generic_error_message)
        LabelKey.ERROR_MESSAGE_NETWORK -> getString(R.string.error_message_network)
        LabelKey.ERROR_MESSAGE_BEFORE_LOCATION -> getString(R.string.error_message_before_location)
        LabelKey.ERROR_MESSAGE_ERROR_RECEIVED -> getString(R.string.error_message_error_received)
        LabelKey.ERROR_MESSAGE_LOCATION_API -> getString(R.string.error_message_location_api)
        LabelKey.ERROR_MESSAGE_EMPTY_FORECASTS -> getString(R.string.error_message_empty_forecasts)
        LabelKey.ERROR_MESSAGE_ENCODE_ERROR -> getString(R.string.error_message_encode_error)
        LabelKey.ERROR_MESSAGE_TOO_SHORT -> getString(R.string.error_message_too_short)
        LabelKey.NEXT_FOUR_HOURS -> getString(R.string.next_four_hours)
        LabelKey.TOMORROW -> getString(R.string.label_tomorrow)
        LabelKey.THIS_STRING -> getString(R.string.label_this)
        LabelKey.DAYS_FROM_NOW -> getString(R.string.label_days_from_now)
        LabelKey.MORNING -> getString(R.string.label_morning)
        LabelKey.NOON -> getString(R.string.label_noon)
        LabelKey.AFTERNOON -> getString(R.string.label_afternoon)
        LabelKey.EVENING -> getString(R.string.label_evening)
    }

    /** The departure-interval labels come from the same table as the error messages. */
    fun getLocalizedString(key: LabelKey): String = errorMessageFor(key)

    /**
     * The shared idling counter is decremented first, then the failed request's config is
     * published on wttRequestEndedInFailureRelay for its subscribers.
     */
    override fun reportRequestFailure(config: ClientConfigs) {
        IdlingResourceHolder.decrement()
        wttRequestEndedInFailureRelay.accept(config)
    }

    override fun onMapsSdkInitialized(initializedRenderer: MapsInitializer.Renderer) {
        // The renderer value is turned into its name only for the debug log; nothing else happens
        // on this callback.
        val rendererName = when (initializedRenderer) {
            MapsInitializer.Renderer.LATEST -> "LATEST"
            MapsInitializer.Renderer.LEGACY -> "LEGACY"
        }

        Log.d(TAG, "GoogleMapsSdk initialized the $rendererName renderer...")
    }

    /**
     * Hands the selection to the StatusPublisher injected as autocompleteViewModelResultRelay;
     * onLocationSelected routes through here too.
     */
    override fun relayAutocompleteResult(value: AutocompleteSelection) {
        autocompleteViewModelResultRelay.accept(value)
    }

    /** A place picked in autocomplete goes out the same way as a backend-resolved one. */
    fun onLocationSelected(value: AutocompleteSelection) = relayAutocompleteResult(value)

    companion object {
        val TAG = WttAndroidApplication::class.simpleName
    }
}
