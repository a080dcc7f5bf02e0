package app.overview.forecast

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.glance.LocalContext
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.RowScope
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.FixedColorProvider
import app.settings.AndroidSettingsSource
import com.qualara.software.telravex.R
import com.telravex.lightning.objects.CachedTripDirectionPoints
import com.telravex.lightning.objects.CachedTripsDetails
import com.telravex.lightning.overview.OverviewSelectedLocation
import com.telravex.lightning.overview.WttGfsNextFewDaysViewModel
import com.telravex.lightning.overview.WttGfsNextFewHoursViewModel
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry
import overview.OverviewWeatherResponse

/**
 * The home-screen weather widget that WeatherOverviewWidgetReceiver holds. OverviewController is that
 * widget (it extends this one, provides the glance and lays out the cards); this part draws the cards'
 * contents through the package's composable lambdas and hands those lambdas' calls on to the cards:
 * the next few hours and days, the alerts, the cached trip and the subscription badge.
 */
abstract class OverviewGlanceWidget : GlanceAppWidget() {
    companion object : OverviewGlanceWidgetCompanion()

    /*
     * The bodies of the cards OverviewController lays out: each is one of this package's content
     * lambdas, run in the layout scope of its card (wrapped as the Java code casts it).
     */

    /** One hour in its panel: the icon beside the temperature, precipitation and weather. */
    @Composable
    fun ColumnScope.NextFewHoursCardContent(map: LinkedHashMap<*, *>, model: WttGfsNextFewHoursViewModel) =
        run(ForecastImageColumn(map, model, 2), D0.g_2(this))

    /** One hour in its cell: the icon over the temperature, precipitation and weather. */
    @Composable
    fun ColumnScope.NextFewHoursColumnContent(map: LinkedHashMap<*, *>, model: WttGfsNextFewHoursViewModel) =
        run(ForecastImageColumn(map, model, 0), D0.g_2(this))

    /** One day: its icon, high and low apparent temperature, chance of precipitation and date. */
    @Composable
    fun ColumnScope.NextFewDaysRowContent(map: LinkedHashMap<*, *>, model: WttGfsNextFewDaysViewModel) =
        run(OverviewSectionContent(map, 0, model), D0.g_2(this))

    /** The heading and the row of days. */
    @Composable
    fun ColumnScope.NextFewDaysListContent(list: List<*>, widget: OverviewGlanceWidget, map: LinkedHashMap<*, *>) =
        run(ForecastListContent(list, widget, map, 1), D0.g_2(this))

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

    /** The settings icon and the title. */
    @Composable
    fun RowScope.SectionHeaderContent(text: String) = run(OverviewContentLambda(1, text), D0.q_2(this))

    /** One alert in its severity's colours. */
    @Composable
    fun RowScope.WxAlertEntryContent(
        entry: PublishedWxAlertEntry,
        relativeTime: String,
        absoluteTime: String,
        title: String,
        context: Context,
        textColor: ColorProvider,
        backgroundColor: ColorProvider,
        description: String
    ) = run(
        PublishedAlertContent(entry, relativeTime, absoluteTime, title, context, I0.i((textColor as FixedColorProvider).color.value.toLong()),
            I0.i((backgroundColor as FixedColorProvider).color.value.toLong()), description, 1),
        D0.q_2(this)
    )

    /** The next hours: the first one with the toggle, the alerts and, toggled, the later hours in rows of three. */
    @Composable
    fun ColumnScope.AlertsSectionContent(
        list: List<*>,
        messages: ArrayList<*>,
        widget: OverviewGlanceWidget,
        map: LinkedHashMap<*, *>,
        selectedIndex: MutableIntState,
        settings: AndroidSettingsSource
    ) = run(AlertsColumnContent(list, messages, widget, map, v.M_2(selectedIndex), settings, 1), D0.g_2(this))

    /** The cached trips: the shown trip, or the line in its place, and the footer. */
    @Composable
    fun ColumnScope.TripDetailsContent(details: CachedTripsDetails, widget: OverviewGlanceWidget, subscriptionState: SubscriptionState) =
        run(CachedTripDetailsContent(details, widget, subscriptionState, 1), D0.g_2(this))

    /** One cached trip: the icon that cycles the trips with the index, its points, the badge and the launch icon. */
    @Composable
    fun ColumnScope.TripCardContent(
        details: CachedTripsDetails,
        selectedIndex: MutableIntState,
        points: CachedTripDirectionPoints,
        subscriptionState: SubscriptionState
    ) = run(OverviewSectionBuilder(details, v.M_2(selectedIndex), points, subscriptionState, 1), D0.g_2(this))

    /** No cached trip: the lines that lead to the settings (cached trips off) or to the app. */
    @Composable
    fun ColumnScope.StatusCardContent(active: Boolean) = run(TripPlaceholderContent(active), D0.g_2(this))

    /** Runs a content lambda of this package with the current composer. */
    @Composable
    private fun run(content: Function3<Any, Any, Any, Any?>, scope: Any) {
        content.invoke(scope, v.l_2.of(currentComposer), 0)
    }

    /* OverviewController's cards, which the parts below draw. */
    @Composable abstract fun StatusCard(active: Boolean)
    @Composable abstract fun SectionHeader(text: String)
    @Composable abstract fun NextFewHoursCard(model: WttGfsNextFewHoursViewModel, map: LinkedHashMap<*, *>)
    @Composable abstract fun NextFewHoursColumn(model: WttGfsNextFewHoursViewModel, map: LinkedHashMap<*, *>)
    @Composable abstract fun AlertsSection(list: List<*>, map: LinkedHashMap<*, *>, messages: ArrayList<*>, settings: AndroidSettingsSource)
    @Composable abstract fun NextFewDaysList(list: List<*>, map: LinkedHashMap<*, *>)
    @Composable abstract fun NextFewDaysRow(model: WttGfsNextFewDaysViewModel, map: LinkedHashMap<*, *>)
    @Composable abstract fun TripDetailsColumn(details: CachedTripsDetails, subscriptionState: SubscriptionState)
    @Composable abstract fun TripCard(details: CachedTripsDetails, subscriptionState: SubscriptionState)
    @Composable abstract fun PrimaryMessageCard()
    @Composable abstract fun SecondaryMessageCard()
    @Composable abstract fun FooterMessageCard()

    /*
     * The widget's parts as the Java lambdas of this package call them back (the composer wrapped as
     * v.l_2, then the changed flags): each draws its part with the real composer.
     */

    /* ActionLambda's three parts are the widget's three message cards, which take no arguments. */
    fun Header(composer: v.l_2, changed: Int) = draw(composer, changed, ActionLambda(this, changed, 0)) { PrimaryMessageCard() }

    fun Divider(composer: v.l_2, changed: Int) = draw(composer, changed, ActionLambda(this, changed, 1)) { SecondaryMessageCard() }

    fun Spacer(composer: v.l_2, changed: Int) = draw(composer, changed, ActionLambda(this, changed, 2)) { FooterMessageCard() }

    fun FlagContent(enabled: Boolean, composer: v.l_2, changed: Int) = draw(composer, changed, FlagContentLambda(this, enabled, changed)) { StatusCard(enabled) }

    fun TitleText(message: String, composer: v.l_2, changed: Int) = draw(composer, changed, TitleLambda(this, message, changed)) { SectionHeader(message) }

    fun NextFewHoursPanel(model: WttGfsNextFewHoursViewModel, map: LinkedHashMap<*, *>, composer: v.l_2, changed: Int) =
        draw(composer, changed, NextFewHoursContentLambda(this, model, map, changed, 0)) { NextFewHoursCard(model, map) }

    fun NextFewHoursContent(model: WttGfsNextFewHoursViewModel, map: LinkedHashMap<*, *>, composer: v.l_2, changed: Int) =
        draw(composer, changed, NextFewHoursContentLambda(this, model, map, changed, 1)) { NextFewHoursColumn(model, map) }

    fun HourlyList(list: List<*>, map: LinkedHashMap<*, *>, alerts: ArrayList<*>, settings: AndroidSettingsSource, composer: v.l_2, changed: Int) =
        draw(composer, changed, TripListLambda(this, list, map, alerts, settings, changed)) { AlertsSection(list, map, alerts, settings) }

    fun NextFewHoursList(list: List<*>, map: LinkedHashMap<*, *>, composer: v.l_2, changed: Int) =
        draw(composer, changed, ForecastSectionLambda(this, list, map, changed, 0)) { NextFewDaysList(list, map) }

    fun NextFewDaysContent(model: WttGfsNextFewDaysViewModel, map: LinkedHashMap<*, *>, composer: v.l_2, changed: Int) =
        draw(composer, changed, ForecastSectionLambda(this, model, map, changed, 1)) { NextFewDaysRow(model, map) }

    fun AlertItem(entry: PublishedWxAlertEntry, settings: AndroidSettingsSource, composer: v.l_2, changed: Int) =
        draw(composer, changed, ForecastSectionLambda(this, entry, settings, changed, 2)) { WxAlertEntryRow(entry, settings) }

    /** One alert in its row (OverviewController draws it). */
    @Composable
    abstract fun WxAlertEntryRow(entry: PublishedWxAlertEntry, settings: AndroidSettingsSource)

    fun TripDetailsCard(details: CachedTripsDetails, subscriptionState: SubscriptionState, composer: v.l_2, changed: Int) =
        draw(composer, changed, TripsDetailsLambda(this, details, subscriptionState, changed, 0)) { TripDetailsColumn(details, subscriptionState) }

    fun TripPoints(details: CachedTripsDetails, subscriptionState: SubscriptionState, composer: v.l_2, changed: Int) =
        draw(composer, changed, TripsDetailsLambda(this, details, subscriptionState, changed, 1)) { TripCard(details, subscriptionState) }

    /**
     * The lazy columns' rows: the message of the no-location list (title), of the list with a location
     * but no forecast (footer), and the footer card that ends both message lists and the overview (spacer).
     */
    fun spacerItem(composer: v.l_2, changed: Int) = Spacer(composer, changed)

    fun titleItem(composer: v.l_2, changed: Int) = Header(composer, changed)

    fun footerItem(composer: v.l_2, changed: Int) = Divider(composer, changed)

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

    /**
     * Runs a part in the composition the given composer is composing, in a restart group of its own
     * whose scope, when what it read changes, draws the part again through its restart lambda.
     */
    protected fun draw(composer: v.l_2, changed: Int, restart: Function2<Any, Any, Any?>, content: @Composable () -> Unit) {
        val group = composer.c.startRestartGroup(content.javaClass.name.hashCode())
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(group, changed)
        group.endRestartGroup()?.updateScope { again, _ -> restart.invoke(v.l_2.of(again), 0) }
    }
}

/** The type of OverviewGlanceWidget's companion, as the package's Java lambdas name it. */
open class OverviewGlanceWidgetCompanion
