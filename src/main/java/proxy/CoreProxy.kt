package proxy

import analytics.CoreAppUsage
import billing.BillingStatus
import app.controller.Controller
import app.di.factories.DepartureIntervalMaintainer
import app.di.factories.LocationSelection
import app.places.AppSettingsStore
import app.trip.CurrentLocationValue
import app.visibility.VisibilityRange
import com.qualara.software.telravex.application.WttAndroidApplication
import com.telravex.lightning.recommendations.DepartureIntervalViewModel
import intervals.IntervalEdge

/** The app's core as the screens reach it (the singleton ProxyController). */
interface CoreProxy {
    val application: WttAndroidApplication?

    /** The DI container (its di is the handle lookups go through). */
    val dependencyGraph: VisibilityRange

    /** The trip request controller of the request in progress, if any. */
    var activeController: Controller?

    var lastRequestResult: Any?

    val locationAccess: Lazy<CurrentLocationValue>

    val usageTracker: Lazy<CoreAppUsage>

    val departureIntervalMaintainer: DepartureIntervalMaintainer

    val settingsStore: AppSettingsStore

    fun logger(): Logger2

    /** Whether the user has premium, as last stored by billing. */
    fun getBillingStatus(): BillingStatus

    fun queryAutocomplete(query: String)

    fun updateDepartureIntervalDepartureIntervalVm(
        intervalPosition: Int,
        newDepartureInterval: DepartureIntervalViewModel,
        boundaryToUpdate: IntervalEdge
    ): Pair<Boolean, LocationSelection?>
}
