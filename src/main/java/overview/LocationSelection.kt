package overview

import com.telravex.lightning.overview.OverviewSelectedLocation

/** The widget's selected location and its overview, either null while not known. */
class LocationSelection(
    @JvmField val location: OverviewSelectedLocation?,
    @JvmField val overview: OverviewWeatherResponse?,
)
