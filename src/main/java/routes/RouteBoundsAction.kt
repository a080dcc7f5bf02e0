package routes

import com.google.android.gms.maps.model.LatLngBounds
import com.qualara.software.telravex.fragments.home.HomeFragment
import support.DisplayUtils

/**
 * Moves the home map's camera onto a route's bounds, posted after the map has laid out; kind 4 is
 * the selected alternative route.
 */
class RouteBoundsAction(
    @JvmField val fragment: HomeFragment,
    @JvmField val kind: Int,
    @JvmField val bounds: LatLngBounds
) : Runnable {

    override fun run() {
        when (kind) {
            4 -> fragment.googleMap?.let { map ->
                fragment.moveCameraToBounds(map, bounds, DisplayUtils.getScaledIconSize(fragment.S()))
            }
            else -> throw IllegalArgumentException("Unknown route action kind=$kind")
        }
    }
}
