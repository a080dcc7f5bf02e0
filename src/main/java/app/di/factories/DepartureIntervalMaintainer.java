/*
 * Keeps a short list of departure time windows, at most three, each with start and end epoch
 * millis and a localized label. The constructor seeds two windows. The first runs from now for
 * four hours. Each later one covers the day part after the end of an existing window, searched
 * from the last list entry backward. Candidates are bounded by a forecast horizon chosen from the
 * configured weather service. Labels are built from localized strings that each end with a space,
 * and the list is re-sorted after every successful addition beyond the first.
 */
package app.di.factories;

import errors.DataParseException;

import datetime.InstantWrapper;
import datetime.MomentCompanion;
import datetime.TimeUnits;
import datetime.ZoneIdProvider;
import datetime.ZonedDateTimeValue;

import proxy.CoreTargetCallback;
import proxy.LabelKey;
import proxy.LogLevel;
import proxy.Logger2;

import timeutil.DateTimeHelper;

import app.util.HashCombiner;

import app.places.AppSettingsStore;
import app.places.SharedSettings;

import com.telravex.lightning.recommendations.DepartureIntervalViewModel;
import com.qualara.software.telravex.application.WttAndroidApplication;

import result.MaintainResult;

import collections.ListRanges;
import collections.ListSorting;

import text.TextSearch;

import timemath.RequestPaths;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Objects;

public final class DepartureIntervalMaintainer implements IntervalMaintainer {
    public final Logger2 logger;
    public final CoreTargetCallback targetCallback;
    public final SharedSettings settings;
    /**
     * Window list shared by every call: addDepartureInterval reads the entries' end times from the
     * back and appends to it, so its sorted order decides which window is extended first.
     */
    public final ArrayList<DepartureIntervalViewModel> departureIntervals;

    public DepartureIntervalMaintainer(Logger2 logger, CoreTargetCallback coreTargetCallback, SharedSettings coreSettings) {
        this.logger = logger;
        this.targetCallback = coreTargetCallback;
        this.settings = coreSettings;
        this.departureIntervals = new ArrayList<>();
        // Two calls: the first takes the empty-list branch (now plus four hours), and the second
        // derives a window from the first one's end.
        for (int i = 0; i < 2; ++i) {
            this.addDepartureInterval();
        }
    }

    public final MaintainResult addDepartureInterval() {
        // Three is the cap, so after the two seeded windows one more addition fits before
        // MAX_AMT_DIVMS_ALREADY_MAINTAINED is returned.
        if (this.departureIntervals.size() >= 3) {
            Logger2.log(LogLevel.D, "maintained divms size is equal or greater to the MAX amount");
            return new MaintainResult(Boolean.FALSE, DepartureStatus.MAX_AMT_DIVMS_ALREADY_MAINTAINED);
        }
        Instant instant = HashCombiner.currentInstant("instant(...)");
        InstantWrapper now = new InstantWrapper(instant);
        // An empty list has no end time to extend from, so the first window starts at the current
        // instant and ends four hours later, with a fixed next-four-hours label.
        if (this.departureIntervals.isEmpty()) {
            Logger2.log(LogLevel.D, "No departure interval view models are maintained... adding first departure interval.");
            long startTimeUtcMs = now.toEpochMilliseconds();
            Long endTimeUtcMs = RequestPaths.plus(now, 4, TimeUnits.HOUR).toEpochMilliseconds();
            String string = ((WttAndroidApplication) this.targetCallback).getLocalizedString(LabelKey.NEXT_FOUR_HOURS);
            this.departureIntervals.add(new DepartureIntervalViewModel(startTimeUtcMs, endTimeUtcMs, string, 4));
            return new MaintainResult(Boolean.TRUE, null);
        }
        // Walks from the last index down to 0. A candidate rejected by the forecast-ceiling test
        // falls through to the next earlier window, and the method returns on the first success.
        for (int i = ListRanges.indices(this.departureIntervals).last; -1 < i; --i) {
            DepartureIntervalViewModel model = this.departureIntervals.get(i);
            String string = "trying to add a divm after the embarkEnd on divm=" + model;
            LogLevel level = LogLevel.D;
            Logger2.log(level, string);
            Long l = model.embarkRangeEndTimeUtcMs;
            // An existing window without an end time fails here with NullPointerException instead
            // of producing a block.
            Objects.requireNonNull(l);
            long epoch = l;
            InstantWrapper embarkEnd = MomentCompanion.fromEpochMilliseconds(epoch);
            ZonedDateTimeValue embarkEndLocal = DateTimeHelper.toLocalDateTime(embarkEnd, ZoneIdProvider.systemDefault());
            LocalDateTime localDateTime = embarkEndLocal.dateTime;
            int n = localDateTime.getHour();
            // Buckets the end hour in the system zone: 0–9 morning, 10–13 noon, 14–17 afternoon,
            // 18–23 evening. Example: an end at 13:40 is noon, so the next block is the
            // 14:00–17:59 afternoon.
            DayPart currentDayPart = n >= 0 && n < 10 ? DayPart.MORNING :
                    10 <= n && n < 14 ? DayPart.NOON :
                        14 <= n && n < 18 ? DayPart.AFTERNOON :
                            18 <= n && n < 25 ? DayPart.EVENING : DayPart.MORNING;
            // The new interval covers the day part following the one the interval ends in.
            DayPart dayPart;
            switch (currentDayPart.ordinal()) {
                case 1: {
                    dayPart = DayPart.AFTERNOON;
                    break;
                }
                case 2: {
                    dayPart = DayPart.EVENING;
                    break;
                }
                case 0: {
                    dayPart = DayPart.NOON;
                    break;
                }
                case 3: {
                    dayPart = DayPart.MORNING;
                    break;
                }
                default: {
                    throw new DataParseException(14);
                }
            }
            // Each block sits on the end's local calendar day with fixed hours: noon 10:00–13:59,
            // afternoon 14:00–17:59, evening 18:00–21:59. Only morning moves to the next day, at
            // 06:00–09:59.
            ZonedDateTimeValue startDate;
            ZonedDateTimeValue endDate;
            switch (dayPart.ordinal()) {
                case 1: {
                    startDate = new ZonedDateTimeValue(localDateTime.getYear(), embarkEndLocal.getMonthNumber(), localDateTime.getDayOfMonth(), 10, 0, 0, 0);
                    endDate = new ZonedDateTimeValue(localDateTime.getYear(), embarkEndLocal.getMonthNumber(), localDateTime.getDayOfMonth(), 13, 59, 0, 0);
                    break;
                }
                case 2: {
                    startDate = new ZonedDateTimeValue(localDateTime.getYear(), embarkEndLocal.getMonthNumber(), localDateTime.getDayOfMonth(), 14, 0, 0, 0);
                    endDate = new ZonedDateTimeValue(localDateTime.getYear(), embarkEndLocal.getMonthNumber(), localDateTime.getDayOfMonth(), 17, 59, 0, 0);
                    break;
                }
                case 0: {
                    // A morning block belongs to the following day.
                    ZonedDateTimeValue tomorrow = DateTimeHelper.toLocalDateTime(RequestPaths.plus(embarkEnd, 24, TimeUnits.HOUR), ZoneIdProvider.systemDefault());
                    LocalDateTime tomorrowDateTime = tomorrow.dateTime;
                    startDate = new ZonedDateTimeValue(tomorrowDateTime.getYear(), tomorrow.getMonthNumber(), tomorrowDateTime.getDayOfMonth(), 6, 0, 0, 0);
                    endDate = new ZonedDateTimeValue(tomorrowDateTime.getYear(), tomorrow.getMonthNumber(), tomorrowDateTime.getDayOfMonth(), 9, 59, 0, 0);
                    break;
                }
                case 3: {
                    startDate = new ZonedDateTimeValue(localDateTime.getYear(), embarkEndLocal.getMonthNumber(), localDateTime.getDayOfMonth(), 18, 0, 0, 0);
                    endDate = new ZonedDateTimeValue(localDateTime.getYear(), embarkEndLocal.getMonthNumber(), localDateTime.getDayOfMonth(), 21, 59, 0, 0);
                    break;
                }
                default: {
                    throw new DataParseException(14);
                }
            }
            int forecastHours;
            // The forecast horizon in hours depends on the configured weather service: 120 for one
            // ordinal, 72 for the other, and any other ordinal throws.
            switch (((AppSettingsStore) this.settings).getWeatherService().ordinal()) {
                case 1: {
                    forecastHours = 120;
                    break;
                }
                case 0: {
                    forecastHours = 72;
                    break;
                }
                default: {
                    throw new DataParseException(14);
                }
            }
            Instant instant2 = HashCombiner.currentInstant("instant(...)");
            InstantWrapper loopNow = new InstantWrapper(instant2);
            // The ceiling is measured from the current instant, not from the window being
            // extended.
            InstantWrapper forecastCeiling = RequestPaths.plus(loopNow, forecastHours, TimeUnits.HOUR);
            MaintainResult maintainResult;
            // A block starting after the ceiling is rejected without touching the list, and the
            // loop then tries the previous window.
            if (DateTimeHelper.toInstant(startDate, ZoneIdProvider.systemDefault()).compareTo(forecastCeiling) > 0) {
                Logger2.log(level, "potential divm blockStart is beyond the forecastCeiling");
                maintainResult = new MaintainResult(Boolean.FALSE, DepartureStatus.BEYOND_FORECAST_CEILING);
            } else {
                if (DateTimeHelper.toInstant(endDate, ZoneIdProvider.systemDefault()).compareTo(forecastCeiling) > 0) {
                    // A block that starts inside the horizon but ends past it is cut to one minute
                    // before the ceiling. Example: with 72 hours from Monday 09:00, a Thursday
                    // 06:00–09:59 morning block ends at Thursday 08:59.
                    endDate = DateTimeHelper.toLocalDateTime(RequestPaths.plus(forecastCeiling, -1, TimeUnits.MINUTE), ZoneIdProvider.systemDefault());
                }
                long startTimeUtcMs = DateTimeHelper.toInstant(startDate, ZoneIdProvider.systemDefault()).toEpochMilliseconds();
                Long endTimeUtcMs = DateTimeHelper.toInstant(endDate, ZoneIdProvider.systemDefault()).toEpochMilliseconds();
                Instant instant3 = HashCombiner.currentInstant("instant(...)");
                ZonedDateTimeValue left = DateTimeHelper.toLocalDateTime(new InstantWrapper(instant3), ZoneIdProvider.systemDefault());
                StringBuilder builder = new StringBuilder();
                // Counts calendar days between today's local date and the block's start date,
                // ignoring times of day, so from 23:00 today to a 06:00 block tomorrow gives 1.
                int daysFromNow = (int) ChronoUnit.DAYS.between(left.dateTime.toLocalDate(), startDate.dateTime.toLocalDate());
                // A count of 0 prefixes the THIS_STRING label and 1 the TOMORROW label. Any other
                // count writes the number, a space and the DAYS_FROM_NOW label, for example 2
                // followed by that label.
                switch (daysFromNow) {
                    case 1: {
                        builder.append(this.formatLabel(LabelKey.TOMORROW));
                        break;
                    }
                    case 0: {
                        builder.append(this.formatLabel(LabelKey.THIS_STRING));
                        break;
                    }
                    default: {
                        builder.append(daysFromNow);
                        builder.append(" ");
                        builder.append(this.formatLabel(LabelKey.DAYS_FROM_NOW));
                    }
                }
                switch (dayPart.ordinal()) {
                    case 0: {
                        builder.append(this.formatLabel(LabelKey.MORNING));
                        break;
                    }
                    case 1: {
                        // Noon stands alone instead of following the "this" prefix.
                        if (TextSearch.contains(builder, this.formatLabel(LabelKey.THIS_STRING), false)) {
                            builder.setLength(0);
                        }
                        builder.append(this.formatLabel(LabelKey.NOON));
                        break;
                    }
                    case 2: {
                        builder.append(this.formatLabel(LabelKey.AFTERNOON));
                        break;
                    }
                    case 3: {
                        builder.append(this.formatLabel(LabelKey.EVENING));
                        break;
                    }
                    default: {
                        throw new DataParseException(14);
                    }
                }
                // Every piece from formatLabel ends with a space, so the finished label carries a
                // trailing space.
                String toAdd = builder.toString();
                this.departureIntervals.add(new DepartureIntervalViewModel(startTimeUtcMs, endTimeUtcMs, toAdd, 4));
                maintainResult = new MaintainResult(Boolean.TRUE, null);
            }
            // Only a success returns from inside the loop; a ceiling rejection keeps iterating.
            if ((Boolean) maintainResult.success) {
                Logger2.log(level, "added divm success");
                if (this.departureIntervals.size() > 1) {
                    FactoryLambda evaluator = new FactoryLambda(0);
                    // The comparator built from the evaluator sets the list order, and with it
                    // which window the next call extends first.
                    ListSorting.sortWith(this.departureIntervals, new ValueComparator(evaluator));
                }
                return maintainResult;
            }
        }
        // Reached when every existing window produced a block past the forecast ceiling; the
        // per-candidate BEYOND_FORECAST_CEILING result gives way to GENERAL_ERROR.
        return new MaintainResult(Boolean.FALSE, DepartureStatus.GENERAL_ERROR);
    }

    /**
     * Looks up the localized text for the key and appends one space, so pieces can be joined
     * directly.
     */
    public final String formatLabel(LabelKey labelKey) {
        return ((WttAndroidApplication) this.targetCallback).getLocalizedString(labelKey).concat(" ");
    }
}
