/*
 * Maps the geocoding part of a route response: an origin waypoint, a destination waypoint and a
 * list of intermediate waypoints, all handled through GCRGeocodedWaypoint's serializer. Decoding
 * collects elements by index into locals and a bit mask. The mask constructor then replaces each
 * missing element with a default, either a fresh default waypoint or t_2.o. Encoding writes an
 * element only when the output check passes or the value differs from those same defaults.
 */
package com.telravex.lightning.parser.directions.google;

import W6.e_2;

import Z6.a_2;
import Z6.b_2;

import a7.A_2;
import a7.Q_2;
import a7.T;
import a7.d_2;

import f6.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s6.k_2;

public final class GCRGeocodingResults {
    public static final Companion Companion = new Companion();
    /**
     * Slot 2 holds the list serializer built around the waypoint serializer, and childSerializers,
     * decoding and encoding of intermediates all reuse it. The two null slots belong to the
     * waypoint elements, which use GCRGeocodedWaypoint.$serializer.INSTANCE directly.
     */
    public static final KSerializer[] serializers = {null, null, new d_2(GCRGeocodedWaypoint.$serializer.INSTANCE)};

    public final GCRGeocodedWaypoint origin;
    public final GCRGeocodedWaypoint destination;
    public final List intermediates;

    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element order origin, destination, intermediates fixes indices 0, 1, 2 and mask
            // bits 1, 2, 4 used below.
            T pluginGeneratedSerialDescriptor = new T("com.telravex.lightning.parser.directions.google.GCRGeocodingResults", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("origin", true);
            pluginGeneratedSerialDescriptor.m("destination", true);
            pluginGeneratedSerialDescriptor.m("intermediates", true);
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
            KSerializer geocodedWaypoint = GCRGeocodedWaypoint.$serializer.INSTANCE;
            // Origin and destination share one serializer instance; the array order must match the
            // descriptor.
            return new KSerializer[]{geocodedWaypoint, geocodedWaypoint, GCRGeocodingResults.serializers[2]};
        }

        @Override
        public final GCRGeocodingResults deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int mask = 0;
            // Locals are declared in a different order than the elements, but each one is bound to
            // its index in the loop, so only the index mapping matters.
            GCRGeocodedWaypoint destination = null;
            List intermediates = null;
            GCRGeocodedWaypoint origin = null;
            while (decoding) {
                int index = beginStructure.q(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    origin = (GCRGeocodedWaypoint) beginStructure.w(serialDescriptor, 0, GCRGeocodedWaypoint.$serializer.INSTANCE, origin);
                    mask |= 1;
                } else if (index == 1) {
                    destination = (GCRGeocodedWaypoint) beginStructure.w(serialDescriptor, 1, GCRGeocodedWaypoint.$serializer.INSTANCE, destination);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // An index other than 0, 1, 2 or the -1 end marker throws e_2.
                        throw new e_2(index);
                    }
                    intermediates = (List) beginStructure.w(serialDescriptor, 2, GCRGeocodingResults.serializers[2], intermediates);
                    mask |= 4;
                }
            }
            beginStructure.b(serialDescriptor);
            // Example: input with only destination gives mask 2, so origin becomes a new default
            // waypoint and intermediates becomes t_2.o.
            return new GCRGeocodingResults(mask, origin, destination, intermediates);
        }

        public final void serialize(Encoder encoder, GCRGeocodingResults value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            // The comparison runs against a newly built default waypoint, so an origin equal field
            // by field to the default is skipped even when it is a different object. Each check
            // allocates a fresh waypoint and GCRStatus.
            if (output.A(serialDescriptor) || !k_2.a(value.origin, new GCRGeocodedWaypoint())) {
                output.k(serialDescriptor, 0, GCRGeocodedWaypoint.$serializer.INSTANCE, value.origin);
            }
            if (output.A(serialDescriptor) || !k_2.a(value.destination, new GCRGeocodedWaypoint())) {
                output.k(serialDescriptor, 1, GCRGeocodedWaypoint.$serializer.INSTANCE, value.destination);
            }
            if (output.A(serialDescriptor) || !k_2.a(value.intermediates, t_2.o)) {
                output.k(serialDescriptor, 2, GCRGeocodingResults.serializers[2], value.intermediates);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GCRGeocodingResults) value);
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

    @Override
    public final String toString() {
        return "GCRGeocodingResults(origin=" + this.origin + ", destination=" + this.destination + ", intermediates=" + this.intermediates + ")";
    }

    @Override
    public final int hashCode() {
        int originPart = this.origin.hashCode() * 31;
        int destinationPart = (originPart + this.destination.hashCode()) * 31;
        // 31-multiplier fold over origin, destination and intermediates. When built by the mask
        // constructor, a missing origin or destination gets a new waypoint rather than null.
        return destinationPart + this.intermediates.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRGeocodingResults)) {
            return false;
        }
        GCRGeocodingResults other = (GCRGeocodingResults) obj;
        // Equal only when all three properties match under k_2.a, the same call the encoder uses
        // to compare against defaults.
        return k_2.a(this.origin, other.origin) && k_2.a(this.destination, other.destination) && k_2.a(this.intermediates, other.intermediates);
    }

    // Bits in mask mark the properties that were decoded; the others take their defaults.
    public GCRGeocodingResults(int mask, GCRGeocodedWaypoint origin, GCRGeocodedWaypoint destination, List intermediates) {
        // Each set bit picks the decoded argument. A clear bit ignores the argument, so mask 0
        // yields a fully default result whatever is passed.
        if ((mask & 1) == 0) {
            this.origin = new GCRGeocodedWaypoint();
        } else {
            this.origin = origin;
        }
        if ((mask & 2) == 0) {
            this.destination = new GCRGeocodedWaypoint();
        } else {
            this.destination = destination;
        }
        if ((mask & 4) == 0) {
            this.intermediates = t_2.o;
        } else {
            this.intermediates = intermediates;
        }
    }
}
