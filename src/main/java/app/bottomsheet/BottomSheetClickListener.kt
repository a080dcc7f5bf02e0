/*
 * Turns clicks in the home screen's bottom sheet into actions. Each listener is built with a
 * fragment and an integer code, and onClick passes the clicked view to one private extension
 * chosen by that code. The handlers do one of four things: replace the immutable state held in the
 * view model's LiveData, call the core proxy or settings store, push TripUserAction values into
 * the reset relay, or navigate from the home destination. Most handlers cast the fragment to
 * BottomSheetParameterFragment. Several also dereference the LiveData value with !!, so they
 * expect that fragment type and a state that is already set.
 */
package app.bottomsheet

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment as NavControllerLookup
import app.parcelable.LocationViewModelParcelable
import app.quaridex.DisplayToast as TripListEvent
import app.quaridex.QuariDexViewModel
import app.quaridex.TripUserAction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telravex.lightning.objects.locationvms.PlaceHolderLocationViewModel
import com.qualara.software.telravex.R
import com.qualara.software.telravex.fragments.dialogs.SelectingLocationsHelpDialogFragment
import com.qualara.software.telravex.fragments.home.BottomSheetParameterFragment
import com.qualara.software.telravex.fragments.home.HomeFragment
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import support.LogTags

/**
 * Dispatches by the action code 0 to 14 and 16. Any other value runs the reset button action.
 */
class BottomSheetClickListener(
    val fragment : BottomSheetParameterFragment,
    val action : Int
) : View.OnClickListener {
    /**
     * The code is fixed when the listener is built, so each view gets one behavior. The view is
     * passed on as the receiver so that handlers can read its tag.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> v.invokeSlideButton(fragment)
            1 -> v.invokeConfigOptionsBtn(fragment)
            2 -> v.invokeFabSecondary(fragment)
            3 -> v.invokeAddDepartureIntervalBtn(fragment)
            4 -> v.invokeAddWaypointBtn(fragment)
            5 -> v.invokeHistoryBtn(fragment)
            6 -> v.invokeLoadPreviousTripBtn(fragment)
            7 -> v.invokeClearPreviousTripsBtn(fragment)
            8 -> v.invokeDateChip(fragment)
            9 -> v.invokeTimeChip(fragment)
            10 -> v.invokeAvoidLowCloudsImageView(fragment)
            11 -> v.invokeStormChaserModeImageView(fragment)
            12 -> v.considerAltRoutesCheckboxOnClick(fragment)
            13 -> v.stormchaserCheckboxOnClick(fragment)
            14 -> v.resetRecommendationModeBtnOnClick(fragment)
            16 -> v.invokeSelectingLocationsHelpBtn(fragment)
            else -> v.resetBtnOnClick(fragment)
        }
    }

    private fun View.invokeSlideButton(fragment: Fragment) {
        var isSheetOpen : Boolean
        // The parent fragment must be a HomeFragment or the cast throws. A null binding leaves the
        // behavior null.
        val bottomSheetBehavior = (fragment.parentFragment as HomeFragment).binding?.let {
            BottomSheetBehavior.from(it.fragmentContainer) }
        // An expanded sheet collapses, and any other state expands. isSheetOpen records the state
        // before the toggle, so collapsing shows the up arrow and expanding shows the down arrow.
        // With no behavior, the down arrow is shown.
        if(bottomSheetBehavior != null) {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                isSheetOpen = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                isSheetOpen = false
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }else isSheetOpen = false
        (fragment as BottomSheetParameterFragment).sheetBinding.icon.setImageResource(
            if(isSheetOpen){
                R.drawable.ic_baseline_arrow_drop_up_24
            }else R.drawable.ic_baseline_arrow_drop_down_24)
    }

    private fun View.invokeConfigOptionsBtn(fragment: Fragment) {
        val f = fragment as BottomSheetParameterFragment
        // The flag is set before navigating and is not cleared here, so repeated taps are ignored
        // until other code resets it.
        if(f.configViewModel.isRequestInFlight) return
        f.configViewModel.isRequestInFlight = true
        f.configViewModel.reset()
        val n = NavControllerLookup.findNavController(f)
        // Navigation happens only from the home destination, so a tap that arrives after
        // navigation has already left home does not fire the action again.
        if(n.currentDestination?.id == R.id.homeFragment) n.navigate(R.id.action_to_showing_conf_transition)
    }

    private fun View.invokeFabSecondary(fragment : Fragment) {
        Log.d(BottomSheetParameterFragment.TAG,"bottomSheetBaseBackupPrimaryFabButton.OnClick()")
        val host = fragment.parentFragment
        // A safe cast, so a tap does nothing when the parent is not a HomeFragment.
        val homeFragment : HomeFragment? = (host as? HomeFragment)
        if(homeFragment != null) {
            // The view's tag must be a String or the cast throws. HomeFragment decides what the
            // tag means.
            val i = tag as String
            homeFragment.handleFabTag(i)
        }
    }

    private fun View.invokeAddDepartureIntervalBtn(fragment: Fragment) {
        val f = fragment as BottomSheetParameterFragment
        val initial = f.viewModel.currentStateLiveData.value!!
        val interval =
            f.viewModel.coreProxy.departureIntervalMaintainer.addDepartureInterval()
        // The maintainer returns a pair: first is the success flag, and second is the status shown
        // to the user when adding fails.
        val success = interval.pair.first as Boolean
        if(success) (f.viewModel.coreProxy as proxy.ProxyController).publishDepartureIntervals()
        // The edited flag is written only on its first change, so later successful adds do not
        // replace the state again.
        if(success && !initial.areDivmsEdited
        ) {
            f.viewModel.currentStateLiveData.value = initial.withAreDivmsEdited(true)
        }
        if(!success) {
            f.showStatusToast(interval.pair.second as app.di.factories.DepartureStatus?)
        }
    }

    private fun View.invokeAddWaypointBtn(fragment: Fragment) {
        val f = fragment as BottomSheetParameterFragment
        val viewModel = f.viewModel
        val logTag = QuariDexViewModel.TAG
        Log.d(logTag, "addWaypoint()")
        val liveData = viewModel.currentStateLiveData
        val state = liveData.value!!
        val points = state.locationVms
        // The list holds the start, the end and any waypoints. Fewer than two entries is treated
        // as invalid, and the limit of six entries allows at most four waypoints. Both rejections
        // fall through to the toast, while a successful add returns early.
        if (points.size < 2) {
            Log.d(logTag, "addWaypoint() called but maintained direction points list is invalid. Expecting at least 2 entries (start and end). No waypoint added.")
        } else {
            if (points.size < 6) {
                val indices = points.indices
                // For [start, end], indices.last is 1, so the placeholder goes in at index 1 and
                // the list becomes [start, placeholder, end].
                val updated = points.toMutableList()
                // the new waypoint goes right before the end point
                updated.add(indices.last, LocationViewModelParcelable(PlaceHolderLocationViewModel()))
                liveData.value = state.withLocationVms(updated)
                Log.d(logTag, "Waypoint added")
                return
            }
            Log.d(logTag, "Max amount of waypoints maintained in the direction points list. No waypoint added.")
        }
        // No toast is shown when the fragment has no context.
        val context = f.context
        if (context != null) {
            Toast.makeText(context, f.getString(R.string.waypoint_not_added), Toast.LENGTH_LONG).show()
        }
    }

    private fun View.invokeHistoryBtn(fragment : Fragment) {
        val f = fragment as BottomSheetParameterFragment
        val nav = NavControllerLookup.findNavController(f)
        if(nav.currentDestination?.id == R.id.homeFragment) nav.navigate(R.id.action_home_to_trip_history_fragment)
    }

    private fun View.invokeLoadPreviousTripBtn(fragment : Fragment) {
        val f : BottomSheetParameterFragment = fragment as BottomSheetParameterFragment
        f.viewModel.loadPreviousTrip(null)
    }

    private fun View.invokeClearPreviousTripsBtn(fragment : Fragment) {
        val f : BottomSheetParameterFragment = fragment as BottomSheetParameterFragment
        val viewModel = f.viewModel
        Log.d(QuariDexViewModel.TAG, "clearPreviousTrips()")
        // The persisted entry, the in-memory trip list and the trip index are all cleared. Only
        // then are the direction points reset with the CLEARED_TRIPS event.
        viewModel.coreProxy.settingsStore.putStoredValue("CACHED_TRIPS_TAG", "")
        viewModel.cachedTrips = null
        viewModel.currentTripIndex = e6.g_2(false, -1)
        viewModel.resetTripDirectionPoints(TripListEvent.CLEARED_TRIPS)
    }

    private fun View.invokeDateChip(fragment : Fragment) {
        val f : BottomSheetParameterFragment = fragment as BottomSheetParameterFragment
        val viewModel = f.viewModel
        Log.d(QuariDexViewModel.TAG, "getDepartureDateTimeEpochMs()")
        // The departure is kept as a local date-time and read as being in the device's current
        // zone to get epoch milliseconds. At UTC+2, for example, the result is two hours earlier
        // than the same wall-clock time read as UTC.
        val dateTime = viewModel.currentStateLiveData.value!!.departAtViewModel.value.toLocalDateTime().dateTime
        val departureDateTimeEpochMs : Long =
            dateTime.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        f.showDatePicker(departureDateTimeEpochMs, "DEPART_AT_DATE_PICKER_TAG")
    }

    private fun View.invokeTimeChip(fragment : Fragment) {
        val f : BottomSheetParameterFragment = fragment as BottomSheetParameterFragment
        val viewModel = f.viewModel
        Log.d(QuariDexViewModel.TAG, "getDepartureDateTimeEpochMs()")
        // Same conversion as the date chip, but handed to the time picker.
        val dateTime = viewModel.currentStateLiveData.value!!.departAtViewModel.value.toLocalDateTime().dateTime
        val departureDateTimeEpochMs : Long =
            dateTime.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        f.showTimePicker(departureDateTimeEpochMs, "DEPART_AT_TIME_PICKER_TAG")
    }

    private fun View.invokeAvoidLowCloudsImageView(fragment : Fragment) {
        val f = fragment as BottomSheetParameterFragment
        // Only shows a dialog with the mode's title and description; no state changes here.
        LogTags.showDialog(
            f.requireContext(),
            f.getString(R.string.avoid_low_clouds_mode),
            f.getString(R.string.avoid_low_cloud_desc),
        )
    }

    private fun View.invokeStormChaserModeImageView(fragment : Fragment) {
        Log.d(BottomSheetParameterFragment.TAG, "storm chaser mode img view OnClick ")
        val f = fragment as BottomSheetParameterFragment
        // As with the low-clouds view, only an explanatory dialog is shown.
        LogTags.showDialog(
            f.requireContext(),
            f.getString(R.string.storm_chaser_mode),
            f.getString(R.string.storm_chaser_mode_desc)
        )
    }

    private fun View.invokeSelectingLocationsHelpBtn(fragment : Fragment) {
        // Shown through the child fragment manager with no tag, so the dialog is managed by the
        // bottom sheet fragment.
        SelectingLocationsHelpDialogFragment().show(fragment.childFragmentManager, null)
    }

    private fun View.considerAltRoutesCheckboxOnClick(fragment : Fragment) {
        val f = fragment as BottomSheetParameterFragment
        val viewModel = f.viewModel
        Log.d(QuariDexViewModel.TAG, "userClicksConsiderAltRoutesCheckbox()")
        // The checkbox's checked state is not read here. The view model receives only the click,
        // as a TripUserAction through its reset relay.
        viewModel.resetRelay.accept(TripUserAction.USER_CLICKS_CONSIDER_ALT_ROUTES_MODE)
    }


    private fun View.stormchaserCheckboxOnClick(fragment : Fragment) {
        val f = fragment as BottomSheetParameterFragment
        val viewModel = f.viewModel
        Log.d(QuariDexViewModel.TAG, "userClicksStormchaserCheckbox()")
        // Same pattern as the alternative-routes checkbox, with the storm chaser action.
        viewModel.resetRelay.accept(TripUserAction.USER_CLICKS_STORMCHASER_MODE)
    }

    private fun View.resetRecommendationModeBtnOnClick(fragment : Fragment) {
        val f = fragment as BottomSheetParameterFragment
        val viewModel = f.viewModel
        Log.d(QuariDexViewModel.TAG, "userClicksResetRecommendationMode()")
        // Code 14 sends the departing-at reset action, while every unmatched code sends the
        // recommendation reset action below.
        viewModel.resetRelay.accept(TripUserAction.USER_CLICKS_DEPARTING_AT_RESET_BTN)
    }

    private fun View.resetBtnOnClick(fragment : Fragment) {
        val f = fragment as BottomSheetParameterFragment
        val viewModel = f.viewModel
        Log.d(QuariDexViewModel.TAG, "userClicksResetRecommendationMode()")
        viewModel.resetRelay.accept(TripUserAction.USER_CLICKS_RECOMMENDATION_RESET_BTN)
    }
}
