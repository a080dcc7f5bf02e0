/*
 * Handles taps on the home screen's floating action buttons, where each button's meaning is
 * carried in its tag rather than in the listener. onClick reads the fragment's binding once and
 * routes by the code given at construction. The button handlers compare the button's tag with
 * string resources and then navigate from the home destination, cycle the highlighted route, or
 * step to the next cached forecast. When the binding is null, the tags are null, nothing matches
 * and the tap does nothing; the FAB handler is the exception, as it reads the clicked view's own
 * tag.
 */
package app.bottomsheet

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment as NavControllerLookup
import app.quaridex.HsvmResultsParcelable
import app.quaridex.QuariDexViewModel
import com.qualara.software.telravex.R
import com.qualara.software.telravex.databinding.FragmentHomeBinding
import com.qualara.software.telravex.fragments.home.HomeFragment

class HomeClickListener(
    val fragment : HomeFragment,
    val action : Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val b = fragment.binding
        when (action) {
            0 -> getFabOnClick(b, v, fragment)
            1 -> getPrimaryBtnOnClickAction(b, fragment)
            2 -> getSecondaryBtnOnClickAction(b, fragment)
            else -> getTertiaryBtnOnClickAction(b, fragment)
        }
    }

    private fun getFabOnClick(binding : FragmentHomeBinding?, view : View, fragment: Fragment) {
        // The clicked view must carry a String tag, or the cast throws.
        val tag = view.tag as String
        val f  = fragment as HomeFragment
        f.handleFabTag(tag)
    }

    private fun getPrimaryBtnOnClickAction(binding : FragmentHomeBinding?, fragment : Fragment) {
        val tag = binding?.fabPrimary?.tag
        val f  = fragment as HomeFragment
        if(tag == f.getString(R.string.want_to_see_trending)) {
            val nav = NavControllerLookup.findNavController(f)
            if (nav.currentDestination?.id == R.id.homeFragment) {
                nav.navigate(R.id.action_navigate_to_trending_destinations_fragment)
                // Partial results are requested only when the navigation actually happened.
                f.mainViewModel.showPartialResults()
            }
        }else if(tag == f.getString(R.string.switch_fab_text)) {
            // wraps around to the first route after the last one
            if(f.selectedRouteIndex == f.routePolylines.indices.last){
                f.selectedRouteIndex = 0
            }else {
                f.selectedRouteIndex = f.selectedRouteIndex + 1
            }
            // With three route polylines, indices.last is 2, so index 2 goes to 0 and index 0 goes
            // to 1. The new index is then highlighted.
            f.highlightRoute(f.selectedRouteIndex)
        }
    }

    private fun getSecondaryBtnOnClickAction(binding : FragmentHomeBinding?, fragment : Fragment) {
        val tag = binding?.fabSecondary?.tag
        val f  = fragment as HomeFragment
        if(tag == f.getString(R.string.view_next_msg)) {
            val viewModel = f.mainViewModel
            val forecasts = viewModel.cachedResults
            val logTag = QuariDexViewModel.TAG
            if (forecasts != null) {
                val indices = forecasts.indices
                val stateHandle = viewModel.savedStateHandle
                // The displayed-result parcel must be present. If it is missing, this throws even
                // though forecasts are cached.
                val shown = stateHandle.b("WEATHER_THE_TRIP_RESULT_TAG") as HsvmResultsParcelable?
                    ?: throw RuntimeException("Attempted to getDisplayedForecastIndex() when no results are cached.")
                // wraps around to the first forecast after the last one
                val next = shown.displayedResultIndex + 1
                // With three cached forecasts, a shown index of 2 gives next 3, which is past the
                // last index 2, so it becomes 0; a shown index of 0 gives 1.
                val index = if (next <= indices.last) next else 0
                val cached = stateHandle.b("WEATHER_THE_TRIP_RESULT_TAG") as HsvmResultsParcelable?
                    ?: throw RuntimeException("Attempted to setDisplayedForecastIndex( when no results are cached.")
                // A new parcel carries the changed index and keeps the cached result.
                stateHandle.c(HsvmResultsParcelable(index, cached.result), "WEATHER_THE_TRIP_RESULT_TAG")
                val noaaIcons = viewModel.noaaIconsByUrl
                // Cleared first so the collection is rebuilt from scratch rather than appended to
                // the previous forecast's icons, and the map's markers redrawn for this one.
                noaaIcons.clear()
                viewModel.clearMapReferences()
                // Keys are read from the newly displayed result, and data points without an icon
                // key are skipped.
                val iconKeys = viewModel.displayedResultSet.result.dataPointViewModels.mapNotNull { it.iconKey }
                Log.d(logTag, "checkIconsDisplayResults() noaaIcons=$noaaIcons")
                val displayed = viewModel.displayedResultSet
                // If no data point needs an icon, results are shown at once. Otherwise the data
                // points are passed to the icon request instead.
                if (iconKeys.isEmpty()) {
                    viewModel.showResults()
                } else {
                    val task = displayed.result.dataPointViewModels
                    viewModel.requestNoaaIcons(task)
                }
            } else {
                // With no cached forecasts, the tap is only logged.
                Log.e(logTag, "Attempted to selectNextForecast() when no results are cached.")
            }
        }else if(tag == f.getString(R.string.want_other_options)) {
            val nav = NavControllerLookup.findNavController(f)
            if (nav.currentDestination?.id == R.id.homeFragment) {
                nav.navigate(R.id.action_navigate_to_trip_list_fragment)
                f.mainViewModel.showPartialResults()
            }
        }
    }

    private fun getTertiaryBtnOnClickAction(binding : FragmentHomeBinding?, fragment : Fragment) {
        val tag = binding?.fabTertiary?.tag
        val f : HomeFragment  = fragment as HomeFragment
        // Same navigation as the secondary button's other-options branch, used when that label is
        // on the third button.
        if(tag == f.getString(R.string.want_other_options)) {
            val nav = NavControllerLookup.findNavController(f)
            if (nav.currentDestination?.id == R.id.homeFragment) {
                nav.navigate(R.id.action_navigate_to_trip_list_fragment)
                f.mainViewModel.showPartialResults()
            }
        }
    }
}
