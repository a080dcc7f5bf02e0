/*
 * Maps a latitude/longitude pair of doubles to and from a kotlinx.serialization format, using
 * -999.0 for a coordinate that is absent. Decoding fills the two coordinates by element index and
 * records them in a bit mask. The mask constructor then keeps the decoded values and sets the rest
 * to -999.0. Encoding writes a coordinate only when the output check passes or the coordinate is
 * not -999.0.
 */
package com.telravex.lightning.parser.directions.google;

import W6.e_2;

import Z6.a_2;
import Z6.b_2;

import a7.A_2;
import a7.Q_2;
import a7.T;
import a7.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s6.k_2;

public final class GCRLatLng {
    public static final Companion Companion = new Companion();

    public final double latitude;
    public final double longitude;

    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            T pluginGeneratedSerialDescriptor = new T("com.telravex.lightning.parser.directions.google.GCRLatLng", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("latitude", true);
            pluginGeneratedSerialDescriptor.m("longitude", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{r_2.a, r_2.a};
        }

        @Override
        public final GCRLatLng deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            // Starting values of 0.0 are discarded by the mask constructor unless the matching
            // element was read.
            double latitude = 0.0d;
            boolean decoding = true;
            double longitude = 0.0d;
            int mask = 0;
            while (decoding) {
                int index = beginStructure.q(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // A repeated latitude element overwrites the earlier one; the bit is simply
                    // set again.
                    latitude = beginStructure.u(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new e_2(index);
                    }
                    longitude = beginStructure.u(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            beginStructure.b(serialDescriptor);
            // Example: input with only latitude 48.1 gives mask 1, producing latitude 48.1 and
            // longitude -999.0.
            return new GCRLatLng(latitude, longitude, mask);
        }

        public final void serialize(Encoder encoder, GCRLatLng value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            // Double.compare gives the same equality that equals uses, so a coordinate is skipped
            // exactly when it matches the default field value. A real coordinate of exactly -999.0
            // is treated the same as an absent one.
            if (output.A(serialDescriptor) || Double.compare(value.latitude, -999.0d) != 0) {
                output.w(serialDescriptor, 0, value.latitude);
            }
            if (output.A(serialDescriptor) || Double.compare(value.longitude, -999.0d) != 0) {
                output.w(serialDescriptor, 1, value.longitude);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GCRLatLng) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public GCRLatLng() {
        this.latitude = -999.0d;
        this.longitude = -999.0d;
    }

    @Override
    public final String toString() {
        return "GCRLatLng(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override
    public final int hashCode() {
        // Double.hashCode agrees with the Double.compare checks in equals, so NaN coordinates hash
        // alike, and 0.0 and -0.0 hash apart just as they compare apart.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRLatLng)) {
            return false;
        }
        GCRLatLng other = (GCRLatLng) obj;
        return Double.compare(this.latitude, other.latitude) == 0 && Double.compare(this.longitude, other.longitude) == 0;
    }

    // Bits in mask mark the properties that were decoded; the others take their defaults.
    public GCRLatLng(double latitude, double longitude, int mask) {
        // Example: mask 3 keeps both arguments, while mask 0 gives (-999.0, -999.0), equal to the
        // no-argument instance.
        if ((mask & 1) == 0) {
            this.latitude = -999.0d;
        } else {
            this.latitude = latitude;
        }
        if ((mask & 2) == 0) {
            this.longitude = -999.0d;
        } else {
            this.longitude = longitude;
        }
    }
}
