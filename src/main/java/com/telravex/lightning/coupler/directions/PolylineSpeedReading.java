/*
 * Pairs an encoded polyline string with a SpeedCategory and converts the pair to and from
 * kotlinx.serialization formats. Only the polyline is required. When reading, an absent speed
 * element becomes SPEED_UNSPECIFIED. When writing, the speed element is skipped if its value is
 * that default and the check at composite.A returns false. The serializer singleton, the presence
 * mask built in deserialize and the mask-taking constructor carry out this rule together.
 */
package com.telravex.lightning.coupler.directions;

import W6.e_2;

import Z6.a_2;
import Z6.b_2;

import a7.A_2;
import a7.Q_2;
import a7.T;
import a7.e0_2;

import trip.directions.SpeedCategory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s6.k_2;

public final class PolylineSpeedReading {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 is built by Q_2.d from a qualified serial name and every SpeedCategory value; slot 0
     * is null because childSerializers supplies e0_2.a for the polyline.
     */
    public static final KSerializer[] $childSerializers = {null,
            Q_2.d("com.telravex.lightning.coupler.directions.PolylineSpeedReading.PolylineSpeed", SpeedCategory.values())};

    public final String encodedPolyline;

    public final SpeedCategory speed;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // speed is the only element registered with true, which matches the constructor
            // letting it be missing; the order, polyline then speed, fixes indexes 0 and 1.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            T generatedDescriptor = new T(PolylineSpeedReading.class.getName(), instance, 2);
            generatedDescriptor.m("encodedPolyline", false);
            generatedDescriptor.m("speed", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{e0_2.a, PolylineSpeedReading.$childSerializers[1]};
        }

        @Override // kotlinx.serialization.KSerializer
        public final PolylineSpeedReading deserialize(Decoder decoder) {
            KSerializer[] serializers;
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            serializers = PolylineSpeedReading.$childSerializers;
            String encodedPolyline = null;
            SpeedCategory speed = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                // Bit value 1 marks the polyline and 2 the speed; index -1 ends the loop and any
                // index other than 0 or 1 throws.
                int index = composite.q(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    encodedPolyline = composite.k(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new e_2(index);
                    }
                    // Uses slot 1 of $childSerializers, the same serializer that serialize writes
                    // with, so the written and read forms of speed agree.
                    speed = (SpeedCategory) composite.w(serialDescriptor, 1, serializers[1], speed);
                    seen |= 2;
                }
            }
            composite.b(serialDescriptor);
            return new PolylineSpeedReading(seen, encodedPolyline, speed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PolylineSpeedReading value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = new b_2(encoder.beginStructure(serialDescriptor));
            composite.D(serialDescriptor, 0, value.encodedPolyline);
            // The default speed is written only when the format asks for defaults
            if (composite.A(serialDescriptor) || value.speed != SpeedCategory.SPEED_UNSPECIFIED) {
                composite.k(serialDescriptor, 1, PolylineSpeedReading.$childSerializers[1], value.speed);
            }
            composite.b(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PolylineSpeedReading) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    /**
     * Example: seen = 1 passes the check and sets speed to SPEED_UNSPECIFIED, while seen = 2 fails
     * it because the polyline bit, value 1, is clear.
     */
    public PolylineSpeedReading(int seen, String encodedPolyline, SpeedCategory speed) {
        // Only the polyline is required; a missing speed falls back to the default
        if (1 != (seen & 1)) {
            Q_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.encodedPolyline = encodedPolyline;
        if ((seen & 2) == 0) {
            this.speed = SpeedCategory.SPEED_UNSPECIFIED;
        } else {
            this.speed = speed;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolylineSpeedReading)) {
            return false;
        }
        PolylineSpeedReading polylineSpeedReading = (PolylineSpeedReading) obj;
        // Compares the polyline with k_2.a and compares the speed by reference with ==.
        return k_2.a(this.encodedPolyline, polylineSpeedReading.encodedPolyline) && this.speed == polylineSpeedReading.speed;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares: the polyline hash times 31 plus the
        // speed hash.
        return this.speed.hashCode() + (this.encodedPolyline.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PolylineSpeedReading(encodedPolyline=" + this.encodedPolyline + ", speed=" + this.speed + ")";
    }

    /**
     * Direct constructor with no presence check and no default, so speed is stored exactly as
     * given and SPEED_UNSPECIFIED is never filled in here.
     */
    public PolylineSpeedReading(String encodedPolyline, SpeedCategory speed) {
        this.encodedPolyline = encodedPolyline;
        this.speed = speed;
    }
}
