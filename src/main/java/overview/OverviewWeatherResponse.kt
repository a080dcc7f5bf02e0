package overview

import com.telravex.lightning.objects.CachedTripsDetails
import com.telravex.lightning.overview.WttGfsOverviewResponseViewModel

/**
 * What the widget shows for the selected location, as OverviewRepository.buildOverviewModel makes
 * it: the overview forecast as view models, the stored icons of its icon keys (key → its app.places.WeatherIconRecord,
 * a row of the NoaaWeatherIcon table) and the cached trips.
 */
class OverviewWeatherResponse(
    @JvmField val weather: WttGfsOverviewResponseViewModel,
    @JvmField val icons: LinkedHashMap<*, *>,
    @JvmField val tripDetails: CachedTripsDetails,
) {
    override fun toString() = "OverviewWeatherResponse(weather=$weather, icons=${icons.keys}, tripDetails=$tripDetails)"
}
