package app.trip.ui;

import java.util.Comparator;

import app.parcelable.WeatherAlertParcelable;

// Orders alerts by their priority value, highest first.
public final class AlertComparator implements Comparator
{
  /**
   * Both elements must be WeatherAlertParcelable, or the casts throw ClassCastException.
   */
  @Override
  public final int compare(Object p0, Object p1)
  {
    return E1.f_2.l(((WeatherAlertParcelable) p1).severityPriority(), ((WeatherAlertParcelable) p0).severityPriority());
  }
}
