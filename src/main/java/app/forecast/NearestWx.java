/*
 * Holds a forecast together with its distance in seconds from a target time, serving as the best
 * candidate during a nearest-forecast search. Equality and hashing cover both fields.
 */
package app.forecast;

import com.telravex.lightning.parser.weather.wttgfs.WttGfsForecast;

import s6.Intrinsics;

public final class NearestWx {
    public final int deltaSeconds;
    public final WttGfsForecast wxForecast;

    public NearestWx(int deltaSeconds, WttGfsForecast wxForecast) {
        this.deltaSeconds = deltaSeconds;
        this.wxForecast = wxForecast;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NearestWx)) {
                return false;
            }
            NearestWx nearestWx = (NearestWx) obj;
            if (this.deltaSeconds != nearestWx.deltaSeconds || !Intrinsics.a(this.wxForecast, nearestWx.wxForecast)) {
                return false;
            }
        }
        return true;
    }

    /**
     * With deltaSeconds 10 this is the forecast's hash plus 310, since Integer.hashCode returns
     * the value itself.
     */
    public final int hashCode() {
        return this.wxForecast.hashCode() + (Integer.hashCode(this.deltaSeconds) * 31);
    }

    public final String toString() {
        return "NearestWx(deltaSeconds=" + this.deltaSeconds + ", wxForecast=" + this.wxForecast + ')';
    }
}
