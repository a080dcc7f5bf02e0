/*
 * Maps a weather severity to a background colour and a matching text colour from colour resources,
 * chosen by the enum's ordinal. A published alert severity is first converted to the
 * WxSeverityStatus of the same name and then mapped the same way.
 */
package support;

import D6.v_2;

import android.content.Context;

import s6.k_2;

import com.telravex.lightning.parser.weather.alerts.WxSeverityStatus;

public final class SeverityColors
{
    public static int getSeverityColor(final Context context, final WxSeverityStatus wxSeverityStatus) {
        k_2.e((Object)context, "context");
        k_2.e((Object)wxSeverityStatus, "wxSeverityStatus");
        // The choice rests on ordinal positions 0 to 4, not on constant names, so reordering the
        // constants in WxSeverityStatus changes the colours. An ordinal above 4 throws v_2(14).
        switch (wxSeverityStatus.ordinal()) {
            case 0: {
                return context.getColor(2131100518);
            }
            case 3: {
                return context.getColor(2131100520);
            }
            case 2: {
                return context.getColor(2131100522);
            }
            case 1: {
                return context.getColor(2131100529);
            }
            default: {
                throw new v_2(14);
            }
            case 4: {
                return context.getColor(2131100531);
            }
        }
    }
    
    public static int getSeverityTextColor(final Context context, final WxSeverityStatus wxSeverityStatus) {
        k_2.e((Object)context, "context");
        k_2.e((Object)wxSeverityStatus, "wxSeverityStatus");
        // Uses the same ordinal cases as getSeverityColor, each with its own text colour resource.
        switch (wxSeverityStatus.ordinal()) {
            case 0: {
                return context.getColor(2131100524);
            }
            case 3: {
                return context.getColor(2131100525);
            }
            case 2: {
                return context.getColor(2131100526);
            }
            case 1: {
                return context.getColor(2131100527);
            }
            default: {
                throw new v_2(14);
            }
            case 4: {
                return context.getColor(2131100528);
            }
        }
    }

    /** The background colour of a published alert's severity: the colour of the status of the same name. */
    public static int getBackgroundColor(final Context context, final com.telravex.lightning.parser.weather.alerts.PublishedWxAlertSeverity severity) {
        // Enum.valueOf throws IllegalArgumentException when WxSeverityStatus has no constant with
        // the published severity's name.
        return getSeverityColor(context, WxSeverityStatus.valueOf(severity.name()));
    }

    /** The text colour of a published alert's severity: the text colour of the status of the same name. */
    public static int getTextColor(final Context context, final com.telravex.lightning.parser.weather.alerts.PublishedWxAlertSeverity severity) {
        // Uses the same name lookup as getBackgroundColor, so an unmatched name throws the same
        // exception.
        return getSeverityTextColor(context, WxSeverityStatus.valueOf(severity.name()));
    }

    /** getSeverityColor, under the name HomeFragment uses. */
    public static int colorFor(final Context context, final WxSeverityStatus wxSeverityStatus) {
        return getSeverityColor(context, wxSeverityStatus);
    }
}
