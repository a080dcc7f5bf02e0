/*
 * Bundles DepartureIntervalViewModel entries with a ForecastSource and two long bounds, and
 * derives the span a forecast is requested for. When forecastMaxPossibleUtcMs is not supplied, it
 * is computed from the instant in now with 72 or 120 of unit j_2.d, picked by the source's
 * ordinal; any other ordinal throws v_2. getForecastRange raises the earliest embark start among
 * the entries to a minimum start and pairs it with requestForecastCeilingUtcMs in a g_2. The
 * $serializer always writes the list and the source, and writes each long only when it differs
 * from its default or output.A(descriptor) is true.
 */
package com.telravex.lightning.objects;

import A1.e_2;

import D6.v_2;

import M6.i;
import M6.j_2;
import M6.o_2;

import Z6.a_2;

import a7.A_2;
import a7.L_2;
import a7.Q_2;
import a7.T;
import a7.d_2;

import com.telravex.lightning.recommendations.DepartureIntervalViewModel;

import e6.g_2;

import app.forecast.ForecastSource;

import g7.b_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import w1.t_2;

public final class DepartureIntervalConsiderations {
    public static final Companion Companion = new Companion();
    /**
     * getForecastRange casts each element to DepartureIntervalViewModel, so an element of another
     * type fails there with ClassCastException.
     */
    public final List divms;
    public final ForecastSource weatherServiceToUtilize;
    /**
     * Defaults to 0 in both constructors. It is used as the end of the range as stored, with no
     * check against the start or against forecastMaxPossibleUtcMs.
     */
    public long requestForecastCeilingUtcMs;
    /**
     * Computed at construction when not supplied, so instances built at different moments hold
     * different defaults.
     */
    public final long forecastMaxPossibleUtcMs;
    /**
     * Indexed by descriptor position: a d_2 around the DepartureIntervalViewModel serializer for
     * divms, then the ForecastSource serializer, then null for the two longs, which are read and
     * written directly.
     */
    public static final KSerializer[] serializerTable = new KSerializer[]{new d_2(DepartureIntervalViewModel.$serializer.INSTANCE), ForecastSource.Companion.serializer(), null, null};

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public DepartureIntervalConsiderations(final int seen1, final List divms, final ForecastSource weatherServiceToUtilize, final long requestForecastCeilingUtcMs, final long forecastMaxPossibleUtcMs) {
        // Mask 3 covers bits 1 and 2, which stand for divms and weatherServiceToUtilize; both must
        // be present. Example: seen1 = 5 gives 5 & 3 = 1, not 3, so construction does not
        // complete.
        if ((seen1 & 3) != 3) {
            Q_2.f(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.divms = divms;
        this.weatherServiceToUtilize = weatherServiceToUtilize;
        if ((seen1 & 4) == 0) {
            this.requestForecastCeilingUtcMs = 0L;
        } else {
            this.requestForecastCeilingUtcMs = requestForecastCeilingUtcMs;
        }

        // A missing value is recomputed from now rather than restored. serialize omits it when it
        // equals the default computed at encode time, so after such a round trip it reflects the
        // decode time.
        if ((seen1 & 8) == 0) {
            long defaultForecastMax;
            // Ordinal 0 uses 72 and ordinal 1 uses 120 of unit j_2.d; any other ordinal throws
            // v_2(14).
            switch (weatherServiceToUtilize.ordinal()) {
                case 0: {
                    o_2 now = new o_2(e_2.q("instant(...)"));
                    i unit = j_2.d;
                    defaultForecastMax = b_2.W(now, 72, unit).b();
                    break;
                }
                case 1: {
                    o_2 now = new o_2(e_2.q("instant(...)"));
                    i unit = j_2.d;
                    defaultForecastMax = b_2.W(now, 120, unit).b();
                    break;
                }
                default:
                    throw new v_2(14);
            }
            this.forecastMaxPossibleUtcMs = defaultForecastMax;
        } else {
            this.forecastMaxPossibleUtcMs = forecastMaxPossibleUtcMs;
        }

    }

    /**
     * requestForecastCeilingUtcMs is left at Java's default of 0. The same ordinal switch appears
     * here, in the other constructor and in serialize. All three must change together, or the
     * serializer will no longer match a default value and will write it.
     */
    public DepartureIntervalConsiderations(final List divms, final ForecastSource weatherServiceToUtilize) {
        this.divms = divms;
        this.weatherServiceToUtilize = weatherServiceToUtilize;
        long forecastMax;
        switch (weatherServiceToUtilize.ordinal()) {
            case 0: {
                o_2 now = new o_2(e_2.q("instant(...)"));
                i unit = j_2.d;
                forecastMax = b_2.W(now, 72, unit).b();
                break;
            }
            case 1: {
                o_2 now = new o_2(e_2.q("instant(...)"));
                i unit = j_2.d;
                forecastMax = b_2.W(now, 120, unit).b();
                break;
            }
            default:
                throw new v_2(14);
        }

        this.forecastMaxPossibleUtcMs = forecastMax;
    }

    /**
     * Scans divms for the smallest embarkRangeStartTimeUtcMs. An empty list leaves Long.MAX_VALUE,
     * which is not below minimumStart, so the range then starts at Long.MAX_VALUE.
     */
    public final g_2 getForecastRange() {
        long earliestEmbark = Long.MAX_VALUE;
        for (DepartureIntervalViewModel model : (List<DepartureIntervalViewModel>) this.divms) {
            long embarkTimeUtcMs = model.embarkRangeStartTimeUtcMs;
            if (embarkTimeUtcMs < earliestEmbark) {
                earliestEmbark = embarkTimeUtcMs;
            }
        }

        o_2 now = new o_2(e_2.q("instant(...)"));
        // minimumStart comes from now with the amount 1 and unit j_2.c, through t_2.J.
        long minimumStart = t_2.J(now, 1, j_2.c).b();
        // The range never starts before the minimum start.
        long start = earliestEmbark < minimumStart ? minimumStart : earliestEmbark;
        // The ceiling is passed as stored; with its default of 0, the end lies below any positive
        // start.
        return new g_2(start, this.requestForecastCeilingUtcMs);
    }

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
        public final DepartureIntervalConsiderations deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeInput: {
            }
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            // Entries 0 and 1 of serializerTable decode the list and the source; the two longs use
            // input.r.
            KSerializer[] serializers = DepartureIntervalConsiderations.serializerTable;
            int seen = 0;
            List divms = null;
            ForecastSource weatherServiceToUtilize = null;
            // Placeholders; the constructor ignores any value whose bit in seen is clear.
            long requestForecastCeilingUtcMs = 0L;
            long forecastMaxPossibleUtcMs = 0L;
            boolean reading = true;

            while (reading) {
                int index = input.q(descriptor);
                // -1 ends the loop and any index outside 0 to 3 throws W6.e_2.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        divms = (List) input.w(descriptor, 0, serializers[0], divms);
                        seen |= 1;
                        break;
                    case 1:
                        weatherServiceToUtilize = (ForecastSource) input.w(descriptor, 1, serializers[1], weatherServiceToUtilize);
                        seen |= 2;
                        break;
                    case 2:
                        requestForecastCeilingUtcMs = input.r(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        forecastMaxPossibleUtcMs = input.r(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new W6.e_2(index);
                }
            }

            input.b(descriptor);
            return new DepartureIntervalConsiderations(seen, divms, weatherServiceToUtilize, requestForecastCeilingUtcMs, forecastMaxPossibleUtcMs);
        }

        public final void serialize(Encoder encoder, DepartureIntervalConsiderations value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Z6.b_2 output = new Z6.b_2(encoder.beginStructure(descriptor));
            KSerializer[] serializers = DepartureIntervalConsiderations.serializerTable;
            // divms and the source are written unconditionally, matching their required status in
            // the descriptor.
            output.k(descriptor, 0, serializers[0], value.divms);
            KSerializer sourceSerializer = serializers[1];
            ForecastSource weatherServiceToUtilize = value.weatherServiceToUtilize;
            output.k(descriptor, 1, sourceSerializer, weatherServiceToUtilize);
            if (output.A(descriptor) || value.requestForecastCeilingUtcMs != 0L) {
                output.z(descriptor, 2, value.requestForecastCeilingUtcMs);
            }

            // The stored value is compared with a default recomputed from now at encode time. It
            // is written if the two differ at all, or if output.A(descriptor) is true.
            boolean encodeDefaults = output.A(descriptor);
            long forecastMax = value.forecastMaxPossibleUtcMs;
            if (!encodeDefaults) {
                long defaultForecastMax;
                switch (weatherServiceToUtilize.ordinal()) {
                    case 0: {
                        o_2 now = new o_2(e_2.q("instant(...)"));
                        i unit = j_2.d;
                        defaultForecastMax = b_2.W(now, 72, unit).b();
                        break;
                    }
                    case 1: {
                        o_2 now = new o_2(e_2.q("instant(...)"));
                        i unit = j_2.d;
                        defaultForecastMax = b_2.W(now, 120, unit).b();
                        break;
                    }
                    default:
                        throw new v_2(14);
                }

                if (forecastMax != defaultForecastMax) {
                    output.z(descriptor, 3, forecastMax);
                }
            } else {
                output.z(descriptor, 3, forecastMax);
            }

            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DepartureIntervalConsiderations) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as serializerTable: the list and source serializers, then L_2.a for both
            // longs.
            return new KSerializer[]{DepartureIntervalConsiderations.serializerTable[0], DepartureIntervalConsiderations.serializerTable[1], L_2.a, L_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Four elements; m gets false only for the first two, matching the mask-3 check in the
            // constructor.
            T serialDescriptor = new T("com.telravex.lightning.objects.DepartureIntervalConsiderations", INSTANCE, 4);
            serialDescriptor.m("divms", false);
            serialDescriptor.m("weatherServiceToUtilize", false);
            serialDescriptor.m("requestForecastCeilingUtcMs", true);
            serialDescriptor.m("forecastMaxPossibleUtcMs", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
