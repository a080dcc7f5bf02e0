/*
 * Maps one app usage record to and from kotlinx.serialization formats: an int type, a String
 * option and a long UTC timestamp in seconds. The nested serializer singleton lists the three
 * elements in a fixed index order and writes them in that order. When reading, it accepts the
 * elements in any order and sets one bit in a mask for each element read. The four-argument
 * constructor gets that mask and does not complete unless all three bits are set, while the
 * three-argument constructor builds an instance straight from values.
 */
package com.telravex.lightning.appusage;

import app.util.HashCombiner;

import W6.e_2;

import Z6.a_2;
import Z6.b_2;

import a7.A_2;
import a7.F_2;
import a7.L_2;
import a7.Q_2;
import a7.T;
import a7.e0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s6.k_2;

public final class AppUsageEvent {
    public static final Companion Companion = new Companion();

    public final int type;

    public final String option;

    public final long utcTimestampSeconds;

    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor is handed this
            // same instance; names are added in index order, and the indexes 0, 1 and 2 used in
            // deserialize and serialize must match it.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            T generatedDescriptor = new T(AppUsageEvent.class.getName(), instance, 3);
            generatedDescriptor.m("type", false);
            generatedDescriptor.m("option", false);
            generatedDescriptor.m("utcTimestampSeconds", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{F_2.a, e0_2.a, L_2.a};
        }

        @Override // kotlinx.serialization.KSerializer
        public final AppUsageEvent deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            // Locals start at zero or null; only the bits in seen tell which of them were actually
            // read.
            int type = 0;
            boolean running = true;
            int seen = 0;
            String option = null;
            long utcTimestampSeconds = 0;
            // Each read sets bit 1 << index and index -1 ends the loop. Example: reading type and
            // utcTimestampSeconds but not option leaves seen at 1 | 4 = 5, and the constructor
            // rejects it because 5 & 7 is not 7.
            while (running) {
                int index = composite.q(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    type = composite.A(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    option = composite.k(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws, so an unexpected element stops
                    // decoding.
                    if (index != 2) {
                        throw new e_2(index);
                    }
                    utcTimestampSeconds = composite.r(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            // The structure is ended before the object is built, so the constructor's presence
            // check runs after the whole structure has been read.
            composite.b(serialDescriptor);
            return new AppUsageEvent(seen, type, utcTimestampSeconds, option);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppUsageEvent value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = new b_2(encoder.beginStructure(serialDescriptor));
            // All three elements are written unconditionally in descriptor order, so encoded
            // output always carries every field.
            composite.t(0, value.type, serialDescriptor);
            composite.D(serialDescriptor, 1, value.option);
            composite.z(serialDescriptor, 2, value.utcTimestampSeconds);
            composite.b(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppUsageEvent) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses one serializer and one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize; seen has bit value 1 for type, 2 for option and 4 for
     * utcTimestampSeconds.
     */
    public AppUsageEvent(int seen, int type, long utcTimestampSeconds, String option) {
        // All three fields are required; report the missing ones
        if (7 != (seen & 7)) {
            Q_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.option = option;
        this.utcTimestampSeconds = utcTimestampSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUsageEvent)) {
            return false;
        }
        AppUsageEvent appUsageEvent = (AppUsageEvent) obj;
        if (this.type != appUsageEvent.type) {
            return false;
        }
        if (!k_2.a(this.option, appUsageEvent.option)) {
            return false;
        }
        return this.utcTimestampSeconds == appUsageEvent.utcTimestampSeconds;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares.
        return Long.hashCode(this.utcTimestampSeconds) + HashCombiner.combineHash(Integer.hashCode(this.type) * 31, 31, this.option);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUsageEvent(type=");
        sb.append(this.type);
        sb.append(", option=");
        sb.append(this.option);
        sb.append(", utcTimestampSeconds=");
        return HashCombiner.appendLong(sb, this.utcTimestampSeconds, ")");
    }

    /**
     * Direct constructor with no presence check; its parameter order, timestamp then option then
     * type, differs from the field order.
     */
    public AppUsageEvent(long utcTimestampSeconds, String option, int type) {
        this.type = type;
        this.option = option;
        this.utcTimestampSeconds = utcTimestampSeconds;
    }
}
