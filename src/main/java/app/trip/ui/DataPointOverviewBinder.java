/*
 * Fills one data point card, a DataPointItemBinding, from a DataPointParcelable. It sets the
 * alerts button and group visibility, finds the point's published alerts by id in the given map,
 * and shows them in a horizontal list with a count text. It then writes the text fields and colors
 * the severity indicator. bind can run again on the same views, so it resets the visibilities it
 * depends on, adds the list decoration only once, and swaps the scroll listener through the list's
 * view tag.
 */
package app.trip.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.qualara.software.telravex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.DataPointItemBinding;
import app.parcelable.DataPointParcelable;
import app.parcelable.WeatherAlertParcelable;
import app.settings.AndroidSettingsSource;
import support.SeverityColors;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertSeverity;
import com.telravex.lightning.parser.weather.alerts.WxSeverityStatus;

public final class DataPointOverviewBinder {
  public static final OverviewBinderCompanion Companion = new OverviewBinderCompanion();
  public static final String TAG = s6.x_2.a(DataPointOverviewBinder.class).c();
  public int currentAlertIndex;
  public final Context context;
  public final AndroidSettingsSource settingsSource;

  public DataPointOverviewBinder(Context context, AndroidSettingsSource androidSettingsSource) {
    super();
    this.context = context;
    this.settingsSource = androidSettingsSource;
  }

  public final void bind(boolean areAlertsButtonViewsShown,
      DataPointParcelable contextualDataPoint, LinkedHashMap publishedWxAlerts,
      Bitmap dataPointMarker, DataPointItemBinding binding, boolean showCloseButton)
  {
    var viewAlertsBtnGroup = (Group) binding.viewAlertsGroup;
    var viewAlertsButton = (MaterialButton) binding.viewAlertsButton;
    // Hidden first, so a reused card shows the button only when both conditions below hold.
    viewAlertsButton.setVisibility(View.GONE);

    Context context = this.context;
    boolean areWeatherUpdatesActive = contextualDataPoint.hasWeatherData;

    if (areAlertsButtonViewsShown && areWeatherUpdatesActive)
    {
      viewAlertsButton.setVisibility(View.VISIBLE);

      // A flagged point shows the group with the filled warning icon and the view_alerts text; an
      // unflagged point hides the group and uses the amber icon and the view_all_alerts text.
      if (contextualDataPoint.isFlagged)
      {
        viewAlertsBtnGroup.setVisibility(View.VISIBLE);
        viewAlertsButton.setIconResource(R.drawable.baseline_warning_24);
        viewAlertsButton.setText(context.getString(R.string.view_alerts));
      }
      else
      {
        viewAlertsBtnGroup.setVisibility(View.GONE);
        viewAlertsButton.setIconResource(R.drawable.baseline_warning_amber_24);
        viewAlertsButton.setText(context.getString(R.string.view_all_alerts));
      }
    }
    else
    {
      // This VISIBLE is turned to GONE near the end of bind when the point has no weather data.
      viewAlertsBtnGroup.setVisibility(View.VISIBLE);
    }

    var alertsRv = (RecyclerView)binding.alertsRv;
    var alertsCountText = (MaterialTextView)binding.alertsCountText;

    // collect the published alerts this data point refers to
    List publishedWxAlertParcelables = new ArrayList();
    // Each associated id is matched by scanning the map entries for the first key that s6.k_2.a
    // accepts with that id. Ids with no match are skipped, and an id listed twice adds its alert
    // twice.
    for (String wxAlertId : (List<String>)contextualDataPoint.associatedPublishedWxAlertIds)
    {
      Iterator associatedAlert = publishedWxAlerts.entrySet().iterator();
      Map.Entry matchingEntry = null;

      while (associatedAlert.hasNext())
      {
        Map.Entry entry = (Map.Entry) associatedAlert.next();
        if (s6.k_2.a(entry.getKey(), wxAlertId))
        {
          matchingEntry = entry;
          break;
        }
      }

      WeatherAlertParcelable alert = null;
      if (matchingEntry != null)
      {
        alert = (WeatherAlertParcelable) matchingEntry.getValue();
      }
      if (alert != null)
      {
        publishedWxAlertParcelables.add(alert);
      }
    }

    List sortedAlerts = f6.l_2.G0(publishedWxAlertParcelables, new AlertComparator());

    // With no alerts, both views are hidden, and any adapter, listener and count text from an
    // earlier bind stay attached.
    if (sortedAlerts.isEmpty())
    {
      alertsRv.setVisibility(View.GONE);
      alertsCountText.setVisibility(View.GONE);
    }
    else
    {
      alertsRv.setVisibility(View.VISIBLE);
      alertsCountText.setVisibility(View.VISIBLE);

      // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the alerts scroll sideways; prefetch
      // covers the whole list, so 3 alerts prefetch 3 items.
      LinearLayoutManager alertIndicatorLayoutManager = new LinearLayoutManager(context, 0, false);
      alertIndicatorLayoutManager.setInitialPrefetchItemCount(sortedAlerts.size());
      alertsRv.setLayoutManager(alertIndicatorLayoutManager);
      // The decoration is added only on the first bind of this list; without the check, each
      // rebind would stack another one.
      if (alertsRv.getItemDecorationCount() == 0)
      {
        alertsRv.addItemDecoration(new b1.l_2(context));
      }

      AlertListAdapter alertListAdapter = new AlertListAdapter(sortedAlerts, this.settingsSource);
      alertsRv.setAdapter(alertListAdapter);
      // The tag holds the ScrollHandler from the last bind, which is removed before a new one is
      // added so listeners do not pile up; other code writing this tag would defeat that.
      Object previousScrollHandler = alertsRv.getTag();
      if (previousScrollHandler instanceof ScrollHandler)
      {
        alertsRv.removeOnScrollListener((ScrollHandler) previousScrollHandler);
      }
      ScrollHandler scrollHandler = new ScrollHandler(alertsRv, this, alertsCountText);
      alertsRv.addOnScrollListener(scrollHandler);
      alertsRv.setTag(scrollHandler);

      // An IllegalStateException from b1.E_2(0).a is logged as a warning and ignored, so the rest
      // of the card still gets bound.
      try
      {
        new b1.E_2(0).a(alertsRv);
      }
      catch (IllegalStateException e)
      {
        Log.w(TAG, "Attempted to add LinearSnapHelper() to DataPointOverViewBinder alertsRv but one is already maintained");
      }

      // The count text is a quantity string whose quantity is the adapter's item count, with
      // arguments 1 and that count; three alerts give quantity 3 and arguments 1 and 3.
      Resources resources = context.getResources();
      b1.K_2 adapter = (b1.K_2) alertsRv.getAdapter();
      int i = adapter.a();
      Object[] objects = new Object[2];
      objects[0] = Integer.valueOf(1);
      b1.K_2 adapter2 = (b1.K_2) alertsRv.getAdapter();
      objects[1] = Integer.valueOf(adapter2.a());
      alertsCountText.setText(resources.getQuantityString(2131820546, i, objects));
    }

    ((MaterialTextView)binding.titleText).setText(contextualDataPoint.instruction);
    ((MaterialTextView)binding.subtitleText).setText(contextualDataPoint.maneuver);
    ((MaterialTextView)binding.dateText).setText(contextualDataPoint.eta);
    ((MaterialTextView)binding.timeText).setText(contextualDataPoint.distance);

    TextView statusText = (MaterialTextView)binding.statusText;
    // Programmatically added points show the updat_politely text in the politely_status style
    // instead of popPct.
    if (contextualDataPoint.isProgrammaticallyAddedPoint)
    {
      statusText.setText(context.getString(R.string.updat_politely));
      statusText.setTextAppearance(R.style.politely_status);
    }
    else
    {
      statusText.setText(contextualDataPoint.popPct);
      statusText.setTextAppearance(R.style.status_textAppearance);
    }
    ((ImageView)binding.markerImage).setImageBitmap(dataPointMarker);

    String currentConditions;
    String weatherString2 = contextualDataPoint.wxString;
    // A null wxString, or one for which A6.k_2.I0 holds, shows weather_unavailable instead.
    if (weatherString2 == null || A6.k_2.I0(weatherString2))
    {
      currentConditions = context.getString(R.string.weather_unavailable);
    }
    else
    {
      currentConditions = weatherString2;
    }

    TextView currentConditionsTextView = (MaterialTextView)binding.currentConditionsText;
    currentConditionsTextView.setText(currentConditions);
    bindText((MaterialTextView)binding.temperatureText, contextualDataPoint.actualTemperature);
    bindText((MaterialTextView)binding.feelsLikeText, contextualDataPoint.apparentTemperature);
    bindText((MaterialTextView)binding.windSpeedText, contextualDataPoint.windSpeed);
    bindText((MaterialTextView)binding.windDirectionText, contextualDataPoint.windDirection);
    bindText((MaterialTextView)binding.precipitationText, contextualDataPoint.liquidPrecipitation);
    bindText((MaterialTextView)binding.visibilityText, contextualDataPoint.snowfallPrecipitation);
    bindText((MaterialTextView)binding.cloudCoverText, contextualDataPoint.cloudCoverAmt);
    View alertsFoundView = (View)binding.severityIndicator;
    WxSeverityStatus dataPointWxSeverity = contextualDataPoint.wxSeverityStatus;

    // NONE and UNKNOWN leave the indicator INVISIBLE, which keeps its space in the layout; every
    // other status picks a color by ordinal, so reordering the WxSeverityStatus constants changes
    // the colors.
    if (dataPointWxSeverity != WxSeverityStatus.NONE && dataPointWxSeverity != WxSeverityStatus.UNKNOWN && dataPointWxSeverity != WxSeverityStatus.NONE)
    {
      int colorIndicatorResId;
      // Ordinals 0 to 4 take SeverityColors background colors for EXTREME through UNKNOWN, and 5
      // and 6 take colors from context.getColor. Ordinal 7 throws RuntimeException, and any higher
      // ordinal throws D6.v_2.
      switch (dataPointWxSeverity.ordinal())
      {
        case 0:
          colorIndicatorResId = SeverityColors.getBackgroundColor(context, PublishedWxAlertSeverity.EXTREME);
          break;
        case 1:
          colorIndicatorResId = SeverityColors.getBackgroundColor(context, PublishedWxAlertSeverity.SEVERE);
          break;
        case 2:
          colorIndicatorResId = SeverityColors.getBackgroundColor(context, PublishedWxAlertSeverity.MODERATE);
          break;
        case 3:
          colorIndicatorResId = SeverityColors.getBackgroundColor(context, PublishedWxAlertSeverity.MINOR);
          break;
        case 4:
          colorIndicatorResId = SeverityColors.getBackgroundColor(context, PublishedWxAlertSeverity.UNKNOWN);
          break;
        case 5:
          colorIndicatorResId = context.getColor(R.color.severity_low);
          break;
        case 6:
          colorIndicatorResId = context.getColor(R.color.purple_200);
          break;
        case 7:
          throw new RuntimeException("None has no associated color.");
        default:
          throw new D6.v_2(14);
      }
      alertsFoundView.setBackgroundColor(colorIndicatorResId);
      alertsFoundView.setVisibility(View.VISIBLE);
    }
    else
    {
      alertsFoundView.setVisibility(View.INVISIBLE);
    }

    View rainIndicator = (MaterialTextView)binding.currentConditionsLabel;
    // This runs after the conditions text is set, so without weather data the
    // you_won_t_receive_any_wx message replaces it, and both the alerts group and the conditions
    // label are hidden.
    if (areWeatherUpdatesActive)
    {
      rainIndicator.setVisibility(View.VISIBLE);
    }
    else
    {
      currentConditionsTextView.setText(context.getString(R.string.you_won_t_receive_any_wx));
      viewAlertsBtnGroup.setVisibility(View.GONE);
      rainIndicator.setVisibility(View.GONE);
    }

    var buttonVisibility = View.VISIBLE;
    // When not wanted, the close button is GONE rather than INVISIBLE, so it takes no space.
    if (!showCloseButton)
    {
      buttonVisibility = View.GONE;
    }

    MaterialButton closeButton = (MaterialButton)binding.closeButton;
    closeButton.setVisibility(buttonVisibility);
    bindText((MaterialTextView)binding.humidityText, contextualDataPoint.relativeHumidity);
    bindText((MaterialTextView)binding.pressureText, contextualDataPoint.windGust);
  }

  /**
   * Sets the text color through E1.f_2.w on every call, before setting the text, so a reused view
   * never keeps a color set by earlier code.
   */
  public final void bindText(MaterialTextView view, String s)
  {
    Context context = this.context;
    int dataPoint = 2130968866;

    view.setTextColor(E1.f_2.w(context, dataPoint, -65281));
    view.setText(s);
  }

}
