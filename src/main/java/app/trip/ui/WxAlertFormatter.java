/*
 * Turns a WeatherAlertParcelable into text for one alert row and writes it into a HomeBinding.
 * bindDetails is the entry point: it takes the onset and end lines from formatTime, the severity
 * word from getSeverityLabel with colors from SeverityColors, and the certainty word from
 * getProbabilityLabel. It also writes the headline, instruction, description, area and sender.
 * Every method is static and keeps no state, and all labels come from the given context's string
 * resources.
 */
package app.trip.ui;

import android.content.Context;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.qualara.software.telravex.R;
import com.qualara.software.telravex.db.AndroidBillingSettingsSource;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import com.qualara.software.telravex.databinding.HomeBinding;
import app.parcelable.WeatherAlertParcelable;
import app.settings.AndroidSettingsSource;
import support.SeverityColors;

public final class WxAlertFormatter {

  /**
   * Chooses by certainty ordinal. Ordinals 0 to 3 take the observed, likely, possible and unlikely
   * labels, each with a percentage hint added through A1.e_2.j, and 4 takes the plain unknown
   * label. Any higher ordinal throws D6.v_2, so the labels depend on the declaration order of the
   * certainty enum.
   */
  public static String getProbabilityLabel(Context contextCopy, final WeatherAlertParcelable alert) {
    String valueReturn = null;

    switch (alert.certainty.ordinal())
    {
      case 0:
        valueReturn = contextCopy.getString(R.string.observed);
        valueReturn = A1.e_2.j(valueReturn, " (100%)");
        break;
      case 1:
        valueReturn = contextCopy.getString(R.string.likely);
        valueReturn = A1.e_2.j(valueReturn, " (>~50%)");
        break;
      case 2:
        valueReturn = contextCopy.getString(R.string.possible);
        valueReturn = A1.e_2.j(valueReturn, " (<=~50%)");
        break;
      case 3:
        valueReturn = contextCopy.getString(R.string.unlikely);
        valueReturn = A1.e_2.j(valueReturn, " (~0%)");
        break;
      case 4:
        valueReturn = contextCopy.getString(R.string.unknown);
        break;
      default:
        throw new D6.v_2(14);
    }
    return valueReturn;
  }

  public static String formatTime(Context contextCopy, WeatherAlertParcelable alert, AndroidSettingsSource androidSettingsSource, boolean mode)
  {
    long displayTimeMs = -1L;

    // Onset mode reads onsetMs and falls back to effectiveMs; end mode reads endsMs and falls back
    // to expiresMs. A value of 0 or below counts as missing, so onsetMs 0 with effectiveMs 5000
    // uses 5000, and when both are missing the value stays -1.
    if (mode)
    {
      displayTimeMs = alert.onsetMs;

      if (displayTimeMs <= 0L)
      {
        displayTimeMs = alert.effectiveMs;

        if (displayTimeMs <= 0L)
        {
          displayTimeMs = -1L;
        }
      }
    }
    else
    {
      displayTimeMs = alert.endsMs;

      if (displayTimeMs <= 0L)
      {
        displayTimeMs = alert.expiresMs;

        if (displayTimeMs <= 0L)
        {
          displayTimeMs = -1L;
        }
      }
    }

    // The settings source must be an AndroidBillingSettingsSource, or this cast throws
    // ClassCastException.
    AndroidBillingSettingsSource androidSettingsSource2 = (AndroidBillingSettingsSource)androidSettingsSource;

    // A 12-hour clock with an AM/PM marker is the default, and a getHourFormat() of 1 switches to
    // a 24-hour clock, so a time shows as 01:05 PM or as 13:05.
    DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a");

    if (androidSettingsSource2.getHourFormat() == 1)
    {
      dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    }

    // With no usable time the result is the empty string, which bindDetails uses to hide that
    // line.
    String displayTimeStr = "";
    if (displayTimeMs != -1L)
    {
      String displayTimeStr1 = "";

      if (mode)
      {
        // Stored values are read as epoch milliseconds and shown in the device's time zone.
        ZonedDateTime dateTime = Instant.ofEpochMilli(displayTimeMs).atZone(ZoneId.systemDefault());
        displayTimeStr = contextCopy.getString(R.string.onset_time);
        displayTimeStr1 = dateTime.format(dateTimeFormatter);
      }
      else
      {
        ZonedDateTime dateTime = Instant.ofEpochMilli(displayTimeMs).atZone(ZoneId.systemDefault());
        displayTimeStr = contextCopy.getString(R.string.ends);
        displayTimeStr1 = dateTime.format(dateTimeFormatter);
      }
      displayTimeStr = A1.e_2.k(displayTimeStr, ": ", displayTimeStr1);
    }

    return displayTimeStr;
  }

  public static String getSeverityLabel(Context contextCopy, final WeatherAlertParcelable alert)
  {
    String valueReturn = null;
    var severity = alert.severity;

    // Ordinals 0 to 4 map to the extreme, severe, moderate, minor and unknown labels. Any other
    // ordinal throws D6.v_2, so reordering the severity enum changes the labels.
    switch (severity.ordinal())
    {
      case 0:
        valueReturn = contextCopy.getString(R.string.extreme);
        break;
      case 1:
        valueReturn = contextCopy.getString(R.string.severe);
        break;
      case 2:
        valueReturn = contextCopy.getString(R.string.moderate);
        break;
      case 3:
        valueReturn = contextCopy.getString(R.string.minor);
        break;
      case 4:
        valueReturn = contextCopy.getString(R.string.unknown);
        break;
      default:
        throw new D6.v_2(14);
    }
    return valueReturn;
  }

  public static void bindDetails(Context context, WeatherAlertParcelable alert, HomeBinding binding, AndroidSettingsSource androidSettingsSource)
  {
    ((MaterialTextView)binding.headlineText).setText(alert.headline);

    var startDate = WxAlertFormatter.formatTime(context, alert, androidSettingsSource, true);

    var textViewStartTime = ((MaterialTextView)binding.onsetText);
    textViewStartTime.setText(startDate);
    // An empty onset string hides the view with GONE, so it takes no space; the end line below
    // works the same way.
    textViewStartTime.setVisibility(startDate.length() == 0? View.GONE:View.VISIBLE);

    var endDate = WxAlertFormatter.formatTime(context, alert, androidSettingsSource, false);

    var textViewEndTime = ((MaterialTextView)binding.endsText);
    textViewEndTime.setText(endDate);

    int visibility = View.VISIBLE;

    if (endDate.length() == 0)
    {
      visibility = View.GONE;
    }
    textViewEndTime.setVisibility(visibility);

    var severityTextView = (MaterialTextView)binding.severityTitleText;
    String severityLabel = A1.e_2.j(context.getString(R.string.severity), ":");
    severityTextView.setText(severityLabel);

    MaterialTextView severityValue = (MaterialTextView)binding.severityValueText;

    // Background and text colors both come from SeverityColors for the same severity, so they
    // change together when the severity does.
    int colorPrimary = SeverityColors.getBackgroundColor(context, alert.severity);
    int colorOnPrimary = SeverityColors.getTextColor(context, alert.severity);

    severityValue.setBackgroundColor(colorPrimary);
    severityValue.setTextColor(colorOnPrimary);
    severityValue.setText(getSeverityLabel(context, alert));

    String certaintyLabel = A1.e_2.j(context.getString(R.string.certainty), ":");
    MaterialTextView certaintyTitleText = (MaterialTextView)binding.certaintyTitleText;
    certaintyTitleText.setText(certaintyLabel);

    MaterialTextView certaintyValueText = (MaterialTextView)binding.certaintyValueText;
    certaintyValueText.setText(getProbabilityLabel(context, alert));

    ((MaterialTextView)binding.instructionText).setText(alert.instruction);
    ((MaterialTextView)binding.descriptionText).setText(alert.description);

    ((MaterialTextView)binding.areaText).setText(context.getString(R.string.area_colon) + ": " + alert.areaDescription);
    ((MaterialTextView)binding.senderText).setText(context.getString(R.string.sender_colon) + ": " + alert.senderName);
  }
}
