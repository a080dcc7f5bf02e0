/**
 * Adapter: obfuscated name for Material's datepicker UtcDates (package-private there):
 * c = getDayCopy(calendar); b = getSimpleFormat(pattern, locale), a SimpleDateFormat in UTC.
 */
package com.google.android.material.datepicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class C_2 {
    private C_2() {
    }

    /** getDayCopy */
    public static Calendar c(Calendar calendar) {
        return UtcDates.getDayCopy(calendar);
    }

    /** getSimpleFormat(pattern, locale) */
    public static SimpleDateFormat b(String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
