/*
 * Builds the home-screen weather overview widget with Jetpack Glance. provideGlance gathers
 * everything the content needs before composition starts: whether this widget id was seen before
 * (recording it if not), the subscription and rewarded-ad flags, a one-off network refresh job
 * when the repository reports stale data, and the selected location with its forecast, where any
 * failure becomes null. Those values are captured by provideContent and handed to
 * OverviewWidgetContent, and the overview rows are added through overviewItems, which receives the
 * controller itself. Each override below wraps a matching content function in a themed Column or
 * Row.
 */
package app.overview.forecast

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.unit.ColorProvider
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.parcelable.WeatherAlertParcelable
import app.places.WeatherIconRecord
import app.settings.AndroidSettingsSource
import app.trip.ui.WxAlertFormatter
import com.telravex.lightning.objects.CachedTripDirectionPoints
import com.telravex.lightning.objects.CachedTrips
import com.telravex.lightning.objects.CachedTripsDetails
import com.telravex.lightning.overview.OverviewSelectedLocation
import com.telravex.lightning.overview.WttGfsNextFewDaysViewModel
import com.telravex.lightning.overview.WttGfsNextFewHoursViewModel
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry
import com.qualara.software.telravex.db.AndroidBillingSettingsSource as AndroidSettingsSourceImpl
import com.qualara.software.telravex.db.AndroidBillingSettingsSource.SeenGlanceId
import com.qualara.software.telravex.db.AndroidBillingSettingsSource.SeenGlanceIds
import com.qualara.software.telravex.widget.RefreshWidgetWorker
import dagger.hilt.EntryPoints
import java.util.Base64
import kotlinx.datetime.Clock
import overview.LocationSelection
import overview.OverviewRepository
import overview.OverviewWeatherResponse
import proxy.LogLevel
import support.SeverityColors

/**
 * Glance widget for the weather overview; the overrides supply the frame, colours and spacing of
 * each section, and the matching content functions fill them.
 */
class OverviewController : OverviewGlanceWidget() {
    /**
     * Single makes Glance compose one layout at the widget's minimum size instead of one per
     * available size, so the cards below need no size branches.
     */
    override val sizeMode: SizeMode = SizeMode.Single

    companion object {
        val TAG = OverviewController::class.simpleName
    }

    /**
     * Runs each time Glance needs content. The reads, the refresh request and the forecast build
     * all happen here, before provideContent, so composition only reads captured values.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The cast to the concrete source is needed for its store, json and isSubscribed members,
        // and it throws ClassCastException if the entry point yields another implementation.
        val koinSettings =
            EntryPoints.get(context, WidgetEntryPoint::class.java).settings.get()
        val settingsImpl = koinSettings as AndroidSettingsSourceImpl

        // Returns whether the glance id was seen before; otherwise stores it as seen
        fun isSeenGlanceId(glanceId: String): Boolean {
            // Any exception while reading or decoding the stored list gives an empty list, so the
            // id counts as new and the list is rebuilt from this id alone.
            val seenGlanceIds =
                try {
                    settingsImpl.json.decodeFromString(
                        SeenGlanceIds.serializer(),
                        settingsImpl.store.read("SEEN_GLANCE_IDS_TAG", "")!!
                    )
                } catch (e: Exception) {
                    SeenGlanceIds(emptyList())
                }
            // Only the id is compared; a match returns without writing, so the stored timestamp
            // stays the one from the id's first sighting.
            return if (seenGlanceIds.seenGlanceIds.any { it.id == glanceId }) {
                true
            } else {
                var updatedGlanceIds = seenGlanceIds.seenGlanceIds.toMutableList()
                // once the stored list reaches 256 entries, only 128 of them are kept
                if ((updatedGlanceIds.size + 1) >= 256) {
                    updatedGlanceIds.sortByDescending { it.timestamp }
                    updatedGlanceIds = updatedGlanceIds.take(128).toMutableList()
                }
                updatedGlanceIds.add(
                    SeenGlanceId(
                        timestamp = Clock.System.now().epochSeconds,
                        id = glanceId
                    )
                )
                // The whole list is written back under the key read above, so the next
                // provideGlance for this id takes the seen branch.
                settingsImpl.store.write(
                    "SEEN_GLANCE_IDS_TAG",
                    settingsImpl.json.encodeToString(
                        SeenGlanceIds.serializer(),
                        SeenGlanceIds(updatedGlanceIds)
                    )
                )
                false
            }
        }

        // The check also records the id, so a second call with the same id in this run would
        // return true; it is called exactly once, here.
        val wasGlanceIdSeen = isSeenGlanceId(id.toString())

        val subscriptionActive =
            settingsImpl.isSubscribed().readState()

        // a rewarded ad unlocks the content for 30 minutes
        val isRewardedAdWatched = run {
            // A missing or empty entry gives null, and text that is not a whole number also gives
            // null through toLongOrNull; each of these makes the flag false.
            val adWatchedTimestampMsUtc =
                settingsImpl.store.readOrNull("LAST_REWARDED_AD_UTC_MS_TAG")
                    .let {
                        when (it) {
                            null, "" -> {
                                null
                            }

                            else -> it.toLongOrNull()
                        }
                    }
            // The stored value is epoch milliseconds and the window is 1000 * 60 * 30 = 1,800,000
            // ms; an ad at T counts until T + 1,799,999, because the comparison is strict.
            if (adWatchedTimestampMsUtc != null) {
                (Clock.System.now().toEpochMilliseconds()) < (adWatchedTimestampMsUtc + (1000L * 60 * 30))
            } else {
                false
            }
        }

        // Both flags are bundled and passed through OverviewWidgetContent down to the trip and
        // overview sections.
        val subscriptionState =
            SubscriptionState(
                subscriptionActive,
                isRewardedAdWatched
            )

        val overviewRepository = OverviewRepository()

        // needsRefresh is checked before the location is resolved; the widget still renders from
        // whatever the repository holds now, and the enqueued work runs on its own schedule.
        val needsToDownloadViaNetwork = (overviewRepository.needsRefresh())

        if (needsToDownloadViaNetwork) {
            // The one-time job waits for a connected network before RefreshWidgetWorker runs; a
            // new request is enqueued on every provideGlance call while needsRefresh stays true.
            OneTimeWorkRequestBuilder<RefreshWidgetWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
                .let {
                    WorkManager
                        .getInstance(context)
                        .enqueue(it)
                }
        }
        // Inverted because the repository calls below take the new-id flag, not the seen-id flag.
        val isNewGlanceId = !wasGlanceIdSeen

        overviewRepository.logger.log(
            LogLevel.D,
            "${OverviewRepository.logTag}: getOverviewWeatherWidgetViewModelRunBlocking()"
        )
        // An exception here becomes null, which also skips the forecast build and leaves both
        // fields of the selection null.
        val overviewSelectedLocation =
            try {
                overviewRepository.resolveSelectedLocation(isNewGlanceId)
            } catch (e: Exception) {
                null
            }
        val overviewWeatherResponse =
            if (overviewSelectedLocation != null) {
                try {
                    // This is only attempted with a location; if it fails, the location is kept
                    // but the forecast is null, so the content falls back to the message rows.
                    overviewRepository.buildOverviewModel(overviewSelectedLocation, isNewGlanceId)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        val locationSelection = LocationSelection(
            location = overviewSelectedLocation,
            overview = overviewWeatherResponse
        )

        // This is read only for the debug log below; the UI gets the alerts through the response
        // itself.
        val publishedWxAlertEntries = overviewWeatherResponse?.weather?.publishedWxAlertEntries
        Log.d(
            TAG,
            """
                    overviewSelectedLocation=$overviewSelectedLocation
                    overviewWeatherResponse=$overviewWeatherResponse
                    isSubscriptionActive=$subscriptionState
                    needsToDownloadViaNetwork=$needsToDownloadViaNetwork
                    publishedWxAlertEntries=$publishedWxAlertEntries"""
        )

        // The lambda captures the values resolved above, and they stay fixed until Glance calls
        // provideGlance again.
        provideContent {
            OverviewWidgetContent(
                locationSelection,
                this@OverviewController,
                context,
                subscriptionState,
                koinSettings
            )
        }
    }

    @Composable
    override fun NextFewDaysRow(model: WttGfsNextFewDaysViewModel, map: LinkedHashMap<*, *>) {
        val context = LocalContext.current
        Column(
            modifier = GlanceModifier
                .background(WidgetTheme.cardColor(context))
                .padding(start = 2131165760)
        ) {
            NextFewDaysRowContent(map, model)
        }
    }

    @Composable
    override fun NextFewDaysList(list: List<*>, map: LinkedHashMap<*, *>) {
        val context = LocalContext.current
        Column(
            modifier = GlanceModifier
                .fillMaxWidth()
                .padding(start = 2131165760, end = 2131165760, bottom = 2131165760)
                .background(WidgetTheme.backgroundColor(context))
        ) {
            NextFewDaysListContent(list, this@OverviewController, map)
        }
    }

    @Composable
    override fun PrimaryMessageCard() {
        val context = LocalContext.current
        Column(
            modifier = GlanceModifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(WidgetTheme.backgroundColor(context))
                .padding(2131165760),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PrimaryMessageContent()
        }
    }

    @Composable
    override fun SecondaryMessageCard() {
        val context = LocalContext.current
        Column(
            modifier = GlanceModifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(WidgetTheme.backgroundColor(context))
                .padding(2131165760),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SecondaryMessageContent()
        }
    }

    @Composable
    override fun FooterMessageCard() {
        val context = LocalContext.current
        Column(
            modifier = GlanceModifier
                .padding(2131165760)
                .fillMaxWidth()
                .background(WidgetTheme.backgroundColor(context))
        ) {
            FooterMessageContent()
        }
    }

    @Composable
    override fun WxAlertEntryRow(entry: PublishedWxAlertEntry, settings: AndroidSettingsSource) {
        val context = LocalContext.current
        // The entry is wrapped for the formatter; formatTime runs twice with the same settings,
        // once with true and once with false, giving the two time strings.
        val alert = WeatherAlertParcelable(entry)
        val title = WxAlertFormatter.getSeverityLabel(context, alert)
        val relativeTime = WxAlertFormatter.formatTime(context, alert, settings, true)
        val absoluteTime = WxAlertFormatter.formatTime(context, WeatherAlertParcelable(entry), settings, false)
        val description = WxAlertFormatter.getProbabilityLabel(context, alert)
        val entrySeverity = entry.severity
        // Background and text colours both derive from entry.severity, so each severity keeps its
        // own pair; Color(Int) reads the value as packed ARGB.
        val backgroundColor = ColorProvider(Color(SeverityColors.getBackgroundColor(context, entrySeverity)))
        val textColor = ColorProvider(Color(SeverityColors.getTextColor(context, entrySeverity)))
        Row(
            modifier = GlanceModifier
                .cornerRadius(8.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            WxAlertEntryContent(
                entry,
                relativeTime,
                absoluteTime,
                title,
                context,
                textColor,
                backgroundColor,
                description
            )
        }
    }

    @Composable
    override fun TripDetailsColumn(details: CachedTripsDetails, subscriptionState: SubscriptionState) {
        Column {
            TripDetailsContent(details, this@OverviewController, subscriptionState)
        }
    }

    @Composable
    override fun StatusCard(active: Boolean) {
        val context = LocalContext.current
        Column(
            modifier = GlanceModifier
                .height(2131166036)
                .cornerRadius(8.dp)
                .padding(2131165766)
                .background(WidgetTheme.cardColor(context)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StatusCardContent(active)
        }
    }

    @Composable
    override fun TripCard(details: CachedTripsDetails, subscriptionState: SubscriptionState) {
        // The selection survives recomposition and starts at 0, so the first trip's points show
        // first; TripCardContent gets the state so it can change the selection.
        val selectedIndex = remember { mutableIntStateOf(0) }
        // Precondition: cachedTrips is non-null and its points list holds an element of type
        // CachedTripDirectionPoints at the selected index; otherwise the !!, the lookup or the
        // cast throws.
        val trips: CachedTrips = details.cachedTrips!!
        val points: CachedTripDirectionPoints = trips.cachedTripDirectionPointsList[selectedIndex.intValue] as CachedTripDirectionPoints
        val context = LocalContext.current
        Column(
            modifier = GlanceModifier
                .height(2131166036)
                .padding(2131165760)
                .cornerRadius(8.dp)
                .background(WidgetTheme.cardColor(context))
        ) {
            TripCardContent(details, selectedIndex, points, subscriptionState)
        }
    }

    @Composable
    fun OverviewList(
        overviewWeatherResponse: OverviewWeatherResponse?,
        location: OverviewSelectedLocation?,
        map: LinkedHashMap<*, *>,
        subscriptionState: SubscriptionState,
        settings: AndroidSettingsSource
    ) {
        // All rows of the lazy column come from overviewItems; this function only supplies the
        // scope.
        LazyColumn {
            overviewItems(
                this@OverviewController,
                overviewWeatherResponse,
                subscriptionState,
                location,
                map,
                settings
            )
        }
    }

    @Composable
    override fun NextFewHoursCard(model: WttGfsNextFewHoursViewModel, map: LinkedHashMap<*, *>) {
        val context = LocalContext.current
        Column(
            modifier = GlanceModifier
                .background(WidgetTheme.cardColor(context))
                .padding(2131165766)
        ) {
            NextFewHoursCardContent(map, model)
        }
    }

    @Composable
    override fun AlertsSection(
        list: List<*>,
        map: LinkedHashMap<*, *>,
        messages: ArrayList<*>,
        settings: AndroidSettingsSource
    ) {
        // Remembered selection starting at 0, handed to AlertsSectionContent with the messages,
        // the controller and the settings.
        val selectedIndex = remember { mutableIntStateOf(0) }
        val context = LocalContext.current
        Column(
            modifier = GlanceModifier
                .fillMaxWidth()
                .padding(start = 2131165760, end = 2131165760, bottom = 2131165760)
                .background(WidgetTheme.backgroundColor(context))
        ) {
            AlertsSectionContent(list, messages, this@OverviewController, map, selectedIndex, settings)
        }
    }

    @Composable
    override fun NextFewHoursColumn(model: WttGfsNextFewHoursViewModel, map: LinkedHashMap<*, *>) {
        // A bare column with no modifiers, unlike the card variant above.
        Column {
            NextFewHoursColumnContent(map, model)
        }
    }

    override fun OverviewContent(
        overview: OverviewWeatherResponse,
        location: OverviewSelectedLocation,
        bitmaps: LinkedHashMap<*, *>,
        subscriptionState: SubscriptionState,
        settings: AndroidSettingsSource,
        composer: v.l_2,
        changed: Int
    ) = draw(composer, changed, SelectedLocationLambda(this, overview, location, bitmaps, subscriptionState, settings, changed)) {
        OverviewList(overview, location, bitmaps, subscriptionState, settings)
    }

    @Composable
    override fun SectionHeader(text: String) {
        val context = LocalContext.current
        Row(
            modifier = GlanceModifier
                .fillMaxWidth()
                .padding(start = 2131165760, top = 2131165766)
                .background(WidgetTheme.backgroundColor(context)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SectionHeaderContent(text)
        }
    }
}

/**
 * The widget's body, as OverviewRootLambda draws it: in the widget's theme, the overview when both the
 * location and its forecast are there (the stored icons decoded to bitmaps of the icon size), else the
 * message rows.
 */
@Composable
fun OverviewWidgetContent(
    selection: LocationSelection,
    widget: OverviewController,
    context: Context,
    subscriptionState: SubscriptionState,
    settings: AndroidSettingsSource
) {
    // Builds the root lambda from the arguments plus 1, then calls its e with the current composer
    // wrapped by v.l_2.of and with 0.
    OverviewRootLambda(selection, widget, context, subscriptionState, settings, 1).e(v.l_2.of(currentComposer), 0)
}

/**
 * The overview's rows (OverviewContentBuilder adds them): the cached-trip card, the location's title, the
 * next hours with the alerts, the next days and the footer.
 */
fun LazyListScope.overviewItems(
    widget: OverviewController,
    overviewWeatherResponse: OverviewWeatherResponse?,
    subscriptionState: SubscriptionState,
    location: OverviewSelectedLocation?,
    map: LinkedHashMap<*, *>,
    settings: AndroidSettingsSource
) {
    // The builder is built from the same arguments and invoked once with this list scope, wrapped
    // by z0.h_2.
    OverviewContentBuilder(widget, overviewWeatherResponse, subscriptionState, location, map, settings).invoke(z0.h_2(this))
}
