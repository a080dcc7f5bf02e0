package app.weather;

import w1.t_2;

/**
 * Computes cacheDuration once at class load by passing 32 minutes to t_2.S.
 */
public abstract class RefreshIntervals {
    public static final IntervalsCompanion Companion = new IntervalsCompanion();
    public static final long cacheDuration;

    static {
        int configValue = B6.a_2.r;
        cacheDuration = t_2.S(32, B6.c_2.MINUTES);
    }
}
