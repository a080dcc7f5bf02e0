/*
 * Supplies the rows for the alerts list that DataPointOverviewBinder builds. It keeps the alerts
 * list and the settings source given at construction and creates each row from R.layout.home
 * inside an AlertViewHolder. It fills a row by passing the alert at that position, the holder's
 * binding and the holder's settings source to WxAlertFormatter.bindDetails.
 */
package app.trip.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualara.software.telravex.R;

import java.util.List;

import app.parcelable.WeatherAlertParcelable;
import app.settings.AndroidSettingsSource;

public final class AlertListAdapter extends b1.K_2
{
  public static final WxAlertFormatter Companion = new WxAlertFormatter();
  public final List items;
  public final AndroidSettingsSource settingsSource;

  public AlertListAdapter(List items, AndroidSettingsSource androidSettingsSource)
  {
    super();
    this.items = items;
    this.settingsSource = androidSettingsSource;
  }

  // number of alerts in the list
  @Override
  public final int a()
  {
    return this.items.size();
  }

  // binds the alert at the given position
  @Override
  public final void f(b1.n0_2 viewHolder, int i)
  {
    AlertViewHolder holder = (AlertViewHolder)viewHolder;
    // Every element of items must be a WeatherAlertParcelable, or this cast throws
    // ClassCastException.
    WeatherAlertParcelable entry = (WeatherAlertParcelable)this.items.get(i);

    Context context = holder.context;
    // When the holder has no context, the row is left showing whatever it held before.
    if (context != null)
    {
      WxAlertFormatter.bindDetails(context, entry, holder.binding, holder.settingsSource);
    }
  }

  // creates the view holder for one alert
  @Override
  public final b1.n0_2 g(ViewGroup parent, int i)
  {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.home, parent, false);

    final AlertViewHolder alertViewHolder = new AlertViewHolder(view, this.settingsSource);
    return alertViewHolder;
  }
}
