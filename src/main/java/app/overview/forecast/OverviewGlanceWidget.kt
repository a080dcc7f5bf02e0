package app.overview.forecast

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.settings.AndroidSettingsSource
import com.qualara.software.telravex.R
import com.telravex.lightning.objects.CachedTripDirectionPoints
import com.telravex.lightning.objects.CachedTripsDetails
import com.telravex.lightning.objects.locationvms.LocationViewModel
import com.telravex.lightning.overview.OverviewSelectedLocation
import com.telravex.lightning.overview.WttGfsNextFewDaysViewModel
import com.telravex.lightning.overview.WttGfsNextFewHoursViewModel
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry
import overview.OverviewWeatherResponse

/**
 * The home-screen weather widget that WeatherOverviewWidgetReceiver holds. OverviewController is that
 * widget (it extends this one and provides the glance); this part holds the card contents its
 * composables draw: the next few hours and days, the alerts, the cached trip and the subscription badge.
 */
abstract class OverviewGlanceWidget : GlanceAppWidget() {
    companion object : OverviewGlanceWidgetCompanion()

    /** One hour: time, icon, apparent temperature, chance of precipitation and the weather. */
    @Composable
    fun NextFewHoursCardContent(map: LinkedHashMap<*, *>, model: WttGfsNextFewHoursViewModel) {
        val context = LocalContext.current
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(model.formattedTime, style = WidgetTheme.text(context))
            ForecastIcon(map, model.iconKey)
            Text(model.apparentTemp, style = WidgetTheme.title(context))
            Text(" " + context.getString(R.string.wtt_precip) + " " + model.popPercent + " " + model.wxString, style = WidgetTheme.text(context))
        }
    }

    /** The hour in the narrow column: the same lines, one under the other. */
    @Composable
    fun NextFewHoursColumnContent(map: LinkedHashMap<*, *>, model: WttGfsNextFewHoursViewModel) {
        val context = LocalContext.current
        Text(model.formattedTime, style = WidgetTheme.text(context))
        ForecastIcon(map, model.iconKey)
        Text(model.apparentTemp, style = WidgetTheme.title(context))
        Text(model.popPercent, style = WidgetTheme.text(context))
    }

    /** One day: date, icon, high and low apparent temperature, chance of precipitation. */
    @Composable
    fun NextFewDaysRowContent(map: LinkedHashMap<*, *>, model: WttGfsNextFewDaysViewModel) {
        val context = LocalContext.current
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(model.formattedDate, style = WidgetTheme.text(context))
            ForecastIcon(map, model.iconKey)
            Text(model.highApparentTemp + " / " + model.lowApparentTemp + "  " + model.popPercent, style = WidgetTheme.title(context))
        }
    }

    @Composable
    fun NextFewDaysListContent(list: List<*>, widget: OverviewGlanceWidget, map: LinkedHashMap<*, *>) {
        for (day in list) {
            widget.NextFewDaysRowContent(map, day as WttGfsNextFewDaysViewModel)
        }
    }

    /** No location chosen yet: the link that opens the location choice (WidgetSectionLambda's select-location column). */
    @Composable
    fun PrimaryMessageContent() {
        WidgetComposables.multiTextComposable.invoke(null, currentComposer, 0)
    }

    /** A location but no forecast yet. */
    @Composable
    fun SecondaryMessageContent() {
        val context = LocalContext.current
        Text(context.getString(R.string.widget_no_forecast), style = WidgetTheme.title(context))
    }

    /** The footer: the widget's name and the line a tap on which refreshes it (WidgetSectionLambda's footer). */
    @Composable
    fun FooterMessageContent() {
        WidgetComposables.footerComposable.invoke(null, currentComposer, 0)
    }

    @Composable
    fun SectionHeaderContent(text: String) {
        Text(text, style = WidgetTheme.title(LocalContext.current))
    }

    /** One alert in its severity's colours. */
    @Composable
    fun WxAlertEntryContent(
        entry: PublishedWxAlertEntry,
        relativeTime: String,
        absoluteTime: String,
        title: String,
        context: Context,
        textColor: ColorProvider,
        backgroundColor: ColorProvider,
        description: String
    ) {
        Column(modifier = GlanceModifier.fillMaxWidth().background(backgroundColor).padding(R.dimen.widget_padding_small)) {
            Text(title, style = TextStyle(color = textColor, fontSize = 14.sp, fontWeight = FontWeight.Bold))
            Text("$relativeTime ($absoluteTime)", style = TextStyle(color = textColor, fontSize = 11.sp))
            Text(description, style = TextStyle(color = textColor, fontSize = 11.sp))
        }
    }

    /** The alerts: their count, and the selected one's headline. */
    @Composable
    fun AlertsSectionContent(
        list: List<*>,
        messages: ArrayList<*>,
        widget: OverviewGlanceWidget,
        map: LinkedHashMap<*, *>,
        selectedIndex: MutableIntState,
        settings: AndroidSettingsSource
    ) {
        val context = LocalContext.current
        Text(context.getString(R.string.widget_alerts_label) + " (" + list.size + ")", style = WidgetTheme.title(context))
        val entry = list.getOrNull(selectedIndex.intValue) as PublishedWxAlertEntry? ?: return
        Text(
            entry.headline ?: "",
            modifier = GlanceModifier.clickable { selectedIndex.intValue = (selectedIndex.intValue + 1) % list.size },
            style = WidgetTheme.text(context)
        )
    }

    /** The cached trips: the trip card's title and the badge. */
    @Composable
    fun TripDetailsContent(details: CachedTripsDetails, widget: OverviewGlanceWidget, subscriptionState: SubscriptionState) {
        val context = LocalContext.current
        Text(context.getString(R.string.widget_trip_title), style = WidgetTheme.title(context))
        widget.SubscriptionBadge(subscriptionState)
    }

    /** One cached trip: its points, a tap on them launches it; the index cycles through the trips. */
    @Composable
    fun TripCardContent(
        details: CachedTripsDetails,
        selectedIndex: MutableIntState,
        points: CachedTripDirectionPoints,
        subscriptionState: SubscriptionState
    ) {
        val context = LocalContext.current
        val count = details.cachedTrips!!.cachedTripDirectionPointsList.size
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                (selectedIndex.intValue + 1).toString() + "/" + count,
                modifier = GlanceModifier.clickable { selectedIndex.intValue = (selectedIndex.intValue + 1) % count },
                style = WidgetTheme.text(context)
            )
            SubscriptionBadge(subscriptionState)
        }
        Text(
            points.locationViewModels.joinToString(" → ") { (it as LocationViewModel).primaryText },
            modifier = GlanceModifier.clickable(
                WidgetActions.launch(context, WidgetTags.launchingTag, selectedIndex.intValue.toString())
            ),
            style = WidgetTheme.text(context)
        )
    }

    @Composable
    fun StatusCardContent(active: Boolean) {
        SubscriptionBadge(SubscriptionState(active, false))
    }

    /**
     * The premium badge: a subscription shows none; a rewarded-ad window without one shows the check;
     * neither shows the warning, which opens subscription management.
     */
    @Composable
    fun SubscriptionBadge(subscriptionState: SubscriptionState) {
        if (subscriptionState.subscriptionActiveViaAd && !subscriptionState.subscriptionActive) {
            Row(GlanceModifier.padding(end = R.dimen.widget_padding_icon_end)) {
                WidgetComposables.iconTextRowComposable.invoke(this, currentComposer, 0)
            }
        } else if (!subscriptionState.subscriptionActive) {
            Column(GlanceModifier.padding(horizontal = R.dimen.widget_padding)) {
                WidgetComposables.taggedComposable.invoke(this, currentComposer, 0)
            }
        }
    }

    /*
     * The widget's parts as the Java lambdas of this package call them back (the composer wrapped as
     * v.l_2, then the changed flags): each draws its part with the real composer.
     */

    fun Header(composer: v.l_2, changed: Int) = draw(composer, changed) {
        val context = LocalContext.current
        Text(context.getString(R.string.widget_title), style = WidgetTheme.title(context))
    }

    fun Divider(composer: v.l_2, changed: Int) = draw(composer, changed) {
        Spacer(GlanceModifier.fillMaxWidth().height(1.dp).background(WidgetTheme.color(LocalContext.current, R.color.widget_accent)))
    }

    fun Spacer(composer: v.l_2, changed: Int) = draw(composer, changed) {
        Spacer(GlanceModifier.height(R.dimen.widget_padding_small))
    }

    fun FlagContent(enabled: Boolean, composer: v.l_2, changed: Int) = draw(composer, changed) { StatusCardContent(enabled) }

    fun TitleText(message: String, composer: v.l_2, changed: Int) = draw(composer, changed) { SectionHeaderContent(message) }

    fun NextFewHoursPanel(model: WttGfsNextFewHoursViewModel, map: LinkedHashMap<*, *>, composer: v.l_2, changed: Int) =
        draw(composer, changed) { NextFewHoursCardContent(map, model) }

    fun NextFewHoursContent(model: WttGfsNextFewHoursViewModel, map: LinkedHashMap<*, *>, composer: v.l_2, changed: Int) =
        draw(composer, changed) { Column { NextFewHoursColumnContent(map, model) } }

    fun HourlyList(list: List<*>, map: LinkedHashMap<*, *>, alerts: ArrayList<*>, settings: AndroidSettingsSource, composer: v.l_2, changed: Int) =
        draw(composer, changed) {
            Column {
                for (hour in list) NextFewHoursCardContent(map, hour as WttGfsNextFewHoursViewModel)
            }
        }

    fun NextFewHoursList(list: List<*>, map: LinkedHashMap<*, *>, composer: v.l_2, changed: Int) =
        draw(composer, changed) {
            Column {
                for (hour in list) NextFewHoursCardContent(map, hour as WttGfsNextFewHoursViewModel)
            }
        }

    fun NextFewDaysContent(model: WttGfsNextFewDaysViewModel, map: LinkedHashMap<*, *>, composer: v.l_2, changed: Int) =
        draw(composer, changed) { NextFewDaysRowContent(map, model) }

    fun AlertItem(entry: PublishedWxAlertEntry, settings: AndroidSettingsSource, composer: v.l_2, changed: Int) =
        draw(composer, changed) { WxAlertEntryRow(entry, settings) }

    /** One alert in its row (OverviewController draws it). */
    @Composable
    abstract fun WxAlertEntryRow(entry: PublishedWxAlertEntry, settings: AndroidSettingsSource)

    fun TripDetailsCard(details: CachedTripsDetails, subscriptionState: SubscriptionState, composer: v.l_2, changed: Int) =
        draw(composer, changed) { Column { TripDetailsContent(details, this@OverviewGlanceWidget, subscriptionState) } }

    fun TripPoints(details: CachedTripsDetails, subscriptionState: SubscriptionState, composer: v.l_2, changed: Int) =
        draw(composer, changed) {
            val selectedIndex = remember { mutableIntStateOf(0) }
            val points = details.cachedTrips!!.cachedTripDirectionPointsList[selectedIndex.intValue] as CachedTripDirectionPoints
            Column { TripCardContent(details, selectedIndex, points, subscriptionState) }
        }

    /** The lazy column's rows of the message list: a gap, the title (title and subtitle rows), the footer. */
    fun spacerItem(composer: v.l_2, changed: Int) = Spacer(composer, changed)

    fun titleItem(composer: v.l_2, changed: Int) =
        draw(composer, changed) { WidgetComposables.iconPairComposable.invoke(null, currentComposer, 0) }

    fun footerItem(composer: v.l_2, changed: Int) = draw(composer, changed) { FooterMessageContent() }

    /** The overview of the location with its forecast (OverviewRootLambda draws it so once both are there). */
    abstract fun OverviewContent(
        overview: OverviewWeatherResponse,
        location: OverviewSelectedLocation,
        bitmaps: LinkedHashMap<*, *>,
        subscriptionState: SubscriptionState,
        settings: AndroidSettingsSource,
        composer: v.l_2,
        changed: Int
    )

    /** Runs a part in the composition the given composer is composing. */
    protected fun draw(composer: v.l_2, changed: Int, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer.c, changed)
    }

    /** The icon stored for this key, or a gap of the icon's size. */
    @Composable
    fun ForecastIcon(map: LinkedHashMap<*, *>, key: String?) {
        val bitmap = map[key] as Bitmap?
        if (bitmap != null) {
            Image(ImageProvider(bitmap), key ?: "", GlanceModifier.size(R.dimen.widget_icon_size))
        } else {
            Spacer(GlanceModifier.size(R.dimen.widget_icon_size))
        }
    }
}

/**
 * The widget's taps: each opens the launcher activity with one parameter, keyed by the tag of what it
 * asks for (WidgetTags), whose value is the payload (the cached trip's index, or none).
 */
internal object WidgetActions {
    fun launch(context: Context, tag: w0.c_2, payload: String = "KEY_NOT_UTILIZED_TAG"): Action =
        actionStartActivity(
            ComponentName(context, "com.qualara.software.telravex.activities.WttAndroidActivity"),
            actionParametersOf(tag.a to payload)
        )
}

/** The type of OverviewGlanceWidget's companion, as the package's Java lambdas name it. */
open class OverviewGlanceWidgetCompanion
