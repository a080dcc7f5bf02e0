/*
 * Converts raw measurements into display values. It produces compass labels, speeds, lengths,
 * altitudes and volumes as text, a rounded Fahrenheit value, and the great-circle distance between
 * two LatLng points as a number. The methods are static and share no state. Each call builds its
 * number strings with a new DecimalFormat, grouping off and a capped number of fraction digits, so
 * the decimal symbol follows the default locale. Methods that take a unit enum branch on its
 * ordinal and throw DataParseException for any ordinal they don't handle.
 */
package app.units;

import errors.DataParseException;
import app.util.HashCombiner;
import conversions.TempConversions;
import s6.k_2;

import com.telravex.lightning.objects.LatLng;

import geo.CoordinateValidator;
import geo.CoordinateValidatorHolder;

import java.text.DecimalFormat;

public final class UnitFormat {
    public static String cardinalDirection(Double degree) {
        String returnDirection = "";
        double degreeDouble = degree.doubleValue();
        // Degrees outside 0–360 return an empty string, and a null argument throws from
        // doubleValue.
        if (degreeDouble >= 0.0d && degreeDouble <= 360.0d) {
            // North spans 326.25 through 360 and 0 through 11.25, and every other label also
            // covers 45 degrees. E, S and W include both ends, while the diagonals exclude theirs,
            // so 56.25 gives E and 200 gives SW.
            if (degree.doubleValue() >= 326.25d || degree.doubleValue() <= 11.25d) {
                returnDirection = "N";
            } else {
                if (degree.doubleValue() > 11.25d && degree.doubleValue() < 56.25d) {
                    return "NE";
                }
                double degreeDouble2 = degree.doubleValue();
                if (degreeDouble2 >= 56.25d && degreeDouble2 <= 101.25d) {
                    return "E";
                }
                if (degree.doubleValue() > 101.25d && degree.doubleValue() < 146.25d) {
                    return "SE";
                }
                double degreeDouble3 = degree.doubleValue();
                if (degreeDouble3 >= 146.25d && degreeDouble3 <= 191.25d) {
                    return "S";
                }
                if (degree.doubleValue() > 191.25d && degree.doubleValue() < 236.25d) {
                    return "SW";
                }
                double degreeDouble4 = degree.doubleValue();
                if (degreeDouble4 >= 236.25d && degreeDouble4 <= 281.25d) {
                    return "W";
                }
                if (degree.doubleValue() <= 281.25d || degree.doubleValue() >= 326.25d) {
                    return returnDirection;
                }
                return "NW";
            }
        }
        return returnDirection;
    }

    public static String formatSpeed(double speed, SpeedUnit unit) {
        String prettyString;
        // Ordinal 0 multiplies by 1.151 and ordinal 1 by 1.852, rounded half-even to at most two
        // decimals, so a speed of 10 gives "11.51" or "18.52".
        int ordinal = unit.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new DataParseException(14);
            }
            DecimalFormat formatter = new DecimalFormat();
            formatter.setGroupingUsed(false);
            formatter.setMaximumFractionDigits(2);
            formatter.setDecimalSeparatorAlwaysShown(false);
            prettyString = formatter.format(1.852d * speed);
            k_2.d(prettyString, "format(...)");
        } else {
            DecimalFormat formatter2 = new DecimalFormat();
            formatter2.setGroupingUsed(false);
            formatter2.setMaximumFractionDigits(2);
            formatter2.setDecimalSeparatorAlwaysShown(false);
            prettyString = formatter2.format(1.151d * speed);
            k_2.d(prettyString, "format(...)");
        }
        return prettyString;
    }

    public static int formatFahrenheit(double celsius) {
        // Converts Celsius to Fahrenheit before rounding: 37 gives 98.6 and 100 gives 212.
        return TempConversions.roundToInt((celsius * 9) / 5.0d + 32);
    }

    public static String formatCentimeters(double inches) {
        DecimalFormat formatter = new DecimalFormat();
        formatter.setGroupingUsed(false);
        formatter.setMaximumFractionDigits(3);
        formatter.setDecimalSeparatorAlwaysShown(false);
        String formattedString = formatter.format(2.54d * inches);
        k_2.d(formattedString, "format(...)");
        // Only an exact "0" is swapped for "0.0", which also catches any product that rounds to
        // zero at three decimals.
        return formattedString.equals("0") ? "0.0" : formattedString;
    }

    public static String formatMetersInCentimeters(double meters) {
        DecimalFormat formatter = new DecimalFormat();
        formatter.setGroupingUsed(false);
        formatter.setMaximumFractionDigits(3);
        formatter.setDecimalSeparatorAlwaysShown(false);
        // Metres become centimetres, so 0.1234 gives "12.34".
        String formattedString = formatter.format(meters * 100);
        k_2.d(formattedString, "format(...)");
        return formattedString.equals("0") ? "0.0" : formattedString;
    }

    public static String formatInches(double millimeters) {
        DecimalFormat formatter = new DecimalFormat();
        formatter.setGroupingUsed(false);
        formatter.setMaximumFractionDigits(3);
        formatter.setDecimalSeparatorAlwaysShown(false);
        // For example, 25.4 gives "1" and 1 gives "0.039".
        String formattedString = formatter.format(millimeters / 25.4d);
        k_2.d(formattedString, "format(...)");
        return formattedString.equals("0") ? "0.0" : formattedString;
    }

    public static double distanceBetween(LatLng latLng1, LatLng latLng2, DistanceUnit unit) {
        double metersPerUnit;
        k_2.e(latLng1, "latLng1");
        k_2.e(latLng2, "latLng2");
        CoordinateValidator validator = CoordinateValidatorHolder.Companion;
        double lat1 = latLng1.lat;
        double lng1 = latLng1.lng;
        validator.getClass();
        // Both points go through CoordinateValidator before any arithmetic.
        CoordinateValidator.validate(lat1, lng1);
        double lat2 = latLng2.lat;
        double lng2 = latLng2.lng;
        CoordinateValidator.validate(lat2, lng2);
        // Haversine formula on a sphere with the earth's mean radius in meters
        double latDiff = ((lat2 - lat1) * 0.017453292519943295d) / 2;
        double lngDiff = ((lng2 - lng1) * 0.017453292519943295d) / 2;
        // Degrees become radians through the factor pi/180; a one-degree latitude difference on
        // the same meridian gives about 111195 meters.
        double haversine = (Math.sin(latDiff) * Math.sin(latDiff)) + Math.sin(lngDiff) * (Math.sin(lngDiff) * (Math.cos(lat1 * 0.017453292519943295d) * Math.cos(lat2 * 0.017453292519943295d)));
        double centralAngle = 2.0d * Math.asin(Math.sqrt(haversine));
        double meters = centralAngle * 6371000.0d;
        int ordinal = unit.ordinal();
        // Ordinals 0, 1 and 2 divide meters by 1609.344, 1000 and 1852, ordinal 3 returns meters
        // unchanged, and any other ordinal throws; 111195 meters is about 111.2 under ordinal 1.
        if (ordinal == 0) {
            metersPerUnit = 1609.344d;
        } else if (ordinal == 1) {
            metersPerUnit = 1000.0d;
        } else if (ordinal == 2) {
            metersPerUnit = 1852.0d;
        } else if (ordinal == 3) {
            return meters;
        } else {
            throw new DataParseException(14);
        }
        return meters / metersPerUnit;
    }

    public static String formatAltitude(Double altitude, AltitudeUnit unit) {
        StringBuilder stringBuilder = new StringBuilder();
        int i = unit.ordinal();
        if (i == 0) {
            // Ordinal 0 converts meters to feet and, above 1000 ft, switches to miles with one
            // decimal: 400 m is 1312 ft and shows "0.2 mi", while 300 m shows "984 ft" after the
            // int cast truncates.
            double altitudeFeet = altitude.doubleValue() * 3.28084d;
            if (altitudeFeet > 1000.0d) {
                DecimalFormat df2 = new DecimalFormat();
                df2.setGroupingUsed(false);
                df2.setMaximumFractionDigits(1);
                df2.setDecimalSeparatorAlwaysShown(false);
                String altString = df2.format(altitudeFeet / 5280);
                k_2.d(altString, "format(...)");
                stringBuilder.append(altString);
                stringBuilder.append(" mi");
            } else {
                stringBuilder.append((int) altitudeFeet);
                stringBuilder.append(" ft");
            }
        } else {
            if (i != 1) {
                throw new DataParseException(14);
            }
            // Ordinal 1 stays metric: above 500 m it shows kilometers to one decimal, so 1234 m
            // gives "1.2 km", and otherwise it shows truncated whole meters.
            if (altitude.doubleValue() > 500.0d) {
                double kmAlt = altitude.doubleValue() / 1000;
                DecimalFormat df3 = new DecimalFormat();
                df3.setGroupingUsed(false);
                df3.setMaximumFractionDigits(1);
                df3.setDecimalSeparatorAlwaysShown(false);
                String altString2 = df3.format(kmAlt);
                k_2.d(altString2, "format(...)");
                stringBuilder.append(altString2);
                stringBuilder.append(" km");
            } else {
                stringBuilder.append((int) altitude.doubleValue());
                stringBuilder.append(" m");
            }
        }
        String string = stringBuilder.toString();
        k_2.d(string, "toString(...)");
        return string;
    }

    public static String formatVolume(long volumeMicroliters, boolean isImperial) {
        // The imperial divisor is the number of microliters in a US gallon, so 1500000 microliters
        // gives "1.5 L" or "0.4 gal".
        double volume = isImperial ? volumeMicroliters / 3785411.784d : volumeMicroliters / 1000000.0d;
        String unit = isImperial ? "gal" : "L";
        DecimalFormat f2 = new DecimalFormat();
        f2.setGroupingUsed(false);
        f2.setMaximumFractionDigits(2);
        f2.setDecimalSeparatorAlwaysShown(false);
        String volString = f2.format(volume);
        k_2.d(volString, "format(...)");
        if (volString.equals("0")) {
            volString = "0.0";
        }
        // The number, a space and the unit are passed in that order to HashCombiner.concat.
        return HashCombiner.concat(volString, " ", unit);
    }
}
