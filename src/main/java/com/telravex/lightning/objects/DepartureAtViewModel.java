/*
 * Keeps a departure date and time as five separate int fields (year, month, day, hour, minute)
 * plus two flags, tied to a fixed long seed. Each constructor fills any of the five fields not
 * supplied from the seed, converted through n_2.a and f_2.P into a java.time LocalDateTime.
 * toLocalDateTime checks the month and assembles the fields into a u_2. getDepartureEpochMs
 * compares that result with an earliest time derived from now and returns a long for the later
 * one. The nested $serializer maps the nine-argument constructor to kotlinx serialization, writing
 * each optional field only when it differs from its default or defaults are forced.
 */
package com.telravex.lightning.objects;

import A1.e_2;

import E1.f_2;

import M6.i;
import M6.j_2;
import M6.n_2;
import M6.o_2;
import M6.u_2;
import M6.x_2;
import M6.y_2;

import Z6.a_2;

import a7.A_2;
import a7.F_2;
import a7.L_2;
import a7.Q_2;
import a7.T;
import a7.g_2;

import g7.b_2;

import java.time.LocalDateTime;
import java.time.Month;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Only seedValueEpochMs is final; the flags and the five date fields are public and writable, so
 * callers can change the chosen time after construction while the seed stays as built.
 */
public final class DepartureAtViewModel {
    public static final Companion Companion = new Companion();
    public boolean isDepartureDateSet;
    public boolean isDepartureTimeSet;
    /**
     * The one field the serialized form must contain: descriptor index 0 is registered with false
     * in m, and the nine-argument constructor refuses input whose bit 1 is clear.
     */
    public final long seedValueEpochMs;
    /**
     * year through minute declare -1 as their default, but both constructors replace a missing
     * value with the seed's value. After construction a field holds -1 only if the input or a
     * later assignment put it there.
     */
    public int year;
    /**
     * 1-based, as LocalDateTime.getMonthValue returns it; toLocalDateTime rejects anything outside
     * 1 to 12.
     */
    public int monthNumber;
    public int dayOfMonth;
    public int hour;
    public int minute;

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public DepartureAtViewModel(final int seen1, final long seedValueEpochMs, final boolean isDepartureDateSet, final boolean isDepartureTimeSet, final int year, final int monthNumber, final int dayOfMonth, final int hour, final int minute) {
        // Bit 1 stands for seedValueEpochMs; when it is missing, Q_2.f gets the mask, the required
        // bits and the descriptor, and construction does not complete.
        if ((seen1 & 1) == 0) {
            Q_2.f(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.seedValueEpochMs = seedValueEpochMs;
        // A missing flag becomes false, the same value the serializer omits, so a false flag
        // survives a round trip by being absent.
        if ((seen1 & 2) == 0) {
            this.isDepartureDateSet = false;
        } else {
            this.isDepartureDateSet = isDepartureDateSet;
        }

        if ((seen1 & 4) == 0) {
            this.isDepartureTimeSet = false;
        } else {
            this.isDepartureTimeSet = isDepartureTimeSet;
        }

        // Bits 8 to 128 follow descriptor indices 3 to 7: year, monthNumber, dayOfMonth, hour and
        // minute. The seed-derived values assigned below replace only the -1 defaults set here.
        if ((seen1 & 8) == 0) {
            this.year = -1;
        } else {
            this.year = year;
        }

        if ((seen1 & 16) == 0) {
            this.monthNumber = -1;
        } else {
            this.monthNumber = monthNumber;
        }

        if ((seen1 & 32) == 0) {
            this.dayOfMonth = -1;
        } else {
            this.dayOfMonth = dayOfMonth;
        }

        if ((seen1 & 64) == 0) {
            this.hour = -1;
        } else {
            this.hour = hour;
        }

        if ((seen1 & 128) == 0) {
            this.minute = -1;
        } else {
            this.minute = minute;
        }

        // Date and time fields absent from the input are taken from the seed value.
        o_2 seedInstant = n_2.a(seedValueEpochMs);
        LocalDateTime seedDateTime = f_2.P(seedInstant, y_2.a()).o;
        // Example: if the input held only the seed, year and minute, seen1 is 1 | 8 | 128 = 137.
        // Month, day and hour then come from the seed, while year and minute keep the input values
        // even where they disagree with the seed.
        if ((seen1 & 8) == 0) this.year = seedDateTime.getYear();
        if ((seen1 & 16) == 0) this.monthNumber = seedDateTime.getMonthValue();
        if ((seen1 & 32) == 0) this.dayOfMonth = seedDateTime.getDayOfMonth();
        if ((seen1 & 64) == 0) this.hour = seedDateTime.getHour();
        if ((seen1 & 128) == 0) this.minute = seedDateTime.getMinute();
    }

    /**
     * Builds the model with both flags false and all five fields from the seed; the -1 assignments
     * mirror the declared defaults and are overwritten straight away.
     */
    public DepartureAtViewModel(final long seedValueEpochMs) {
        this.seedValueEpochMs = seedValueEpochMs;
        this.year = -1;
        this.monthNumber = -1;
        this.dayOfMonth = -1;
        this.hour = -1;
        this.minute = -1;
        o_2 seedInstant = n_2.a(seedValueEpochMs);
        LocalDateTime seedDateTime = f_2.P(seedInstant, y_2.a()).o;
        this.year = seedDateTime.getYear();
        this.monthNumber = seedDateTime.getMonthValue();
        this.dayOfMonth = seedDateTime.getDayOfMonth();
        this.hour = seedDateTime.getHour();
        this.minute = seedDateTime.getMinute();
    }

    /**
     * Passes the five fields to u_2, with 0 for the last two arguments. Only monthNumber is
     * checked here; year, day, hour and minute go through as stored, so a value such as day 31 in
     * a 30-day month is not rejected by this method.
     */
    public final u_2 toLocalDateTime() {
        int year = this.year;
        int monthNumber = this.monthNumber;
        if (1 <= monthNumber && monthNumber < 13) {
            // x_2.a is indexed from zero, so monthNumber 1 reads element 0 and monthNumber 12
            // reads element 11.
            Month month = (Month) x_2.a.get(monthNumber - 1);
            int dayOfMonth = this.dayOfMonth;
            int hour = this.hour;
            int minute = this.minute;
            return new u_2(year, month, dayOfMonth, hour, minute, 0, 0);
        } else {
            // Reached for a monthNumber such as 0, 13 or -1; a -1 here comes from input, setMonth
            // or direct assignment, since the constructors replace a missing month with the
            // seed's.
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Calls toLocalDateTime, so it throws for the same months. The earliest allowed time is
     * derived from the instant in now with the amount 5 and unit j_2.c. Both it and the chosen
     * time go through f_2.O with the same y_2.a() argument to give the returned long.
     */
    public final long getDepartureEpochMs() {
        o_2 now = new o_2(e_2.q("instant(...)"));
        i unit = j_2.c;
        o_2 earliestInstant = b_2.W(now, 5, unit);
        u_2 earliest = f_2.P(earliestInstant, y_2.a());
        // compareTo on the o fields below zero means strictly earlier, so a chosen time equal to
        // the earliest one keeps the chosen value.
        u_2 chosen = this.toLocalDateTime();
        // A chosen time before the earliest allowed one falls back to the earliest.
        return chosen.o.compareTo(earliest.o) < 0 ? f_2.O(earliest, y_2.a()).b() : f_2.O(chosen, y_2.a()).b();
    }

    /**
     * Omits seedValueEpochMs, so two models with different seeds but the same flags and fields
     * print alike.
     */
    @Override
    public final String toString() {
        boolean isDepartureDateSet = this.isDepartureDateSet;
        boolean isDepartureTimeSet = this.isDepartureTimeSet;
        int year = this.year;
        int monthNumber = this.monthNumber;
        int dayOfMonth = this.dayOfMonth;
        int hour = this.hour;
        int minute = this.minute;
        return "DepartureAtViewModel(isDepartureDateSet=" + isDepartureDateSet + ", isDepartureTimeSet=" + isDepartureTimeSet + ", year=" + year + ", monthNumber=" + monthNumber + ", dayOfMonth=" + dayOfMonth + ", hour=" + hour + ", minute=" + minute + ")";
    }

    /**
     * Descriptor index n pairs with bit 1 << n in the seen mask, from seedValueEpochMs at index 0
     * to minute at index 7.
     */
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public final DepartureAtViewModel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // input is closed with input.b(descriptor) after the loop. The locals below are
            // placeholders that the constructor ignores whenever their bit is clear.
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean isDepartureDateSet = false;
            boolean isDepartureTimeSet = false;
            int year = 0;
            int monthNumber = 0;
            int dayOfMonth = 0;
            int hour = 0;
            int minute = 0;
            long seedValueEpochMs = 0L;
            boolean reading = true;

            while (reading) {
                // The index from input.q picks the field; -1 ends the loop and any index outside 0
                // to 7 throws W6.e_2. A repeated index overwrites the earlier value and sets the
                // same bit again.
                int index = input.q(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seedValueEpochMs = input.r(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        isDepartureDateSet = input.f(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        isDepartureTimeSet = input.f(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        year = input.A(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        monthNumber = input.A(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        dayOfMonth = input.A(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        hour = input.A(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        minute = input.A(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new W6.e_2(index);
                }
            }

            input.b(descriptor);
            // The seen mask decides which arguments are kept; the constructor applies the defaults
            // and the seed fill-in for the rest.
            return new DepartureAtViewModel(seen, seedValueEpochMs, isDepartureDateSet, isDepartureTimeSet, year, monthNumber, dayOfMonth, hour, minute);
        }

        /**
         * Index 0 is written unconditionally. Indices 1 to 7 follow only if output.A(descriptor)
         * returns true or the value differs from its default: false for the flags and -1 for the
         * five ints.
         */
        public final void serialize(Encoder encoder, DepartureAtViewModel value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Z6.b_2 output = new Z6.b_2(encoder.beginStructure(descriptor));
            output.z(descriptor, 0, value.seedValueEpochMs);
            if (output.A(descriptor) || value.isDepartureDateSet) {
                output.B(descriptor, 1, value.isDepartureDateSet);
            }

            if (output.A(descriptor) || value.isDepartureTimeSet) {
                output.B(descriptor, 2, value.isDepartureTimeSet);
            }

            // The constructors replace -1 with seed values, so the five fields are normally not -1
            // and are written. Example: a model built from a seed alone still writes year, month,
            // day, hour and minute, and a reader gets those exact values back rather than
            // recomputing them from the seed.
            if (output.A(descriptor) || value.year != -1) {
                output.t(3, value.year, descriptor);
            }

            if (output.A(descriptor) || value.monthNumber != -1) {
                output.t(4, value.monthNumber, descriptor);
            }

            if (output.A(descriptor) || value.dayOfMonth != -1) {
                output.t(5, value.dayOfMonth, descriptor);
            }

            if (output.A(descriptor) || value.hour != -1) {
                output.t(6, value.hour, descriptor);
            }

            if (output.A(descriptor) || value.minute != -1) {
                output.t(7, value.minute, descriptor);
            }

            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of another class
            // fails here with ClassCastException.
            serialize(encoder, (DepartureAtViewModel) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order: L_2.a at index 0, g_2.a for both flags, and the
            // same F_2.a instance for the five ints.
            F_2 intSerializer = F_2.a;
            return new KSerializer[]{L_2.a, g_2.a, g_2.a, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Eight elements, in the same order as the read switch and the writes. m gets false
            // only for seedValueEpochMs, matching the constructor's required-bit check on bit 1.
            T serialDescriptor = new T("com.telravex.lightning.objects.DepartureAtViewModel", INSTANCE, 8);
            serialDescriptor.m("seedValueEpochMs", false);
            serialDescriptor.m("isDepartureDateSet", true);
            serialDescriptor.m("isDepartureTimeSet", true);
            serialDescriptor.m("year", true);
            serialDescriptor.m("monthNumber", true);
            serialDescriptor.m("dayOfMonth", true);
            serialDescriptor.m("hour", true);
            serialDescriptor.m("minute", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** getDepartureEpochMs, under the name HomeFragment uses. */
    public final long epochMillis() {
        return getDepartureEpochMs();
    }

    /** toLocalDateTime, under the name HomeFragment uses. */
    public final u_2 localDateTime() {
        return toLocalDateTime();
    }

    /** toLocalDateTime as a kotlinx LocalDateTime, under the name the parameter sheet uses. */
    public final kotlinx.datetime.LocalDateTime toTimeUnit() {
        // Reads the dateTime field of the u_2 that toLocalDateTime builds, so a month outside 1 to
        // 12 throws here as well.
        return toLocalDateTime().dateTime;
    }

    /** monthNumber, as the parameter sheet writes it (month). */
    public final void setMonth(int month) {
        // No range check: a month outside 1 to 12 is stored and fails only later, in
        // toLocalDateTime or a method that calls it.
        monthNumber = month;
    }

    /** monthNumber, as the parameter sheet reads it (month). */
    public final int getMonth() {
        return monthNumber;
    }
}
