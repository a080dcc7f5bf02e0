/*
 * Caches for one alert row the HomeBinding, bound once to the row view, along with the row's
 * context and the settings source, so binding the row needs no further view lookups.
 */
package app.trip.ui;

import android.content.Context;
import android.view.View;

import com.qualara.software.telravex.databinding.HomeBinding;
import app.settings.AndroidSettingsSource;

public final class AlertViewHolder extends b1.n0_2
{
  public final AndroidSettingsSource settingsSource;
  public final HomeBinding binding;
  public final Context context;

  public AlertViewHolder(View view, AndroidSettingsSource androidSettingsSource)
  {
    super(view);
    this.settingsSource = androidSettingsSource;
    this.binding = HomeBinding.bind(view);
    this.context = view.getContext();
  }
}
