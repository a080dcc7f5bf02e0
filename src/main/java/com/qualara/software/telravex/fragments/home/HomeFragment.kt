/*
 * HomeFragment binds the home screen's views, waits for a map object through onMapReady, and
 * renders whatever HomeViewModelContent the shared MainViewModel publishes.
 * applyHomeFragmentViewModel turns its ViewDescription into view visibility, FAB looks, bottom
 * sheet position, marker click mode and messages, then passes any payload to applyPayload.
 * applyPayload draws either a list of selectable route options or one ranked result with its
 * route, advisories, alert polygons and labelled markers. googleMap, markers, routePolylines and
 * selectedRouteIndex, plus the view model's displayed collections, are the state these methods
 * share. FAB taps reach onPrimaryFabAction, which starts, resets or resumes a request.
 */
package com.qualara.software.telravex.fragments.home

import ads.interstitial.InterstitialAdHandler as InterstitialAdsProvider
import ads.interstitial.InterstitialLoadCallback
import ads.AdmobAdType
import app.ads.AdsCoordinator
import app.rewardedad.RewardedAdRepository as AdsCoordinatorImpl
import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import callbacks.PermissionDialogAction
import camera.DelayedCameraAction
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.telravex.lightning.appusage.AppUsageEvent
import com.telravex.lightning.coupler.directions.RouteViewModel
import com.telravex.lightning.objects.DepartureAtViewModel
import com.telravex.lightning.objects.LatLng as LightningLatLng
import com.telravex.lightning.objects.locationvms.CurrentLocationViewModel
import com.telravex.lightning.objects.locationvms.LocationViewModel
import com.telravex.lightning.objects.locationvms.PlaceHolderLocationViewModel
import com.telravex.lightning.recommendations.DepartureIntervalViewModel
import com.qualara.software.telravex.activities.WttAndroidActivity
import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao
import com.qualara.software.telravex.db.AndroidBillingSettingsSource as AndroidSettingsSourceImpl
import app.parcelable.CenterOnDataPoint as CenterRequest
import app.parcelable.DepartureIntervalParcelable as DepartureInterval
import app.parcelable.LocationViewModelParcelable as DestinationEntry
import app.parcelable.RankedResultParcelable as RankedWttResultParcelable
import proxy.CoreProxy
import coreproxy.InvalidLocationsException
import coreproxy.LocationUnavailableException
import proxy.LogLevel
import coreproxy.NoActiveRequestException
import coreproxy.RequestInProgressException
import coreproxy.RequestStartException
import com.qualara.software.telravex.databinding.FragmentHomeBinding
import app.units.DistanceUnit
import app.units.UnitFormat as GeoMath
import app.units.PolylineCodec
import homeparts.AlertIdComparator
import app.bottomsheet.HiltInjectedFragment as BaseHomeFragment
import app.bottomsheet.FabAnimatorListener as FabAnimationListener
import app.bottomsheet.HomeClickListener as FabClickListener
import app.bottomsheet.LayoutChangeListener as FabLayoutChangeListener
import homeparts.HomeBottomSheetCallback
import app.bottomsheet.HomeMenuProvider
import app.bottomsheet.HomeFragmentObserver as HomeObserver
import homeparts.MapClickListener
import app.bottomsheet.LiveDataObserverWrapper as ObserverAdapter
import app.trip.state.ResultsState as DisplayResultsState
import app.trip.state.GoogleServicesUnavailableState as PlayServicesErrorEvent
import app.trip.state.DisplayErrorState as ResetEvent
import app.trip.state.CollapsedResetState as ShowPaywallEvent
import app.trip.state.CollapsedStartState as StartProcessingEvent
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList
import listeners.ReviewFlowListener
import org.kodein.di.instance
import app.places.SharedSettings as PreferencesStore
import app.places.AppSettingsStore as PreferencesStoreImpl
import app.processing.ProcessingState as ActiveRequestController
import requestflow.ResumeProcessingBlock
import requestflow.StartProcessingBlock
import app.controller.Controller as RequestController
import app.controller.ControllerDIArguments as RequestParams
import routes.RouteBoundsAction
import com.telravex.lightning.parser.weather.alerts.WxSeverityStatus as WxAlertSeverity
import com.telravex.lightning.parser.weather.alerts.WxSeverityStatus
import sheetbinding.SheetHeaderBinding
import timeformat.DepartureTimeFormatter
import app.trip.RequestMode as DepartureMode
import app.trip.TelraVexRequest as WttQuery
import uitools.DialogButtonListener
import support.BitmapLabelRenderer as MarkerIconFactory
import support.SeverityColors
import analytics.AnalyticsUploader as UsageTrackerImpl
import app.quaridex.BottomSheetState
import app.quaridex.ViewPayload as HomePayload
import app.quaridex.HomeFragmentViewModel as HomeViewModelContent
import app.quaridex.QuariDexViewModel as MainViewModel
import app.quaridex.BottomSheetPosition as RequestState
import app.quaridex.ViewDescription
import app.quaridex.HsvmResultsParcelable as WttResultsHolder

/**
 * The lint suppression covers the whole class, including every listener it registers on the map
 * object, the bottom sheet and the FABs.
 */
@SuppressLint("PotentialBehaviorOverride")
class HomeFragment : BaseHomeFragment(0), S2.c_2 {

    /**
     * Counter for cycleThroughAvailableMapImages. Calls with isInitialized true only increment it
     * until it reaches 11, so from zero the reordering runs on the twelfth such call, and then the
     * count restarts.
     */
    var cycleIndex = 0
    /**
     * Copied from ViewDescription.showMenu just before invalidateOptionsMenu is requested, so it
     * holds the latest value when the menu is rebuilt.
     */
    var showMenuItems = false
    /**
     * Index into routePolylines of the chosen route option. onPolylineClick sets it from the first
     * element of the tapped polyline's Pair tag. The resume branch of onPrimaryFabAction
     * range-checks it before use and also passes it on to the running controller.
     */
    var selectedRouteIndex = 0
    /**
     * lateinit, so it must be assigned before applyHomeFragmentViewModel sees non-null adFlags.
     * Both branches there read it, and reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adsCoordinator: AdsCoordinator
    /**
     * Set at the end of B only when every required view was found, and set back to null in D.
     * Later code reaches views through null checks, or through !! inside a block that has already
     * seen it non-null.
     */
    @JvmField var binding: FragmentHomeBinding? = null
    /**
     * Null until onMapReady stores it. L asks for a map only while this is null, so an instance
     * held here is kept across view rebuilds. The drawing paths log and stop when it is null.
     */
    var googleMap: E1.l_2? = null

    /**
     * The class name of BottomSheetParameterFragment. It serves both as the tag expected on
     * bottomSheetContainer and as the key passed to i().E when looking that fragment up.
     */
    val mapFragmentTagLazy: Lazy<String> = lazy { BottomSheetParameterFragment::class.java.name }

    /**
     * The activityViewModels delegate scopes the MainViewModel to the host activity, so other
     * fragments of that activity receive the same instance and the same state.
     */
    val mainViewModelProvider: Lazy<MainViewModel> = activityViewModels()

    val fragmentMainVm: MainViewModel
        get() = mainViewModelProvider.value

    /**
     * One instance is kept so that the object passed to addMenuProvider in N is the same object
     * later handed to h()?.o in D.
     */
    val menuProvider = HomeMenuProvider(this)

    // The names the Java helpers use for what this fragment already does.
    val mainViewModel: MainViewModel
        get() = fragmentMainVm

    val viewModel: MainViewModel
        get() = fragmentMainVm

    fun handleFabTag(tag: String) = onPrimaryFabAction(tag)

    fun highlightRoute(index: Int) = selectRoute(index)

    fun updateFabStates(update: ViewDescription) = applyFabStates(update)

    fun applyHomeFragmentViewModel2(content: HomeViewModelContent) = applyHomeFragmentViewModel(content)

    fun showMessage(message: String) = showToast(message)
    /**
     * Polylines drawn for route options, in the same order as the routes list. A polyline's list
     * index therefore equals the index stored in its Pair tag, which is what selectRoute relies on
     * when it compares the two.
     */
    val routePolylines = ArrayList<U2.j_2>()
    /**
     * Markers added for result data points. The element type is nullable, but only non-null
     * markers are added. A full redraw clears it together with the view model's map references, so
     * it stays in step with displayedMarkers.
     */
    val markers = ArrayList<U2.e_2?>()

    /**
     * Inflates the layout and checks each required child id in turn through g7.b_2.z. missingId
     * always holds the id currently being checked, so when any lookup returns null the nesting
     * falls through and the exception names the first id that was absent.
     */
    override fun B(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // The final false leaves the inflated view unattached; the returned root is attached by
        // the caller.
        val view = inflater.inflate(2131493226, group, false)
        var missingId = 2131296712
        val bottomSheetContainer = g7.b_2.z(view, 2131296712) as FragmentContainerView?
        if (bottomSheetContainer != null) {
            missingId = 2131296713
            // This ConstraintLayout, and the FragmentContainerView checked further down, are only
            // tested for presence and are not stored in the binding.
            if ((g7.b_2.z(view, 2131296713) as ConstraintLayout?) != null) {
                // The inflated view itself must be a CoordinatorLayout, otherwise this cast throws
                // ClassCastException before any further checks run.
                val root = view as CoordinatorLayout
                missingId = 2131296715
                val fab715 = g7.b_2.z(view, 2131296715) as FloatingActionButton?
                if (fab715 != null) {
                    missingId = 2131296716
                    val fab716 = g7.b_2.z(view, 2131296716) as FloatingActionButton?
                    if (fab716 != null) {
                        missingId = 2131296717
                        val fab717 = g7.b_2.z(view, 2131296717) as FloatingActionButton?
                        if (fab717 != null) {
                            missingId = 2131296718
                            val fab718 = g7.b_2.z(view, 2131296718) as FloatingActionButton?
                            if (fab718 != null) {
                                missingId = 2131296719
                                val card = g7.b_2.z(view, 2131296719) as CardView?
                                if (card != null) {
                                    missingId = 2131296720
                                    val text720 = g7.b_2.z(view, 2131296720) as MaterialTextView?
                                    if (text720 != null) {
                                        missingId = 2131296721
                                        val text721 = g7.b_2.z(view, 2131296721) as MaterialTextView?
                                        if (text721 != null) {
                                            missingId = 2131296722
                                            val text722 = g7.b_2.z(view, 2131296722) as MaterialTextView?
                                            if (text722 != null) {
                                                missingId = 2131296723
                                                val text723 = g7.b_2.z(view, 2131296723) as MaterialTextView?
                                                if (text723 != null) {
                                                    missingId = 2131296724
                                                    if ((g7.b_2.z(view, 2131296724) as FragmentContainerView?) != null) {
                                                        missingId = 2131296725
                                                        val indicator =
                                                            g7.b_2.z(view, 2131296725) as LinearProgressIndicator?
                                                        if (indicator != null) {
                                                            // Reached only after every lookup succeeded. This is
                                                            // the single place where binding becomes non-null.
                                                            binding = FragmentHomeBinding(
                                                                root, bottomSheetContainer, fab715, fab716, fab717,
                                                                fab718, card, text720, text721, text722, text723,
                                                                indicator
                                                            )
                                                            return root
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric id into its resource name, so the
        // NullPointerException text identifies the missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Passes the same menuProvider registered in N to h()?.o, then drops binding so no view is
     * held after this point. Any later call that reads binding sees null and skips its view
     * updates.
     */
    override fun D() {
        val activity = h()
        activity?.o(menuProvider)
        binding = null
        T = true
    }

    /**
     * Runs the screen setup in a fixed order: request a map if none is held, attach and restore
     * the bottom sheet, wire the FABs, check the availability result, optionally show the review
     * or widget prompt, and finally restore the departure label from the current result.
     */
    override fun L() {
        T = true
        val tag = TAG
        Log.d(tag, "initUiElements")
        if (googleMap == null) {
            Log.d(tag, "the googleMap reference is null... asking for the map instance from the SupportMapFragment")
            // The map fragment is looked up by the string from o(2131951787). When the lookup
            // yields null, no map is requested and googleMap stays null until a later pass through
            // this method.
            val mapFragment = i().E(o(2131951787)) as? SupportMapFragment
            if (mapFragment != null) {
                // When mapHelper.a is already set, this fragment is passed to its e method at
                // once; otherwise it is appended to mapHelper.h. In both cases this fragment is
                // the object registered.
                D2.y_2.c("getMapAsync must be called on the main thread.")
                val mapHelper = mapFragment.m0
                val delegate = mapHelper.a as E1.v_2?
                if (delegate != null) {
                    delegate.e(this)
                } else {
                    (mapHelper.h as ArrayList<Any?>).add(this)
                }
            }
        } else {
            Log.d(tag, "The googleMap instance is maintained. not asking for a new map reference...")
        }

        val currentBinding = binding
        // Without a binding there is no sheet, so the callback, the state restore and the
        // handle-icon update below are all skipped.
        val behavior = if (currentBinding != null) {
            BottomSheetBehavior.from(currentBinding.bottomSheetContainer as FragmentContainerView)
        } else {
            null
        }
        behavior?.addBottomSheetCallback(HomeBottomSheetCallback(this))

        val homeContent = fragmentMainVm.homeVm.d() as HomeViewModelContent?
        val sheetState = homeContent?.viewDescription?.bottomSheetState
        // Ordinal 1 maps to 4 (BottomSheetBehavior collapsed) and ordinal 2 maps to 3 (expanded).
        // Ordinal 0, or no content at all, leaves the sheet where it is.
        // applyHomeFragmentViewModel uses the same mapping.
        val requestedState: Int? = when (sheetState?.ordinal) {
            1 -> 4
            2 -> 3
            else -> null
        }
        if (requestedState != null) {
            behavior?.state = requestedState
        }
        // Called even when no state was requested, so the handle icon in the parameter fragment
        // matches whatever state the sheet currently reports.
        if (behavior != null) {
            applyNewBottomSheetState(behavior.state)
        }

        // The second argument of FabClickListener is 0 to 3, in the order primary, secondary,
        // tertiary, auxiliary. Only the primary FAB also receives hide/show animation listeners
        // and a layout-change listener.
        val primaryFab = binding?.primaryFab as FloatingActionButton?
        primaryFab?.setOnClickListener(FabClickListener(this, 0))
        binding?.let { (it.secondaryFab as FloatingActionButton).setOnClickListener(FabClickListener(this, 1)) }
        binding?.let { (it.tertiaryFab as FloatingActionButton).setOnClickListener(FabClickListener(this, 2)) }
        binding?.let { (it.auxiliaryFab as FloatingActionButton).setOnClickListener(FabClickListener(this, 3)) }
        primaryFab?.addOnHideAnimationListener(FabAnimationListener(this, 0))
        primaryFab?.addOnShowAnimationListener(FabAnimationListener(this, 1))
        primaryFab?.addOnLayoutChangeListener(FabLayoutChangeListener(0, this))

        // A nonzero result dispatches PlayServicesErrorEvent into innerActivityState. Message case
        // 3 in applyHomeFragmentViewModel repeats the same call to build its dialog.
        if (A2.e_2.d.c(S(), A2.f_2.a) != 0) {
            val vm = fragmentMainVm
            vm.innerActivityState.dispatch(vm, PlayServicesErrorEvent())
        }

        // The prompt logic runs only when the host activity reports isFirstLaunchForAppFlavor as
        // false. The cast throws if the host is not a WttAndroidActivity.
        if (!(h() as WttAndroidActivity).isFirstLaunchForAppFlavor) {
            val settings = fragmentMainVm.applicationPreferences as AndroidSettingsSourceImpl
            val preferences = settings.preferences as PreferencesStoreImpl
            // The count is stored as a string with "0" as the default; toInt throws
            // NumberFormatException on non-numeric text. A stored "1" gives isFirstLaunch true,
            // and "2" gives false.
            val launchCount = preferences.getString("IS_APP_FIRST_LAUNCH_TAG", "0")!!
            val isFirstLaunch = launchCount.toInt() <= 1
            // The review request needs all three conditions: the widget is in use, the review
            // policy is due, and this is not the first launch. Otherwise control moves to the
            // widget-prompt branch below.
            if (preferences.isWidgetInUse() && settings.reviewPolicy().isDue() && !isFirstLaunch) {
                val context = j()
                if (context != null) {
                    val applicationContext = context.applicationContext
                    // The application context is preferred, and the value of j() is used only when
                    // the application context is null.
                    val reviewContext = applicationContext ?: context
                    val reviewManager = I3.f_2(reviewContext)
                    Handler(Looper.getMainLooper())
                    val logArgs = arrayOf<Any?>(reviewManager.b)
                    val reviewLogger = I3.f_2.c
                    reviewLogger.j("requestInAppReview (%s)", logArgs)
                    val reviewService = reviewManager.a
                    val reviewTask: Z2.l_2
                    // Without reviewManager.a, the code logs at level 6 (Log.ERROR) under the
                    // PlayCore tag when that level is loggable, then builds a task completed with
                    // a Status of code -1. With it, a request is posted through reviewService.a()
                    // and the task comes from completionSource.a.
                    if (reviewService == null) {
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e(
                                "PlayCore",
                                H5.e_2.l(
                                    reviewLogger.p,
                                    "Play Store app is either not installed or not the official version",
                                    arrayOf<Any?>()
                                )
                            )
                        }
                        val errorMessages = K3.a_2.a
                        // The message always starts with "Review Error(-1): ". What follows is
                        // empty when K3.a_2.a has no entry for -1; otherwise it is that entry plus
                        // a reference suffix built from K3.a_2.b.
                        val message = String.format(
                            Locale.getDefault(), "Review Error(%d): %s", -1,
                            if (!errorMessages.containsKey(-1)) ""
                            else errorMessages[-1] +
                                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                                    K3.a_2.b[-1] + ")"
                        )
                        val status = Status(-1, message, null, null)
                        reviewTask = Z2.l_2()
                        reviewTask.d(I3.a_2(status))
                    } else {
                        val completionSource = Z2.e_2()
                        val request = I3.d_2(reviewManager, completionSource, completionSource)
                        reviewService.a().post(J3.h_2(reviewService, completionSource, completionSource, request))
                        reviewTask = completionSource.a
                    }
                    // ReviewFlowListener(3) is attached to the task, with Z2.f_2.a passed
                    // alongside it, before reviewTask.h() is called.
                    reviewTask.b.f(Z2.g_2(Z2.f_2.a, ReviewFlowListener(3)))
                    reviewTask.h()
                }
            } else {
                // The widget-prompt branch. It is reached whenever the review condition fails, but
                // it navigates only under its own stricter condition below.
                val instant = Instant.now()
                M6.o_2(instant)
                val epochSecond = instant.epochSecond
                val lastRequested = preferences.getString("LAST_TIME_REQUESTED_WIDGET_USE_TAG", "0")!!
                // 604800 is 7 × 24 × 3600 seconds. abs makes a stored time in the future count as
                // elapsed too. With the default "0", the difference is the whole current epoch
                // second count, so the first eligible launch prompts.
                val weekElapsed = Math.abs(epochSecond - lastRequested.toLong()) > 604800L
                if (!preferences.isWidgetInUse() && weekElapsed && !isFirstLaunch && j() != null) {
                    val now = Instant.now()
                    M6.o_2(now)
                    // The timestamp is written before the destination check. If navigation is
                    // skipped because another screen is current, the prompt is still held back for
                    // the next week.
                    preferences.putString("LAST_TIME_REQUESTED_WIDGET_USE_TAG", now.epochSecond.toString())
                    val navController = K2.g_2.i0(this)
                    val destination = navController.g()
                    // Navigation happens only while the current destination id is 2131296866, the
                    // same id N checks before its onboarding redirect.
                    if (destination != null && destination.v == 2131296866) {
                        navController.m(2131296838, null, null)
                    }
                }
            }
        }

        // Restores the departure label from a result payload already held by the view model.
        // first() throws NoSuchElementException when the route has no data points.
        val latestContent = fragmentMainVm.homeVm.d() as HomeViewModelContent?
        val payloadData = latestContent?.payload?.data
        val result = payloadData as? RankedWttResultParcelable
        if (result != null) {
            val departureMs = result.route.dataPoints.first().epochMs
            val formatter = DepartureTimeFormatter()
            val use24Hour = fragmentMainVm.is24HourFormat()
            val departureTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(departureMs), ZoneId.systemDefault())
            var departureLabel = formatter.format(departureMs, departureTime, use24Hour, Calendar.getInstance())
            val now = ZonedDateTime.now()
            // Departures within five minutes of now are shown as "now"
            if (departureTime.compareTo(now.plusMinutes(5L)) < 0 && departureTime.compareTo(now.minusMinutes(5L)) > 0) {
                // Both ends of the window are exclusive. A departure 4 minutes ahead shows the
                // "now" text; one exactly 5 minutes ahead keeps its formatted time.
                departureLabel = o(2131951936)
            }
            val labelBinding = binding
            if (labelBinding != null) {
                val departureText: TextView = labelBinding.departureTextView as MaterialTextView
                departureText.text = n().getString(2131951723, departureLabel)
            }
        }
    }

    /**
     * The onboarding redirect comes first and returns before any observer is registered, so
     * nothing is observed on that pass.
     */
    override fun N(view: View, bundle: Bundle?) {
        val navController = K2.g_2.i0(this)
        val settings = fragmentMainVm.applicationPreferences as AndroidSettingsSourceImpl
        val hasSeenOnboarding = (settings.preferences as PreferencesStoreImpl)
            .getString("HAS_SEEN_ONBOARDING_TAG", "false")
        if (!java.lang.Boolean.parseBoolean(hasSeenOnboarding)) {
            val destination = navController.g()
            if (destination != null && destination.v == 2131296866) {
                navController.m(2131296843, null, null)
                return
            }
        }

        // A null flag counts as false. The flag is set back to false before the activity relaunch,
        // so the relaunched activity does not take this branch again.
        val navigatingFromOnboarding = fragmentMainVm.navigator.b("NAVIGATING_FROM_ONBOARDING_TAG") as Boolean?
        if (navigatingFromOnboarding ?: false) {
            val vm = fragmentMainVm
            vm.navigator.c(false, "NAVIGATING_FROM_ONBOARDING_TAG")
            (h() as WttAndroidActivity).relaunchActivityForSingleTaskFlags()
        }

        // Four observers are bound to q(), each wrapped in ObserverAdapter and told apart by the
        // HomeObserver index 0 to 3: homeVm, discountsVm, homeInnerStateVm, then policies.
        fragmentMainVm.homeVm.e(q(), ObserverAdapter(1, HomeObserver(this, 0)))
        fragmentMainVm.discountsVm.e(q(), ObserverAdapter(1, HomeObserver(this, 1)))
        fragmentMainVm.homeInnerStateVm.e(q(), ObserverAdapter(1, HomeObserver(this, 2)))
        fragmentMainVm.policies.e(q(), ObserverAdapter(1, HomeObserver(this, 3)))

        // Registers the menu provider for the lifetime of the view
        h()?.addMenuProvider(menuProvider, q())
    }

    /**
     * Does nothing except log when h() is null or Q() is finishing. Otherwise it applies one
     * HomeViewModelContent in order: results reload, ads, view visibility, FABs, sheet, marker
     * clicks, messages, menu, then payload.
     */
    fun applyHomeFragmentViewModel(homeVmContent: HomeViewModelContent) {
        val tag = TAG
        Log.d(tag, "applyHomeFragmentViewModel()")
        if (h() != null && !Q().isFinishing) {
            val stateMachine = fragmentMainVm.innerActivityState
            val stateMessage = "currentState = " + stateMachine.currentState.describe()
            val vmTag = MainViewModel.TAG
            Log.d(vmTag, stateMessage)
            // Results state with no payload: the saved results are read from the navigator and the
            // map references are cleared. With no saved results the request is reset to DEFAULT;
            // otherwise icons are reloaded for the selected result. The method then returns
            // without touching any view.
            if (stateMachine.currentState is DisplayResultsState && homeVmContent.payload == null) {
                Log.d(tag, "Current state is DisplayResultsState buy no payload is maintained. Attempting to reload...")
                val vm = fragmentMainVm
                Log.d(vmTag, "isDisplayResultsButNoPayloadIsMaintained()")
                val results = vm.navigator.b("WEATHER_THE_TRIP_RESULT_TAG") as WttResultsHolder?
                vm.clearMapReferences()
                if (results == null) {
                    Log.d(vmTag, "getHsvmResultsParcelable() returned null. Resetting...")
                    vm.resetRequest(RequestState.DEFAULT)
                } else {
                    Log.d(vmTag, "reloading icons...")
                    // selectedIndex must be a valid position in rankedResults.results; otherwise
                    // indexing throws before any icons are reloaded.
                    vm.reloadIcons(
                        (results.rankedResults.results[results.selectedIndex] as RankedWttResultParcelable).route.dataPoints
                    )
                }
                return
            }

            // adFlags is optional. When present, showInterstitial selects the interstitial load,
            // and clearMap calls h() on the map object independently of it.
            val adFlags = homeVmContent.adFlags
            if (adFlags != null) {
                if (adFlags.showInterstitial) {
                    val vm = fragmentMainVm
                    val coordinator = adsCoordinator as AdsCoordinatorImpl
                    val adsTag = AdsCoordinatorImpl.TAG
                    Log.d(adsTag, "loadAndShowAd(...)")
                    val adType = AdmobAdType.INTERSTITIAL
                    Log.d(AndroidSettingsSourceImpl.TAG, "whichAdmobAdTypeToUtilize() = $adType")
                    when (adType) {
                        AdmobAdType.INTERSTITIAL -> {
                            Log.d(adsTag, "Creating InterstitialAdsProvider...")
                            val adActivity = coordinator.activity as WttAndroidActivity
                            val provider = InterstitialAdsProvider(adActivity, vm, coordinator.adSettings)
                            // The provider built from the activity, the view model and adSettings
                            // is handed to InterstitialLoadCallback for the load started here.
                            m2.a_2.a(adActivity, "", b2.e_2(u1.h_2(25)), InterstitialLoadCallback(provider))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    adsCoordinator
                }
                // The same h() call also starts a full results redraw and the resume path, each
                // time before new shapes are drawn.
                if (adFlags.clearMap) {
                    googleMap?.h()
                }
            }

            val viewDescription = homeVmContent.viewDescription
            Log.d(tag, "viewDescription=$viewDescription")
            val currentBinding = binding
            if (currentBinding != null) {
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden card keeps its place in
                // the layout. The source label is GONE (8) when labels are off and otherwise
                // follows the card. The disclaimer needs both flags. Route details always start
                // GONE until showRouteDetails fills them.
                val cardVisibility = if (viewDescription.showDepartureCard) 0 else 4
                (currentBinding.departureCard as CardView).visibility = cardVisibility
                (binding!!.departureTextView as MaterialTextView).visibility = cardVisibility
                // The persisted form must hold a ParameterConfigViewModel; a null value throws at
                // the !! and a different type throws at the cast.
                val tripForm = fragmentMainVm.destinationsLocationPersistence.d()!! as app.quaridex.ParameterConfigViewModel
                val showSourceLabels = tripForm.showSourceLabels
                (binding!!.sourceTextView as MaterialTextView).visibility = if (!showSourceLabels) 8 else cardVisibility
                (binding!!.disclaimerTextView as MaterialTextView).visibility =
                    if (showSourceLabels && viewDescription.showDisclaimer) 0 else 8
                (binding!!.routeDetailsTextView as MaterialTextView).visibility = 8
                (binding!!.progressIndicator as LinearProgressIndicator).visibility =
                    if (!viewDescription.showProgress) 8 else 0
                // Runs before the sheet state is set. If applyFabStates finds the primary FAB not
                // shown, it has already switched the handle icon to the state-3 icon by the time
                // the state below is applied.
                applyFabStates(viewDescription)
                val behavior = BottomSheetBehavior.from(binding!!.bottomSheetContainer as FragmentContainerView)
                // Ordinal 0 leaves the sheet as it is; 1 collapses it (4) and 2 expands it (3),
                // using BottomSheetBehavior's constants.
                when (viewDescription.bottomSheetState.ordinal) {
                    0 -> {}
                    1 -> behavior.state = 4
                    2 -> behavior.state = 3
                    else -> throw NoWhenBranchMatchedException()
                }

                val map = googleMap
                if (map != null) {
                    val clickMode = viewDescription.markerClickMode
                    Log.d(tag, "Setting map marker click mode = $clickMode")
                    // Ordinal 0 keeps whatever listener is set, 1 passes null to u, and 2 installs
                    // MapClickListener(this). With no map the mode is skipped; onMapReady calls
                    // this method again once the map arrives.
                    when (clickMode.ordinal) {
                        0 -> {}
                        1 -> map.u(null)
                        2 -> map.u(MapClickListener(this))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                // Ordinal 0 and any unlisted value show nothing. Case 1 uses the same string that
                // sendTelraVexRequest shows when a request is already running. Case 3 shows a
                // dialog only when availability.d returns one.
                when (viewDescription.message.ordinal) {
                    1 -> showToast(o(2131951748))
                    2 -> showToast(o(2131951923))
                    3 -> {
                        val availability = A2.e_2.d
                        val dialog = availability.d(Q(), availability.c(S(), A2.f_2.a), -1, null)
                        dialog?.show()
                    }
                    4 -> showToast(o(2131951724))
                    5 -> showToast(o(2131951715))
                    else -> {}
                }

                // Stored before invalidateOptionsMenu, so the rebuilt menu reads the new value.
                showMenuItems = viewDescription.showMenu
                val activity: Activity? = h()
                activity?.invalidateOptionsMenu()
            }

            // The payload is applied even when binding is null, because this call sits outside the
            // binding block; only the map drawing and the binding-guarded label updates depend on
            // their own null checks.
            val payload = homeVmContent.payload
            if (payload != null) {
                applyPayload(payload)
            }
            return
        }
        // Reached only when h() is null or Q().isFinishing is true.
        Log.d(tag, "Activity is flagged as finishing... aborting applyHomeFragmentViewModel(..)")
    }

    /**
     * Payload ordinal 0 carries a List<RouteViewModel> of route options, ordinal 1 carries one
     * RankedWttResultParcelable, and any other ordinal throws. Route options become tagged,
     * selectable polylines; a result becomes a full map redraw, or only a camera move when its
     * markers are still present.
     */
    fun applyPayload(payload: HomePayload) {
        val ordinal = payload.type.ordinal
        val routePolylines = this.routePolylines
        val tag = TAG
        val data = payload.data
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw NoWhenBranchMatchedException()
            }
            Log.d(tag, "Applying results payload...")
            val markers = this.markers
            val centerRequest: CenterRequest? = payload.centerOn

            // When markers are still on the map only the camera needs to move
            var hasVisibleMarker = false
            // The first marker whose b() returns true ends the scan. An empty list, or only nulls,
            // leaves hasVisibleMarker false and forces the full redraw.
            if (markers.isNotEmpty()) {
                for (marker in markers) {
                    if (marker != null && marker.b()) {
                        hasVisibleMarker = true
                        break
                    }
                }
            }
            if (hasVisibleMarker && fragmentMainVm.displayedMarkers.isNotEmpty() &&
                fragmentMainVm.displayedDataPoints.isNotEmpty()
            ) {
                // The cast throws ClassCastException if the payload data is not a
                // RankedWttResultParcelable.
                val result = data as RankedWttResultParcelable
                Log.d(tag, "handleTelraVexResultJustCenter(...)")
                if (googleMap == null) {
                    Log.e(tag, "The googleMap instance is not available for handleTelraVexResult(..). Results could not be applied.")
                    // With no map object the result is dropped entirely: no camera move and no
                    // redraw.
                    return
                }
                val route = result.route
                val southwest = route.bounds.southwest
                val southwestLatLng = LatLng(southwest.latitude, southwest.longitude)
                val northeast = route.bounds.northeast
                val northeastLatLng = LatLng(northeast.latitude, northeast.longitude)
                val bounds = LatLngBounds(southwestLatLng, northeastLatLng)
                Log.d(tag, "handleCenterOnDataPoint()")
                V?.postDelayed(DelayedCameraAction(centerRequest, this, bounds, 2), 100L)
                return
            }

            val result = data as RankedWttResultParcelable
            Log.d(tag, "handleTelraVexResultFullRedraw(...)")
            val map = googleMap
            if (map == null) {
                Log.e(tag, "The googleMap instance is not available for handleTelraVexResult(..). Results could not be applied.")
            } else {
                // The map, the local markers and routePolylines lists, and the view model's map
                // references are cleared together, so displayedMarkers never points at markers
                // from an earlier draw.
                map.h()
                markers.clear()
                routePolylines.clear()
                fragmentMainVm.clearMapReferences()
                val route = result.route
                val southwest = route.bounds.southwest
                val southwestLatLng = LatLng(southwest.latitude, southwest.longitude)
                val northeast = route.bounds.northeast
                val northeastLatLng = LatLng(northeast.latitude, northeast.longitude)
                val bounds = LatLngBounds(southwestLatLng, northeastLatLng)

                // Every encoded string passes through E1.f_2.r and is appended to one options
                // object, so the whole route is added as a single polyline.
                val routeOptions = U2.k_2()
                for (encoded in route.encodedPolylines) {
                    routeOptions.c(E1.f_2.r(encoded))
                }
                // -16777216 is 0xFF000000, opaque black as an ARGB int.
                routeOptions.q = -16777216
                routeOptions.p = 14.0f
                routeOptions.r = 1.0f
                googleMap?.f(routeOptions)

                // Advisory levels 0 and 1 are skipped. Level 2 uses -256 (0xFFFFFF00) and level 3
                // uses -65536 (0xFFFF0000); any other ordinal throws. Each advisory is added after
                // the route line, with p set to 29 against the route's 14.
                for (advisory in route.advisories) {
                    val level = advisory.level.ordinal
                    if (level != 0 && level != 1) {
                        val advisoryColor = when (level) {
                            2 -> -256
                            3 -> -65536
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Advisory points are decoded with PolylineCodec and converted to map
                        // LatLng values, unlike the route line, which goes through E1.f_2.r.
                        val decoded = PolylineCodec.decode(advisory.encodedPolyline)
                        val points = decoded.map { LatLng(it.latitude, it.longitude) }
                        val advisoryOptions = U2.k_2()
                        advisoryOptions.c(points)
                        advisoryOptions.q = advisoryColor
                        advisoryOptions.p = 29.0f
                        advisoryOptions.r = 2.0f
                        googleMap?.f(advisoryOptions)
                    }
                }

                // Alert ids are gathered from every data point, deduplicated by toSet and ordered
                // by AlertIdComparator(0, result). For example, points carrying [a, b] and [b]
                // give {a, b}, so one polygon is drawn per id.
                val dataPoints = route.dataPoints
                val alertIds = ArrayList<String>()
                for (dataPoint in dataPoints) {
                    alertIds.addAll(dataPoint.alertIds)
                }
                val sortedAlertIds = alertIds.toSet().sortedWith(AlertIdComparator(0, result))
                for (alertId in sortedAlertIds) {
                    // A linear search per id. When no entry matches, the id is logged and skipped,
                    // and nothing is put into displayedAlerts for it.
                    val entry = result.alertEntries.firstOrNull { it.alertId == alertId }
                    if (entry == null) {
                        Log.d(tag, "The map may not be displaying all available published wx web alerts. No PublishedWxAlertEntry was found for alertId=$alertId")
                    } else {
                        val geometry = entry.geometry
                        // Polygons with no coordinates are skipped before any options are built.
                        if (geometry.polygon.coordinates.isEmpty()) {
                            Log.d(tag, "The map may not be displaying all available published wx web alerts. The associated PublishedWxAlertEntry had no coordinates to draw a polygon from.")
                            continue
                        }
                        val polygonOptions = U2.i()
                        val polygonPoints = geometry.polygon.coordinates.map { LatLng(it.latitude, it.longitude) }
                        for (point in polygonPoints) {
                            polygonOptions.o.add(point)
                        }
                        val context = S()
                        // The fill colour comes from the severity ordinal 0 to 4; any other
                        // ordinal throws.
                        val fillColor = when (entry.severity.ordinal) {
                            0 -> context.getColor(2131100519)
                            1 -> context.getColor(2131100530)
                            2 -> context.getColor(2131100523)
                            3 -> context.getColor(2131100521)
                            4 -> context.getColor(2131100532)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        polygonOptions.s = fillColor
                        polygonOptions.q = 0.0f
                        polygonOptions.t = -1.0f
                        polygonOptions.w = true
                        val currentMap = googleMap
                        val polygon: U2.h_2?
                        if (currentMap != null) {
                            // The options are written into a parcel for the map delegate under
                            // code 10. The returned binder is wrapped locally when
                            // queryLocalInterface finds the polygon interface, otherwise through
                            // P2.d_2; a null binder gives a null delegate.
                            try {
                                val delegate: N2.a_2 = currentMap.p as T2.f_2
                                val request = delegate.R()
                                P2.j_2.b(request, polygonOptions)
                                val reply = delegate.P(request, 10)
                                val binder = reply.readStrongBinder()
                                val polygonDelegate: P2.f_2?
                                if (binder == null) {
                                    polygonDelegate = null
                                } else {
                                    val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate")
                                    polygonDelegate = if (local is P2.f_2) local
                                    else P2.d_2(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 2)
                                }
                                reply.recycle()
                                polygon = U2.h_2(polygonDelegate)
                            } catch (e: RemoteException) {
                                throw D6.v_2(6, e)
                            }
                        } else {
                            polygon = null
                        }
                        // A polygon that was added receives J2.b_2(alertId) under code 27. Only
                        // then is the alert recorded in displayedAlerts, so that map holds only
                        // alerts that reached the map.
                        if (polygon != null) {
                            try {
                                val polygonDelegate = polygon.a
                                val alertTag = J2.b_2(alertId)
                                val stub: N2.a_2 = polygonDelegate as P2.d_2
                                val request = stub.R()
                                P2.j_2.c(request, alertTag)
                                stub.C1(request, 27)
                            } catch (e: RemoteException) {
                                throw D6.v_2(6, e)
                            }
                            fragmentMainVm.displayedAlerts.put(alertId, entry)
                        }
                    }
                }
                // Only when at least one alert id existed, MapClickListener is registered through
                // an S2.e_2 stub under code 85. u() below sets a MapClickListener in every case.
                if (sortedAlertIds.isNotEmpty()) {
                    val currentMap = googleMap
                    if (currentMap != null) {
                        val clickListener = MapClickListener(this)
                        val delegate: N2.a_2 = currentMap.p as T2.f_2
                        try {
                            val listenerStub = S2.e_2(clickListener, 0.toByte())
                            val request = delegate.R()
                            P2.j_2.c(request, listenerStub)
                            delegate.C1(request, 85)
                        } catch (e: RemoteException) {
                            throw D6.v_2(6, e)
                        }
                    }
                }
                googleMap?.u(MapClickListener(this))

                val timeFormatter = DepartureTimeFormatter()
                val calendar = Calendar.getInstance()
                val use24Hour = fragmentMainVm.is24HourFormat()
                val uiContext = S()
                // uiMode masked with 0x30 (UI_MODE_NIGHT_MASK) equal to 16 means UI_MODE_NIGHT_NO.
                // An undefined night mode (0) therefore counts as dark, which gives a black label
                // background.
                val isLightMode = (uiContext.resources.configuration.uiMode and 0x30) == 16
                val valueLabelOption = o(2131952019)
                val chanceLabelOption = o(2131952018)
                val timeLabelOption = o(2131952016)
                val detailLabelOption = o(2131952022)
                val settingsContext = S()
                // The options are read from the default preferences file (package name plus
                // "_preferences", mode 0 = MODE_PRIVATE). A missing key falls back to all four
                // label options enabled.
                val enabledLabels: Set<String>? = settingsContext
                    .getSharedPreferences(settingsContext.packageName + "_preferences", 0)
                    .getStringSet(
                        o(2131952017),
                        setOf(valueLabelOption, chanceLabelOption, timeLabelOption, detailLabelOption)
                    )
                val iconFactory = fragmentMainVm.markerIconFactory
                // The window is computed once, so every data point is compared against the same
                // bounds during this draw.
                val now = ZonedDateTime.now()
                val upperBound = now.plusMinutes(5L)
                val lowerBound = now.minusMinutes(5L)
                val size = dataPoints.size
                var firstDepartureLabel = ""
                var departsNow = false
                // For each data point the steps run in order: pick an icon, format its time, add
                // value/chance labels, append detail and time lines, add a background, add a
                // severity frame, then add the marker and record it.
                for (index in 0 until size) {
                    val dataPoint = dataPoints[index]
                    val iconKey = dataPoint.iconKey
                    val icon: Bitmap
                    // No icon metadata gives the default icon. Metadata with a cached key gives
                    // the cached transformed icon. Any other case logs and falls back to the
                    // default icon.
                    if (!dataPoint.hasIconMetaData) {
                        icon = iconFactory.defaultIcon()
                    } else if (iconKey != null && fragmentMainVm.transformedNoaaIconsMap.containsKey(iconKey)) {
                        icon = fragmentMainVm.transformedNoaaIconsMap[iconKey]!!
                    } else {
                        Log.e(tag, "IconMetaData is null or the transformed icon is not contained within the transformedNoaaIconsMap. dataPointVM=$dataPoint")
                        icon = iconFactory.defaultIcon()
                    }
                    val departureTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(dataPoint.epochMs), ZoneId.systemDefault())
                    val departureLabel = timeFormatter.format(dataPoint.epochMs, departureTime, use24Hour, calendar)
                    // Only the first data point sets firstDepartureLabel. departsNow records
                    // whether it lies inside the ±5 minute window; the label is swapped for the
                    // "now" text after the loop.
                    if (index == 0) {
                        if (departureTime.compareTo(upperBound) < 0 && departureTime.compareTo(lowerBound) > 0) {
                            firstDepartureLabel = departureLabel
                            departsNow = true
                        } else {
                            firstDepartureLabel = departureLabel
                        }
                    }

                    var markerIcon: Bitmap
                    var decorated: Boolean
                    // If either option is enabled, decorated becomes true even when both texts
                    // turn out to be missing, so a background is still drawn behind the bare icon.
                    if (enabledLabels != null &&
                        (enabledLabels.contains(valueLabelOption) || enabledLabels.contains(chanceLabelOption))
                    ) {
                        val valueText = dataPoint.valueText ?: ""
                        val showValue = enabledLabels.contains(valueLabelOption)
                        val showChance = enabledLabels.contains(chanceLabelOption)
                        // Value text counts as missing only when it is empty or the word null in
                        // any case. A text of spaces still counts as present, unlike the chance
                        // text, which is checked with isBlank. Neither counts as missing when its
                        // option is off.
                        val valueMissing = showValue && (valueText.length == 0 || valueText.equals("null", true))
                        val chanceText = dataPoint.chancePercent
                        val chanceMissing = showChance &&
                                (chanceText == null || chanceText.isBlank() || chanceText.equals("null", true))
                        if (chanceMissing && valueMissing) {
                            markerIcon = icon
                        } else {
                            var labelBitmap: Bitmap? = if (!valueMissing && showValue) {
                                iconFactory.textBitmap(valueText, isLightMode)
                            } else {
                                null
                            }
                            if (!chanceMissing && showChance) {
                                // chanceLabel, and below it detailLabel and timeLabel, are loaded
                                // from resources on first use and cached on iconFactory for later
                                // points.
                                if (iconFactory.chanceLabel == null) {
                                    iconFactory.chanceLabel = iconFactory.context.getString(2131951974)
                                }
                                val chanceLabel = iconFactory.chanceLabel!!
                                val chanceBitmap = iconFactory.textBitmap("$chanceLabel $chanceText%", isLightMode)
                                val valueBitmap = labelBitmap
                                if (valueBitmap != null) {
                                    // Stack the value label above the chance label
                                    val stackedWidth = Math.max(valueBitmap.width, chanceBitmap.width)
                                    // Example: a value bitmap of 80×30 and a chance bitmap of
                                    // 100×30 give 100×80 (30 + 30 + 20). The chance bitmap is
                                    // drawn at y = 50.
                                    val stackedHeight = chanceBitmap.height + valueBitmap.height + 20
                                    val config = valueBitmap.config ?: Bitmap.Config.ARGB_8888
                                    val stacked = Bitmap.createBitmap(stackedWidth, stackedHeight, config)
                                    val canvas = Canvas(stacked)
                                    canvas.drawBitmap(valueBitmap, 0.0f, 0.0f, null)
                                    canvas.drawBitmap(chanceBitmap, 0.0f, valueBitmap.height.toFloat() + 20, null)
                                    labelBitmap = stacked
                                } else {
                                    labelBitmap = chanceBitmap
                                }
                            }
                            if (labelBitmap == null) {
                                markerIcon = icon
                            } else {
                                // Place the labels to the left of the icon, 20 px apart
                                val combinedWidth = labelBitmap.width + icon.width + 20
                                // Example: a 100×80 label and a 64×64 icon give 184×80. The icon
                                // is drawn at x = 120 and both are top-aligned, so a taller label
                                // leaves empty space below the icon.
                                val combinedHeight = Math.max(icon.height, labelBitmap.height)
                                val config = icon.config ?: Bitmap.Config.ARGB_8888
                                markerIcon = Bitmap.createBitmap(combinedWidth, combinedHeight, config)
                                val canvas = Canvas(markerIcon)
                                canvas.drawBitmap(icon, labelBitmap.width.toFloat() + 20, 0.0f, null)
                                canvas.drawBitmap(labelBitmap, 0.0f, 0.0f, null)
                            }
                        }
                        decorated = true
                    } else {
                        markerIcon = icon
                        decorated = false
                    }

                    // The detail line needs its option plus text that is neither blank nor the
                    // word null. The time line needs only its option. Both are added through
                    // appendLabel after the value/chance step, detail first.
                    val detailText = dataPoint.detailText ?: ""
                    if (enabledLabels != null && enabledLabels.contains(detailLabelOption) &&
                        (!detailText.isBlank() && !detailText.equals("null", true))
                    ) {
                        if (iconFactory.detailLabel == null) {
                            iconFactory.detailLabel = iconFactory.context.getString(2131951716)
                        }
                        val detailLabel = iconFactory.detailLabel!!
                        markerIcon = iconFactory.appendLabel(markerIcon, "$detailLabel $detailText", isLightMode)
                        decorated = true
                    }
                    if (enabledLabels != null && enabledLabels.contains(timeLabelOption)) {
                        if (iconFactory.timeLabel == null) {
                            iconFactory.timeLabel = iconFactory.context.getString(2131951686)
                        }
                        val timeLabel = iconFactory.timeLabel!!
                        markerIcon = iconFactory.appendLabel(markerIcon, "$timeLabel $departureLabel", isLightMode)
                        decorated = true
                    }
                    if (decorated) {
                        // Rounded background behind the labelled icon
                        val corner = 12.0f
                        // 24 px is added in each dimension, and the icon is drawn at (12, 12),
                        // leaving 12 px on every side. The fill is -1 (white) in light mode and
                        // black otherwise.
                        val backgroundWidth = markerIcon.width + 24
                        val backgroundHeight = markerIcon.height + 24
                        val background = Bitmap.createBitmap(backgroundWidth, backgroundHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(background)
                        val paint = Paint(1)
                        paint.style = Paint.Style.FILL
                        paint.color = if (isLightMode) -1 else -16777216
                        canvas.drawRoundRect(
                            0.0f, 0.0f, backgroundWidth.toFloat(), backgroundHeight.toFloat(), corner, corner, paint
                        )
                        canvas.drawBitmap(markerIcon, corner, corner, null)
                        markerIcon = background
                    }

                    // Every status other than NONE and UNKNOWN is framed, and the data point is
                    // also added to severeDataPoints further down.
                    val severity = dataPoint.severityStatus
                    if (severity != WxSeverityStatus.NONE && severity != WxSeverityStatus.UNKNOWN) {
                        if (severity != WxSeverityStatus.NONE && severity != WxSeverityStatus.UNKNOWN) {
                            // Frame the icon in the severity colour
                            val frameWidth = (markerIcon.width * 0.15 + markerIcon.width).toFloat()
                            // The frame is 15% larger than the icon in each dimension. Example: a
                            // 200×100 icon gives a 230×115 frame, and integer division centres the
                            // icon at (15, 7).
                            val frameHeight = (markerIcon.height * 0.15 + markerIcon.height).toFloat()
                            val config = Bitmap.Config.ARGB_8888
                            val frame = Bitmap.createBitmap(frameWidth.toInt(), frameHeight.toInt(), config)
                            val factoryContext = iconFactory.context
                            // Ordinals 0 to 3 use SeverityColors, and 5 and 6 use colour
                            // resources. Ordinals 4 and 7 throw RuntimeException, so a status with
                            // either ordinal stops the whole draw.
                            val frameColor = when (severity.ordinal) {
                                0 -> SeverityColors.colorFor(factoryContext, WxAlertSeverity.EXTREME)
                                1 -> SeverityColors.colorFor(factoryContext, WxAlertSeverity.SEVERE)
                                2 -> SeverityColors.colorFor(factoryContext, WxAlertSeverity.MODERATE)
                                3 -> SeverityColors.colorFor(factoryContext, WxAlertSeverity.MINOR)
                                4 -> throw RuntimeException("Unsupported severity status.")
                                5 -> factoryContext.getColor(2131100509)
                                6 -> factoryContext.getColor(2131099700)
                                7 -> throw RuntimeException("Unsupported severity status.")
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val canvas = Canvas(frame)
                            val paint = Paint(1)
                            paint.style = Paint.Style.FILL
                            paint.color = frameColor
                            val corner = 12.0f
                            canvas.drawRoundRect(0.0f, 0.0f, frameWidth, frameHeight, corner, corner, paint)
                            val frameConfig = frame.config
                            val framed = Bitmap.createBitmap(frame.width, frame.height, frameConfig ?: config)
                            val framedCanvas = Canvas(framed)
                            // Negative offsets are clamped to 0, so an icon wider or taller than
                            // the frame is drawn from the top-left corner.
                            val left = if ((frame.width - markerIcon.width) / 2 < 0) 0.0f
                            else ((frame.width - markerIcon.width) / 2).toFloat()
                            val top = if ((frame.height - markerIcon.height) / 2 < 0) 0.0f
                            else ((frame.height - markerIcon.height) / 2).toFloat()
                            framedCanvas.drawBitmap(frame, Matrix(), null)
                            framedCanvas.drawBitmap(markerIcon, left, top, null)
                            markerIcon = framed
                        } else {
                            Log.d(
                                MarkerIconFactory.TAG,
                                "Unable to transform bitmap to show severity as the status does not support a color mapping. Returning unmodified bitmap wxSeverityStatus=$severity"
                            )
                        }
                    }

                    // A marker needs both a location and a map object; otherwise marker stays null
                    // and the point gets no entry in displayedMarkers.
                    val location = dataPoint.location
                    val marker: U2.e_2?
                    if (location != null) {
                        val currentMap = googleMap
                        if (currentMap != null) {
                            val markerOptions = U2.f_2()
                            markerOptions.s = 0.5f
                            markerOptions.t = 1.0f
                            markerOptions.v = true
                            markerOptions.w = false
                            markerOptions.x = 0.0f
                            markerOptions.y = 0.5f
                            markerOptions.z = 0.0f
                            markerOptions.A = 1.0f
                            markerOptions.C = 0
                            markerOptions.o = LatLng(location.latitude, location.longitude)
                            val descriptor: S2.a_2
                            try {
                                // The bitmap is turned into a descriptor through the factory held
                                // in g7.b_2.p under code 6. D2.y_2.f receives that factory
                                // together with the message "IBitmapDescriptorFactory is not
                                // initialized".
                                val descriptorFactory = g7.b_2.p
                                D2.y_2.f(descriptorFactory, "IBitmapDescriptorFactory is not initialized")
                                val stub: N2.a_2 = descriptorFactory as P2.k_2
                                val request = stub.R()
                                P2.j_2.b(request, markerIcon)
                                val reply = stub.P(request, 6)
                                val wrapped = J2.b_2.U1(reply.readStrongBinder())
                                reply.recycle()
                                descriptor = S2.a_2(wrapped, 1)
                            } catch (e: RemoteException) {
                                throw D6.v_2(6, e)
                            }
                            markerOptions.r = descriptor
                            try {
                                // The marker options go to the map delegate under code 11. The
                                // returned binder is wrapped locally or through P2.a_2, and E
                                // equal to 1 selects the U2.a_2 wrapper instead of U2.e_2.
                                val delegate: N2.a_2 = currentMap.p as T2.f_2
                                val request = delegate.R()
                                P2.j_2.b(request, markerOptions)
                                val reply = delegate.P(request, 11)
                                val binder = reply.readStrongBinder()
                                val markerDelegate: P2.c_2?
                                if (binder == null) {
                                    markerDelegate = null
                                } else {
                                    val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate")
                                    markerDelegate = if (local is P2.c_2) local
                                    else P2.a_2(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 2)
                                }
                                reply.recycle()
                                marker = if (markerDelegate != null) {
                                    if (markerOptions.E == 1) U2.a_2(markerDelegate) else U2.e_2(markerDelegate)
                                } else {
                                    null
                                }
                            } catch (e: RemoteException) {
                                throw D6.v_2(6, e)
                            }
                        } else {
                            marker = null
                        }
                    } else {
                        Log.e(tag, "No lat lng value available. Unable to add marker to map. dataPointVm=$dataPoint")
                        marker = null
                    }
                    // severeDataPoints is updated even when the marker could not be added.
                    if (severity != WxSeverityStatus.NONE && severity != WxSeverityStatus.UNKNOWN) {
                        fragmentMainVm.severeDataPoints.add(dataPoint)
                    }
                    // displayedMarkers is keyed by marker.a(), so a marker can be mapped back to
                    // its data point; displayedDataPoints keeps points in drawing order.
                    if (marker != null) {
                        markers.add(marker)
                        fragmentMainVm.displayedMarkers.put(marker.a(), dataPoint)
                        fragmentMainVm.displayedDataPoints.add(dataPoint)
                    } else {
                        Log.e(tag, "The marker was null implying it was not added to the map. DisplayedMarker references were not updated. dataPointVm=$dataPoint")
                    }
                }

                // An unconsumed request to centre on a data point is posted after 100 ms as
                // DelayedCameraAction mode 2. Otherwise the camera fits the route bounds with
                // padding from boundsPadding.
                if (centerRequest != null && (centerRequest.centerOnDataPoint && !centerRequest.consumed)) {
                    Log.d(tag, "handleCenterOnDataPoint()")
                    V?.postDelayed(DelayedCameraAction(centerRequest, this, bounds, 2), 100L)
                } else {
                    val currentMap = googleMap
                    if (currentMap != null) {
                        moveCameraToBounds(currentMap, bounds, MarkerIconFactory.boundsPadding(S()))
                    }
                }
                // The "now" text replaces the first point's formatted time only after all markers
                // are drawn.
                if (departsNow) {
                    firstDepartureLabel = o(2131951936)
                }
                val departureText = binding?.departureTextView as MaterialTextView?
                departureText?.text = n().getString(2131951723, firstDepartureLabel)
                if (departureText != null) {
                    // The colour comes from E1.f_2.w with -65281 (0xFFFF00FF) passed as the
                    // fallback value.
                    departureText.setTextColor(E1.f_2.w(departureText.context, 2130968866, -65281))
                }
                binding?.let { (it.departureTextView as MaterialTextView).visibility = 0 }
            }
        } else {
            // Route options branch. The cast is unchecked, so non-RouteViewModel elements fail
            // only when they are read. An empty list throws at routes[0] after this fragment has
            // been registered under code 87.
            val routes = data as List<RouteViewModel>
            val map = googleMap
            if (map == null) {
                Log.e(tag, "The google map instance is null. Cannot initRoutesOnMap()")
            } else {
                val delegate: N2.a_2 = map.p as T2.f_2
                try {
                    val listenerStub = S2.e_2(this)
                    val request = delegate.R()
                    P2.j_2.c(request, listenerStub)
                    delegate.C1(request, 87)
                } catch (e: RemoteException) {
                    throw D6.v_2(6, e)
                }
                // Only the local list is emptied here. The polylines drawn below replace its
                // contents, so the list positions match the new routes' indices.
                routePolylines.clear()
                // The camera is framed on the first route's bounds and posted after 100 ms as
                // DelayedCameraAction mode 1.
                val northeast = LatLng(routes[0].bounds.northeast.latitude, routes[0].bounds.northeast.longitude)
                val southwest = LatLng(routes[0].bounds.southwest.latitude, routes[0].bounds.southwest.longitude)
                V?.postDelayed(DelayedCameraAction(this, southwest, northeast, 1), 100L)
                val size = routes.size
                for (index in 0 until size) {
                    val model = routes[index]
                    val options = U2.k_2()
                    for (encoded in model.polylines) {
                        options.c(E1.f_2.r(encoded))
                    }
                    // Index 0 starts out selected, with the selected colour and r 2.0; every other
                    // route gets the unselected colour and r 1.0. selectRoute applies the same
                    // pair of values.
                    options.q = if (index == 0) routeColor(true) else routeColor(false)
                    options.r = if (index == 0) 2.0f else 1.0f
                    options.u = true
                    options.p = 22.0f
                    val polyline = googleMap?.f(options)
                    if (polyline != null) {
                        // Pair(index, model) is attached under code 27. onPolylineClick and
                        // selectRoute read it back under code 28 and depend on exactly this Pair
                        // shape.
                        val routeTag = Pair(index, model)
                        try {
                            val stub: N2.a_2 = polyline.a as P2.g_2
                            val request = stub.R()
                            P2.j_2.c(request, J2.b_2(routeTag))
                            stub.C1(request, 27)
                        } catch (e: RemoteException) {
                            throw D6.v_2(6, e)
                        }
                    }
                    if (polyline != null) {
                        routePolylines.add(polyline)
                    }
                }
                // The first route's details are shown, matching the initial highlight of index 0.
                val firstRoute = routes[0]
                showRouteDetails(firstRoute.title, firstRoute.distanceText, firstRoute.durationText, firstRoute.arrivalText)
            }
        }
    }

    /**
     * Reorders marker z-indices by distance from the visible centre. With isInitialized false it
     * runs at once and resets the counter; with true it runs only on the call after cycleIndex has
     * reached 11.
     */
    fun cycleThroughAvailableMapImages(isInitialized: Boolean) {
        if (isInitialized) {
            if (cycleIndex < 11) {
                cycleIndex++
                return
            }
        }
        // The counter is reset before the map checks, so a run with no map or no markers still
        // restarts the count.
        cycleIndex = 0
        if (googleMap != null) {
            val markers = this.markers
            if (markers.size > 0) {
                val map = googleMap!!
                val projection: T2.b_2?
                try {
                    // The projection is fetched under code 26 and the visible region under code 3.
                    // A null binder or null region fails at the !! that follows.
                    val delegate: N2.a_2 = map.p as T2.f_2
                    val reply = delegate.P(delegate.R(), 26)
                    val binder = reply.readStrongBinder()
                    if (binder == null) {
                        projection = null
                    } else {
                        val local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate")
                        projection = if (local is T2.b_2) local
                        else T2.b_2(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 2)
                    }
                    reply.recycle()
                } catch (e: RemoteException) {
                    throw D6.v_2(6, e)
                }
                val visibleRegion: U2.o_2?
                try {
                    val reply = projection!!.P(projection.R(), 3)
                    val creator = U2.o_2.CREATOR
                    visibleRegion = if (reply.readInt() == 0) null else creator.createFromParcel(reply)
                    reply.recycle()
                } catch (e: RemoteException) {
                    throw D6.v_2(6, e)
                }
                val visibleBounds = visibleRegion!!.s
                val southwest = visibleBounds.southwest
                val latitudeSum = southwest.latitude + visibleBounds.northeast.latitude
                val west = southwest.longitude
                val east = visibleBounds.northeast.longitude
                // The longitude average handles a view that crosses the antimeridian. With west
                // 170 and east -170, east becomes 190, and the centre is (190 + 170) / 2 = 180.
                // Latitude is a plain average.
                val centerLongitude = ((if (!(west <= east)) east + 360.0 else east) + west) / 2.0
                val center = LatLng(latitudeSum / 2.0, centerLongitude)

                // Markers closer to the centre of the visible region are drawn on top
                val markersByDistance = TreeMap<Double, U2.e_2>()
                // Only markers whose b() returns true are measured. Each position is read under
                // code 4, and distances are in kilometres.
                for (marker in markers) {
                    if (marker != null && marker.b()) {
                        val position: LatLng?
                        try {
                            val stub: N2.a_2 = marker.a as P2.a_2
                            val reply = stub.P(stub.R(), 4)
                            val creator = LatLng.CREATOR
                            position = if (reply.readInt() == 0) null else creator.createFromParcel(reply)
                            reply.recycle()
                        } catch (e: RemoteException) {
                            throw D6.v_2(6, e)
                        }
                        val markerPoint = LightningLatLng(position!!.latitude, position.longitude, -1)
                        val centerPoint = LightningLatLng(center.latitude, center.longitude, -1)
                        val distance = GeoMath.distanceBetween(markerPoint, centerPoint, DistanceUnit.KILOMETERS)
                        // Equal distances keep the first marker only. The later one gets no new
                        // z-index in this pass.
                        if (!markersByDistance.containsKey(distance)) {
                            markersByDistance.put(distance, marker)
                        }
                    }
                }
                // The TreeMap iterates from nearest to farthest, and zIndex falls by one per
                // marker. Three markers at 2, 5 and 9 km get 3, 2 and 1, so the nearest is drawn
                // on top.
                var zIndex = markersByDistance.size.toFloat()
                for (marker in markersByDistance.values) {
                    val nextZIndex = -1.0f + zIndex
                    try {
                        val stub: N2.a_2 = marker.a as P2.a_2
                        val request = stub.R()
                        request.writeFloat(zIndex)
                        stub.C1(request, 27)
                        zIndex = nextZIndex
                    } catch (e: RemoteException) {
                        throw D6.v_2(6, e)
                    }
                }
                return
            }
        }
    }

    /**
     * The map is stored first, then the current content is reapplied, so anything that arrived
     * while no map was held is drawn now.
     */
    override fun onMapReady(map: E1.l_2) {
        googleMap = map
        (fragmentMainVm.homeVm.d() as HomeViewModelContent?)?.let { applyHomeFragmentViewModel(it) }
    }

    // A tap on one of the alternative routes selects it (its tag is Pair(index, RouteViewModel))
    override fun onPolylineClick(polyline: U2.j_2) {
        val routeTag: Any?
        try {
            val stub: N2.a_2 = polyline.a as P2.g_2
            val reply = stub.P(stub.R(), 28)
            val wrapped = J2.b_2.U1(reply.readStrongBinder())
            reply.recycle()
            routeTag = J2.b_2.k2(wrapped)
        } catch (e: RemoteException) {
            throw D6.v_2(6, e)
        }
        // The tag is unwrapped through J2.b_2.k2. A polyline without a Pair tag whose first
        // element is an Int makes these casts throw.
        selectedRouteIndex = (routeTag as Pair<*, *>).first as Int
        selectRoute(selectedRouteIndex)
    }

    fun getMapFragmentTag(): String = mapFragmentTagLazy.value

    /**
     * The selected colour comes from a colour resource. The unselected one comes from E1.f_2.w
     * with -65281 as the fallback value, the same source the disabled FAB tint uses.
     */
    fun routeColor(selected: Boolean): Int {
        val color: Int
        if (selected) {
            color = S().getColor(2131099717)
        } else {
            color = E1.f_2.w(S(), 2130968873, -65281)
        }
        return color
    }

    /**
     * The tag compared here is the one applyFabStates writes: o(2131951781) for state 0 starts a
     * request, o(2131951777) for state 2 resets, and o(2131951780) for state 1 resumes. Any other
     * tag throws RuntimeException.
     */
    fun onPrimaryFabAction(primaryFabState: String) {
        if (primaryFabState == o(2131951781)) {
            sendTelraVexRequest()
        } else {
            // Reset passes RequestState.N_A to resetRequest.
            val isReset = primaryFabState == o(2131951777)
            val tag = TAG
            if (isReset) {
                Log.d(tag, "Resetting the weather the trip request...")
                fragmentMainVm.resetRequest(RequestState.N_A)
            } else {
                // Reaching this check means neither the start tag nor the reset tag matched.
                val isResume = primaryFabState == o(2131951780)
                if (!isResume) {
                    throw RuntimeException("Unknown fab primary tag=" + (binding?.primaryFab as FloatingActionButton?)?.tag)
                }
                Log.d(tag, "Resuming the weather the trip request...")
                // Resume clears the map, then redraws only the selected route option, using the
                // points read from its existing polyline under code 4, in the selected colour.
                googleMap?.h()
                val polylineOptions = U2.k_2()
                val routePolylines = this.routePolylines
                // An out-of-range index draws nothing, but the index is still passed to the
                // controller below.
                if (selectedRouteIndex in routePolylines.indices) {
                    val polyline = routePolylines[selectedRouteIndex]
                    val points: ArrayList<LatLng>?
                    try {
                        val stub: N2.a_2 = polyline.a as P2.g_2
                        val reply = stub.P(stub.R(), 4)
                        points = reply.createTypedArrayList(LatLng.CREATOR)
                        reply.recycle()
                    } catch (e: RemoteException) {
                        throw D6.v_2(6, e)
                    }
                    polylineOptions.c(points)
                    polylineOptions.q = routeColor(true)
                    googleMap?.f(polylineOptions)
                }
                val vm = fragmentMainVm
                val index = selectedRouteIndex
                val coreProxy = vm.coreProxy as CoreProxy
                val controller = coreProxy.activeController
                // A missing or idle controller throws NoActiveRequestException. The map has
                // already been cleared by then.
                if (controller == null || !(controller as ActiveRequestController).isRunning) {
                    throw NoActiveRequestException("")
                }
                coreProxy.logger().log(LogLevel.D, "Passing selected index to the requests active controller.")
                val activeController = coreProxy.activeController!! as ActiveRequestController
                val processor = activeController.processor
                processor.logger.log(LogLevel.D, "Requested to resume processing")
                // ResumeProcessingBlock carries the chosen index and is launched on the
                // processor's scope with the controller's dispatcher. StartProcessingEvent is
                // dispatched right after the launch call returns.
                D6.F_2.u(processor.scope, activeController.dispatcher, null, ResumeProcessingBlock(activeController, index, null), 2)
                vm.innerActivityState.dispatch(vm, StartProcessingEvent())
            }
        }
    }

    /**
     * Only states 3 (expanded) and 4 (collapsed) change the handle icon; other states, and any
     * call where t() is false, leave it unchanged.
     */
    fun applyNewBottomSheetState(sheetState: Int) {
        if (!t()) {
            return
        }
        val containerTag = (binding?.bottomSheetContainer as FragmentContainerView?)?.tag
        // The sheet fragment is looked up only when the container's tag equals the map fragment
        // tag string; any other tag leaves the icon untouched.
        val fragment: t0.v_2? = if ((containerTag as? String) == getMapFragmentTag()) {
            i().E(getMapFragmentTag())
        } else {
            null
        }
        val sheetFragment = fragment as? BottomSheetParameterFragment
        if (sheetFragment != null) {
            Log.d(BottomSheetParameterFragment.TAG, "applyNewBottomSheetState(..) state=$sheetState")
            val handleIcon: Int? = when (sheetState) {
                3 -> 2131230932
                4 -> 2131230933
                else -> null
            }
            if (handleIcon != null) {
                // The sheet fragment's binding must be non-null here; the !! throws if that
                // fragment's views are gone.
                val sheetBinding = sheetFragment.binding!!
                (sheetBinding.handleIcon as ImageView).setImageResource(handleIcon)
            }
        }
    }

    /**
     * Tries the bounds update from w1.t_2.F first. On any exception it retries with w1.t_2.G,
     * which also receives the measured width and height of V. A second failure is only logged.
     */
    fun moveCameraToBounds(googleMap: E1.l_2, querySW2NeLatLngFormat: LatLngBounds, padding: Int) {
        val message = "" + querySW2NeLatLngFormat
        val tag = TAG
        Log.d(tag, message)
        try {
            // Both attempts pass the same bounds and padding, so the second differs only in the
            // size values added.
            googleMap.k(w1.t_2.F(querySW2NeLatLngFormat, padding))
        } catch (e: Exception) {
            // With V null, the fallback is skipped silently after this log.
            Log.e(tag, "Failed to move camera for result. Trying with defined view width, height....", e)
            try {
                val view = V
                if (view != null) {
                    googleMap.k(w1.t_2.G(querySW2NeLatLngFormat, view.measuredWidth, view.measuredHeight, padding))
                }
            } catch (e2: Exception) {
                Log.e(tag, "Failed AGAIN to move camera for result.", e2)
            }
        }
    }

    /**
     * Checks entitlement, builds a request from the persisted form, validates it, moves a stale
     * departure time, then either starts a controller or reports the error and resets the state.
     */
    fun sendTelraVexRequest() {
        val tag = TAG
        Log.d(tag, "Sending the weather the trip request...")
        // Entitlement holds when the billing DAO says so or when the relay flag is true. Otherwise
        // awaitingSubscription is set, the paywall event is dispatched, and nothing else runs.
        val dao = fragmentMainVm.discountsVm.d() as GPBillingDao?
        val userIsEntitled = dao != null && dao.isEntitled() ||
                fragmentMainVm.entitlementRelay.p.get() == true
        Log.d(tag, "userIsEntitled=$userIsEntitled")
        if (!userIsEntitled) {
            fragmentMainVm.awaitingSubscription = true
            val vm = fragmentMainVm
            vm.innerActivityState.dispatch(vm, ShowPaywallEvent())
            return
        }

        val vm = fragmentMainVm
        val persistence = vm.destinationsLocationPersistence
        val tripForm = persistence.d()!! as app.quaridex.ParameterConfigViewModel
        Log.d(MainViewModel.TAG, "" + tripForm)
        val currentForm = persistence.d()!! as app.quaridex.ParameterConfigViewModel
        // Placeholder entries are dropped first. Four remaining entries [A, B, C, D] give origin
        // A, stops [B, C] and destination D; two entries give stops null; fewer than two give no
        // request.
        val destinations: List<DestinationEntry> =
            currentForm.destinations.filter { it.location !is PlaceHolderLocationViewModel }

        // A null request leads to InvalidLocationsException below, and skips the departure
        // adjustment.
        val request: WttQuery?
        if (destinations.size < 2) {
            request = null
        } else {
            val origin = destinations.first().location
            val destination = destinations.last().location
            // subList(1, lastIndex) excludes both the first and the last entry, so stops holds
            // only the middle locations.
            val hasStops = destinations.size > 2
            val stops: List<LocationViewModel>? = if (hasStops) {
                destinations.subList(1, destinations.lastIndex).map { it.location }
            } else {
                null
            }
            val usesCurrentLocation = origin is CurrentLocationViewModel || destination is CurrentLocationViewModel ||
                    (stops != null && stops.any { it is CurrentLocationViewModel })
            // Recommendation mode uses the stored intervals as they are. Any other mode builds one
            // interval from departureAt with null window end, isDepartNow true and null label.
            val intervals: List<DepartureInterval> = if (currentForm.departureMode == DepartureMode.RECOMMENDATION) {
                currentForm.recommendationIntervals
            } else {
                listOf(DepartureInterval(currentForm.departure.departureAt.epochMillis(), null, true, null))
            }
            val intervalViewModels = intervals.map {
                DepartureIntervalViewModel(it.departAtMs, it.windowEndMs, it.isDepartNow, it.label)
            }
            request = WttQuery(
                origin, hasStops, stops, destination, currentForm.includeAlerts, usesCurrentLocation,
                intervalViewModels, currentForm.showSourceLabels
            )
        }

        // The checks run in this order: controller already running, then current-location
        // availability, then placeholders. The first failure decides the error reported.
        val startCheck: Pair<Boolean, RequestStartException?>
        if (request == null) {
            startCheck = Pair(false, InvalidLocationsException())
        } else {
            val coreProxy = vm.coreProxy as CoreProxy
            val runningController = coreProxy.activeController
            // A running controller rejects the request before any location or placeholder checks
            // run.
            if (runningController != null && (runningController as ActiveRequestController).isRunning) {
                startCheck = Pair(false, RequestInProgressException())
            } else {
                val origin = request.origin
                val stops = request.stops
                val destination = request.destination
                // Recomputed on the request and written back to usesCurrentLocation before the
                // location check uses it.
                val usesCurrentLocation = origin is CurrentLocationViewModel || destination is CurrentLocationViewModel ||
                        (stops != null && stops.isNotEmpty() && stops.any { it is CurrentLocationViewModel })
                request.usesCurrentLocation = usesCurrentLocation
                var locationUnavailable = false
                if (usesCurrentLocation) {
                    coreProxy.locationAccess.value
                    // A result of 0 is PackageManager.PERMISSION_GRANTED. A missing permission
                    // marks the location as unavailable.
                    val hasFineLocation =
                        androidx.core.content.ContextCompat.checkSelfPermission(M1.a_2.t(), "android.permission.ACCESS_FINE_LOCATION") == 0
                    val locationManager = M1.a_2.t().getSystemService("location") as LocationManager
                    val provider = locationManager.allProviders.firstOrNull { it == "" }
                    locationUnavailable = !hasFineLocation || provider == null
                }
                startCheck = if (locationUnavailable) {
                    Pair(false, LocationUnavailableException())
                } else if (origin !is PlaceHolderLocationViewModel && destination !is PlaceHolderLocationViewModel &&
                    !(stops != null && stops.isNotEmpty() && stops.any { it is PlaceHolderLocationViewModel })
                ) {
                    Pair(true, null)
                } else {
                    Pair(false, InvalidLocationsException())
                }
            }

            // A departure time in the past is moved to now
            val departure = tripForm.departure
            // Runs whenever a request was built, even when startCheck failed. The stored departure
            // is compared against now plus 5 units of M6.j_2.c.
            val departureAt = departure.departureAt
            val now = M6.o_2(Instant.now())
            val unit = M6.j_2.c
            val soon = g7.b_2.W(now, 5, unit)
            val soonLocal = E1.f_2.P(soon, M6.y_2.a())
            // When the comparison finds the departure earlier, the form is written back through
            // persistence.g with a new DepartureAtViewModel.
            if (departureAt.localDateTime().o.compareTo(soonLocal.o) < 0) {
                persistence.g(tripForm.withDepartureAt(DepartureAtViewModel(departure.departureAt.epochMillis())))
            }

            val shouldStart = startCheck.first
            val stateMachine = vm.innerActivityState
            // A failed check resets with N_A and an expanded sheet here. The error handling below
            // dispatches the same reset again when an error is attached.
            if (!shouldStart) {
                stateMachine.dispatch(vm, ResetEvent(RequestState.N_A, BottomSheetState.EXPANDED))
            } else {
                // Dispatches StartProcessingEvent before the second running check. A controller
                // started in between throws RequestInProgressException out of this method instead
                // of producing the toast.
                stateMachine.dispatch(vm, StartProcessingEvent())
                coreProxy.logger().log(LogLevel.D, "CoreProxy.wttRequestStart()")
                val activeController = coreProxy.activeController
                // Repeats the running check from the validation step immediately before a new
                // controller replaces activeController.
                if (activeController != null && (activeController as ActiveRequestController).isRunning) {
                    throw RequestInProgressException()
                }
                coreProxy.lastRequestResult = null
                val di = coreProxy.dependencyGraph.di
                // Kodein's by di.instance() resolves lazily, so the preferences store is fetched
                // when it is first used on the next line.
                val preferences: PreferencesStore by di.instance()
                (preferences as PreferencesStoreImpl).putString("DATA_COUPLER_INSTANCE_CACHE", "")
                val requestParams = RequestParams(request, coreProxy.application)
                val newController: RequestController by di.instance(fArg = { requestParams })
                val controller = newController
                // The new controller replaces activeController, and isRunning is set before the
                // start block is launched. A second request made while processing therefore fails
                // the running check.
                coreProxy.activeController = controller
                val startedController = controller as ActiveRequestController
                val processor = startedController.processor
                processor.logger.log(LogLevel.D, "Requested to start processing")
                // The running flag is set here, before the launch call, rather than by the start
                // block.
                startedController.isRunning = true
                D6.F_2.u(processor.scope, startedController.dispatcher, null, StartProcessingBlock(startedController, null), 2)
                // The usage event value is "1" when the first interval is not depart-now and "0"
                // otherwise. An empty interval list also gives "0". flush is called right after
                // adding the event.
                val usageTracker = coreProxy.usageTracker.value as UsageTrackerImpl
                val departureIntervals = request.departureIntervals
                val isScheduled = departureIntervals.isNotEmpty() && !departureIntervals.first().departNow
                val pendingEvents = usageTracker.pendingEvents
                val usageValue = if (isScheduled) "1" else "0"
                val usageInstant = Instant.now()
                M6.o_2(usageInstant)
                pendingEvents.add(AppUsageEvent(usageInstant.epochSecond, usageValue, 2))
                usageTracker.flush()
            }
        }

        // Errors are handled only when the start was rejected. LocationUnavailableException opens
        // a dialog, InvalidLocationsException and RequestInProgressException show toasts, and any
        // other RequestStartException is rethrown.
        if (!startCheck.first) {
            val error = startCheck.second
            if (error != null) {
                // The dialog is shown only when j() is non-null, with PermissionDialogAction(9,
                // this) behind its button.
                when (error) {
                    is LocationUnavailableException -> {
                        val context = j()
                        if (context != null) {
                            val buttonText = o(2131951798)
                            val action = PermissionDialogAction(9, this)
                            val builder = n3.b_2(context)
                            val params = builder.q as h.d_2
                            params.d = ""
                            params.f = buttonText
                            builder.w(DialogButtonListener(action, buttonText))
                            builder.h().show()
                        }
                    }
                    is InvalidLocationsException -> showToast(o(2131951653))
                    else -> {
                        // Any other RequestStartException is rethrown here, before the log and
                        // reset below can run.
                        if (error !is RequestInProgressException) {
                            throw error
                        }
                        showToast(o(2131951748))
                    }
                }
                // Reached after the dialog or a toast, and followed by the reset to N_A with an
                // expanded sheet.
                Log.d(tag, "Received an error with request to start... recovering from error...")
                val recoverVm = fragmentMainVm
                recoverVm.innerActivityState.dispatch(recoverVm, ResetEvent(RequestState.N_A, BottomSheetState.EXPANDED))
            }
        }
    }

    /**
     * Does nothing when j() is null.
     */
    fun showToast(message: String) {
        val context = j()
        if (context != null) {
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, message, 1).show()
        }
    }

    /**
     * Updates the extended FAB in the sheet fragment, then the four FABs in this binding. Icon,
     * text and description change only when the tag differs, which avoids setupFab's hide/show on
     * repeat calls. Tints are reapplied every call because the disabled branch overwrites the
     * background tint.
     */
    fun applyFabStates(update: ViewDescription) {
        val context = S()
        // When the sheet fragment is absent, only this fragment's FABs are updated.
        val parameterFragment = i().E(getMapFragmentTag()) as? BottomSheetParameterFragment
        if (parameterFragment != null) {
            val sheetContext = parameterFragment.S()
            val sheetBinding = parameterFragment.binding!!
            val sheetFab = (sheetBinding.bottomSheetContainer as SheetHeaderBinding).primaryButton as ExtendedFloatingActionButton
            // Ordinals 0, 1 and 2 write the start, resume and reset tags that onPrimaryFabAction
            // compares against; any other ordinal throws.
            when (update.primaryFabState.ordinal) {
                0 -> {
                    val fabTag = parameterFragment.o(2131951781)
                    // The tag is compared by equality, so the same strings from o() match on later
                    // calls.
                    if (sheetFab.tag != fabTag) {
                        val icon = sheetContext.getDrawable(2131230930)!!
                        val text = parameterFragment.o(2131952009)
                        val description = parameterFragment.o(2131951782)
                        sheetFab.setIcon(icon)
                        sheetFab.tag = fabTag
                        sheetFab.text = text
                        sheetFab.contentDescription = description
                    }
                    sheetFab.backgroundTintList = ColorStateList.valueOf(sheetContext.getColor(2131099702))
                    val color = sheetContext.getColor(2131099704)
                    sheetFab.iconTint = ColorStateList.valueOf(color)
                    sheetFab.setTextColor(color)
                }
                1 -> {
                    val fabTag = parameterFragment.o(2131951780)
                    if (sheetFab.tag != fabTag) {
                        val icon = sheetContext.getDrawable(2131230931)!!
                        val text = parameterFragment.o(2131951946)
                        val description = parameterFragment.o(2131951779)
                        sheetFab.setIcon(icon)
                        sheetFab.tag = fabTag
                        sheetFab.text = text
                        sheetFab.contentDescription = description
                    }
                    sheetFab.backgroundTintList = ColorStateList.valueOf(sheetContext.getColor(2131099701))
                    val color = sheetContext.getColor(2131099703)
                    sheetFab.iconTint = ColorStateList.valueOf(color)
                    sheetFab.setTextColor(color)
                }
                2 -> {
                    val fabTag = parameterFragment.o(2131951777)
                    if (sheetFab.tag != fabTag) {
                        val icon = sheetContext.getDrawable(2131230928)!!
                        val text = parameterFragment.o(2131951982)
                        val description = parameterFragment.o(2131951778)
                        sheetFab.setIcon(icon)
                        sheetFab.tag = fabTag
                        sheetFab.text = text
                        sheetFab.contentDescription = description
                    }
                    sheetFab.backgroundTintList = ColorStateList.valueOf(sheetContext.getColor(2131099702))
                    val color = sheetContext.getColor(2131099704)
                    sheetFab.iconTint = ColorStateList.valueOf(color)
                    sheetFab.setTextColor(color)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // When disabled, the sheet FAB's background tint is replaced after the state tint was
            // applied, and isEnabled follows the flag.
            val isEnabled = update.fabsEnabled
            if (!isEnabled) {
                sheetFab.backgroundTintList = ColorStateList.valueOf(E1.f_2.w(sheetContext, 2130968873, -65281))
            }
            sheetFab.isEnabled = isEnabled
        }

        // The home primary FAB follows the same three states, with the same tags and drawables,
        // through setupFab.
        val primaryFab = binding?.primaryFab as FloatingActionButton?
        when (update.primaryFabState.ordinal) {
            0 -> {
                val fabTag = o(2131951781)
                // On a tag change, setupFab hides the button, swaps its image and description, and
                // shows it again.
                if (primaryFab?.tag != fabTag) {
                    val drawable = context.getDrawable(2131230930)!!
                    val description = o(2131951782)
                    setupFab(primaryFab, fabTag, drawable, description)
                }
                primaryFab?.backgroundTintList = ColorStateList.valueOf(context.getColor(2131099702))
                primaryFab?.imageTintList = ColorStateList.valueOf(context.getColor(2131099704))
            }
            1 -> {
                val fabTag = o(2131951780)
                if (primaryFab?.tag != fabTag) {
                    val drawable = context.getDrawable(2131230931)!!
                    val description = o(2131951779)
                    setupFab(primaryFab, fabTag, drawable, description)
                }
                primaryFab?.backgroundTintList = ColorStateList.valueOf(context.getColor(2131099701))
                primaryFab?.imageTintList = ColorStateList.valueOf(context.getColor(2131099703))
            }
            2 -> {
                val fabTag = o(2131951777)
                if (primaryFab?.tag != fabTag) {
                    val drawable = context.getDrawable(2131230928)!!
                    val description = o(2131951778)
                    setupFab(primaryFab, fabTag, drawable, description)
                }
                primaryFab?.backgroundTintList = ColorStateList.valueOf(context.getColor(2131099702))
                primaryFab?.imageTintList = ColorStateList.valueOf(context.getColor(2131099704))
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // A null secondary state hides the FAB; a non-null state updates it and shows it if
        // hidden. The tertiary and auxiliary FABs follow the same pattern.
        val secondaryFab = binding?.secondaryFab as FloatingActionButton?
        val secondaryState = update.secondaryFabState
        if (secondaryState != null) {
            // Secondary states are ordinals 0 and 1 only; any other ordinal throws.
            when (secondaryState.ordinal) {
                0 -> {
                    val fabTag = o(2131951776)
                    if (secondaryFab?.tag != fabTag) {
                        val drawable = context.getDrawable(2131230934)!!
                        val description = o(2131951775)
                        setupFab(secondaryFab, fabTag, drawable, description)
                    }
                    secondaryFab?.backgroundTintList = ColorStateList.valueOf(context.getColor(2131099702))
                    secondaryFab?.imageTintList = ColorStateList.valueOf(context.getColor(2131099704))
                }
                1 -> {
                    val fabTag = o(2131951784)
                    if (secondaryFab?.tag != fabTag) {
                        val drawable = context.getDrawable(2131230937)!!
                        val description = o(2131951783)
                        setupFab(secondaryFab, fabTag, drawable, description)
                    }
                    secondaryFab?.backgroundTintList = ColorStateList.valueOf(E1.f_2.w(context, 2130968900, -65281))
                    secondaryFab?.imageTintList = ColorStateList.valueOf(E1.f_2.w(context, 2130968869, -65281))
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // show() is called only when the button is not already shown.
            if (secondaryFab != null && !secondaryFab.isShown) {
                secondaryFab.show()
            }
        } else if (secondaryFab != null && secondaryFab.isShown) {
            secondaryFab.hide()
        }

        val tertiaryFab = binding?.tertiaryFab as FloatingActionButton?
        val tertiaryState = update.tertiaryFabState
        if (tertiaryState != null) {
            when (tertiaryState.ordinal) {
                0 -> {
                    val fabTag = o(2131951774)
                    if (tertiaryFab?.tag != fabTag) {
                        val drawable = context.getDrawable(2131230934)!!
                        val description = o(2131951773)
                        setupFab(tertiaryFab, fabTag, drawable, description)
                    }
                    tertiaryFab?.backgroundTintList = ColorStateList.valueOf(context.getColor(2131099702))
                    tertiaryFab?.imageTintList = ColorStateList.valueOf(context.getColor(2131099704))
                }
                1 -> {
                    val fabTag = o(2131951786)
                    if (tertiaryFab?.tag != fabTag) {
                        val drawable = context.getDrawable(2131231044)!!
                        val description = o(2131951785)
                        setupFab(tertiaryFab, fabTag, drawable, description)
                    }
                    tertiaryFab?.backgroundTintList = ColorStateList.valueOf(context.getColor(2131100509))
                    tertiaryFab?.imageTintList = ColorStateList.valueOf(context.getColor(2131099705))
                }
                else -> throw NoWhenBranchMatchedException()
            }
            if (tertiaryFab != null && !tertiaryFab.isShown) {
                tertiaryFab.show()
            }
        } else if (tertiaryFab != null && tertiaryFab.isShown) {
            tertiaryFab.hide()
        }

        val auxiliaryFab = binding?.auxiliaryFab as FloatingActionButton?
        val auxiliaryState = update.auxiliaryFabState
        if (auxiliaryState != null) {
            // The auxiliary FAB accepts only ordinal 0; any other ordinal throws.
            when (auxiliaryState.ordinal) {
                0 -> {
                    val fabTag = o(2131951786)
                    if (auxiliaryFab?.tag != fabTag) {
                        val drawable = context.getDrawable(2131231044)!!
                        val description = o(2131951785)
                        setupFab(auxiliaryFab, fabTag, drawable, description)
                    }
                    auxiliaryFab?.backgroundTintList = ColorStateList.valueOf(context.getColor(2131100509))
                    auxiliaryFab?.imageTintList = ColorStateList.valueOf(context.getColor(2131099705))
                    if (auxiliaryFab != null && !auxiliaryFab.isShown) {
                        auxiliaryFab.show()
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else if (auxiliaryFab != null && auxiliaryFab.isShown) {
            auxiliaryFab.hide()
        }

        // The disabled tint overrides every state tint set above, and all four FABs share the same
        // enabled flag.
        val isEnabled = update.fabsEnabled
        if (!isEnabled) {
            val disabledTint = ColorStateList.valueOf(E1.f_2.w(context, 2130968873, -65281))
            primaryFab?.backgroundTintList = disabledTint
            secondaryFab?.backgroundTintList = disabledTint
            tertiaryFab?.backgroundTintList = disabledTint
            auxiliaryFab?.backgroundTintList = disabledTint
        }
        primaryFab?.isEnabled = isEnabled
        secondaryFab?.isEnabled = isEnabled
        tertiaryFab?.isEnabled = isEnabled
        auxiliaryFab?.isEnabled = isEnabled
        // isShown is false when the FAB or any ancestor is not visible. In that case the state-3
        // handle icon is applied, whatever state the sheet is in.
        if (primaryFab != null && !primaryFab.isShown) {
            applyNewBottomSheetState(3)
        }
    }

    /**
     * Callers pass a route's title, distance, duration and arrival text in that order. The first
     * goes to the departure text and hides it when null or empty; the other three build the
     * details text.
     */
    fun showRouteDetails(timezoneAt: String?, weatherSearchIconTag: String?, isAutoTrackerEnabled: String?, errorIcons: String?) {
        val departureText = binding?.departureTextView as MaterialTextView?
        departureText?.text = timezoneAt
        departureText?.visibility = if (timezoneAt != null && timezoneAt.length != 0) 0 else 8
        val detailsView = binding?.routeDetailsTextView as MaterialTextView?
        val builder = StringBuilder()
        // Later lines start with "\n". If the first value is blank, the text begins with a line
        // break. For example, a distance of 12 km, a blank duration and an arrival of 3:05 give
        // two lines.
        if (weatherSearchIconTag != null && !weatherSearchIconTag.isBlank()) {
            builder.append(o(2131951977) + ": " + weatherSearchIconTag)
        }
        if (isAutoTrackerEnabled != null && !isAutoTrackerEnabled.isBlank()) {
            builder.append("\n" + o(2131951712) + ": " + isAutoTrackerEnabled)
        }
        if (errorIcons != null && !errorIcons.isBlank()) {
            builder.append("\n" + o(2131951762) + ": " + errorIcons)
        }
        val description: CharSequence = builder.toString()
        detailsView?.text = description
        // An empty builder hides the details view (8 is GONE), and the source label is hidden
        // whenever details are shown.
        detailsView?.visibility = if (description.length == 0) 8 else 0
        val currentBinding = binding
        if (currentBinding != null) {
            val sourceView: View? = currentBinding.sourceTextView as MaterialTextView?
            sourceView?.visibility = 8
        }
    }

    /**
     * Recolours every polyline (code 7) and sets its r width (code 9) to 2.0 for the selected
     * index or 1.0 otherwise. Only the selected polyline's tag is read to show details and frame
     * the camera after 100 ms. An out-of-range index leaves every route unselected and moves no
     * camera.
     */
    fun selectRoute(selectedRouteIndex: Int) {
        val routePolylines = this.routePolylines
        val size = routePolylines.size
        for (index in 0 until size) {
            val polyline = routePolylines[index]
            // routeColor is called once per polyline, so theme lookups repeat for every route.
            val color = if (index == selectedRouteIndex) routeColor(true) else routeColor(false)
            try {
                val stub: N2.a_2 = polyline.a as P2.g_2
                val request = stub.R()
                request.writeInt(color)
                stub.C1(request, 7)
            } catch (e: RemoteException) {
                throw D6.v_2(6, e)
            }
            val samePolyline = routePolylines[index]
            val width = if (index == selectedRouteIndex) 2.0f else 1.0f
            try {
                val stub: N2.a_2 = samePolyline.a as P2.g_2
                val request = stub.R()
                request.writeFloat(width)
                stub.C1(request, 9)
            } catch (e: RemoteException) {
                throw D6.v_2(6, e)
            }
            // Details and the camera follow the Pair tag written when the options were drawn, not
            // the position in the list.
            if (index == selectedRouteIndex) {
                val selectedPolyline = routePolylines[index]
                val routeTag: Any?
                try {
                    val stub: N2.a_2 = selectedPolyline.a as P2.g_2
                    val reply = stub.P(stub.R(), 28)
                    val wrapped = J2.b_2.U1(reply.readStrongBinder())
                    reply.recycle()
                    routeTag = J2.b_2.k2(wrapped)
                } catch (e: RemoteException) {
                    throw D6.v_2(6, e)
                }
                val model = (routeTag as Pair<*, *>).second as RouteViewModel
                showRouteDetails(model.title, model.distanceText, model.durationText, model.arrivalText)
                val routeBounds = model.bounds
                val bounds = LatLngBounds(
                    LatLng(routeBounds.southwest.latitude, routeBounds.southwest.longitude),
                    LatLng(routeBounds.northeast.latitude, routeBounds.northeast.longitude)
                )
                // The camera move is posted after 100 ms as RouteBoundsAction(this, 4, bounds).
                V?.postDelayed(RouteBoundsAction(this, 4, bounds), 100L)
            }
        }
    }

    companion object {
        /**
         * simpleName of this class, typed nullable, used as the log tag throughout.
         */
        @JvmField
        val TAG: String? = HomeFragment::class.simpleName

        @JvmStatic
        fun setupFab(button: FloatingActionButton?, fabTag: String?, drawable: Drawable?, description: String?) {
            button?.hide()
            button?.tag = fabTag
            button?.setImageDrawable(drawable)
            button?.contentDescription = description
            button?.show()
        }
    }
}
