/*
 * Holds a latitude, longitude and integer heading in final fields, with -1 as the default for
 * each. equals and hashCode cover all three fields, and equals compares the doubles with
 * Double.compare. The $serializer writes a field only when it is not -1 or output.A(descriptor) is
 * true. The seen1 constructor restores -1 for any field the input lacked, so a -1 value
 * round-trips by being absent.
 */
package com.telravex.lightning.objects;

import A1.e_2;

import Z6.a_2;
import Z6.b_2;

import a7.A_2;
import a7.F_2;
import a7.Q_2;
import a7.T;
import a7.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LatLng {
    public static final Companion Companion = new Companion();
    /**
     * A coordinate of exactly -1.0 is omitted on write and comes back as -1.0 on read, so it keeps
     * its value.
     */
    public final double lat;
    public final double lng;
    public final int heading;

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public LatLng(final int seen1, final double lat, final double lng, final int heading) {
        // All three bits are optional, so an input with no fields gives lat -1.0, lng -1.0 and
        // heading -1.
        if ((seen1 & 1) == 0) {
            // -1.0F widened to double is exactly -1.0, the value serialize compares against.
            this.lat = (double)-1.0F;
        } else {
            this.lat = lat;
        }

        if ((seen1 & 2) == 0) {
            this.lng = (double)-1.0F;
        } else {
            this.lng = lng;
        }

        if ((seen1 & 4) == 0) {
            this.heading = -1;
        } else {
            this.heading = heading;
        }

    }

    /**
     * Stores the values as given, with no range check; NaN or out-of-range coordinates are
     * accepted.
     */
    public LatLng(final double lat, final double lng, final int heading) {
        this.lat = lat;
        this.lng = lng;
        this.heading = heading;
    }

    // Bits of defaultMask select the default -1.0 for lat and lng; heading is always -1.
    public LatLng(double lat, double lng, int defaultMask, int marker) {
        // Example: lat 10.5, lng 20.0 and defaultMask 2 give LatLng(10.5, -1.0, -1); defaultMask 3
        // gives LatLng(-1.0, -1.0, -1).
        this((defaultMask & 1) != 0 ? -1.0 : lat, (defaultMask & 2) != 0 ? -1.0 : lng, -1);
    }

    @Override
    public final boolean equals(final Object other) {
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches how
        // Double.hashCode treats lat.
        if (this == other) {
            return true;
        } else if (!(other instanceof LatLng)) {
            return false;
        } else {
            LatLng that = (LatLng)other;
            if (Double.compare(this.lat, that.lat) != 0) {
                return false;
            } else if (Double.compare(this.lng, that.lng) != 0) {
                return false;
            } else {
                return this.heading == that.heading;
            }
        }
    }

    @Override
    public final int hashCode() {
        // lat's Double.hashCode is multiplied by 31, then e_2.a takes lng, that result and 31.
        // heading's Integer.hashCode, the int itself, is added last.
        int result = Double.hashCode(this.lat) * 31;
        result = e_2.a(this.lng, result, 31);
        return Integer.hashCode(this.heading) + result;
    }

    @Override
    public final String toString() {
        double lat = this.lat;
        double lng = this.lng;
        int heading = this.heading;
        return "LatLng(lat=" + lat + ", lng=" + lng + ", heading=" + heading + ")";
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
        public final LatLng deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            // Placeholders; the constructor ignores values whose bit in seen is clear.
            double lat = (double)0.0F;
            double lng = (double)0.0F;
            int heading = 0;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop and any index outside 0 to 2 throws W6.e_2; each index sets its
                // own bit.
                int index = input.q(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lat = input.u(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        lng = input.u(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        heading = input.A(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new W6.e_2(index);
                }
            }

            input.b(descriptor);
            return new LatLng(seen, lat, lng, heading);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // In descriptor order: r_2.a for lat and lng, and F_2.a for heading.
            return new KSerializer[]{r_2.a, r_2.a, F_2.a};
        }

        public final void serialize(Encoder encoder, LatLng value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            // output.A(descriptor) is asked again before each field. Example: LatLng(10.5, -1.0,
            // 90) with A returning false writes indices 0 and 2 only, and reading it back restores
            // lng as -1.0.
            boolean encodeLatDefault = output.A(descriptor);
            double lat = value.lat;
            if (encodeLatDefault || Double.compare(lat, (double)-1.0F) != 0) {
                output.w(descriptor, 0, lat);
            }

            boolean encodeLngDefault = output.A(descriptor);
            double lng = value.lng;
            if (encodeLngDefault || Double.compare(lng, (double)-1.0F) != 0) {
                output.w(descriptor, 1, lng);
            }

            boolean encodeHeadingDefault = output.A(descriptor);
            int heading = value.heading;
            if (encodeHeadingDefault || heading != -1) {
                output.t(2, heading, descriptor);
            }

            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LatLng) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // All three elements get true in m, consistent with the seen1 constructor having no
            // required bits.
            T serialDescriptor = new T("com.telravex.lightning.objects.LatLng", INSTANCE, 3);
            serialDescriptor.m("lat", true);
            serialDescriptor.m("lng", true);
            serialDescriptor.m("heading", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The names HomeFragment reads (as Kotlin properties).

    /** lat */
    public final double getLatitude() {
        return lat;
    }

    /** lng */
    public final double getLongitude() {
        return lng;
    }
}
