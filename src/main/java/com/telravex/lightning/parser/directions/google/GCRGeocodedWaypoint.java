/*
 * Maps one geocoded waypoint (a status, a list of type strings, an optional partial-match flag, a
 * place id and a request index) to and from a kotlinx.serialization format. The nested $serializer
 * reads elements by index into locals and records each one it sees in a bit mask. It then passes
 * the mask to the mask constructor, which gives every unseen property the same default the
 * no-argument constructor sets. When writing, it emits a property only when the output check
 * passes or the value differs from that default.
 */
package com.telravex.lightning.parser.directions.google;

import W6.e_2;

import Z6.a_2;
import Z6.b_2;

import a7.A_2;
import a7.F_2;
import a7.Q_2;
import a7.T;
import a7.d_2;
import a7.e0_2;
import a7.g_2;

import f6.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s6.k_2;

public final class GCRGeocodedWaypoint {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 1, the list of strings, holds a stored serializer,
     * and childSerializers, decoding and encoding of element 1 all reuse this one instance.
     */
    public static final KSerializer[] serializers = {null, new d_2(e0_2.a), null, null, null};

    public final GCRStatus geocodedStatus;
    public final List type;
    public final Boolean partialMatch;
    public final String placeId;
    public final int intermediateWaypointRequestIndex;

    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Registers five element names; their order fixes positions 0 to 4, which the decode
            // loop, the mask bits and the encode calls all rely on, so reordering them here alone
            // would send values to the wrong property.
            T pluginGeneratedSerialDescriptor = new T("com.telravex.lightning.parser.directions.google.GCRGeocodedWaypoint", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("geocodedStatus", true);
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("partialMatch", true);
            pluginGeneratedSerialDescriptor.m("placeId", true);
            pluginGeneratedSerialDescriptor.m("intermediateWaypointRequestIndex", true);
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
            // Positions must match the descriptor: status, type list, partial-match flag, place
            // id, request index.
            return new KSerializer[]{GCRStatus.$serializer.INSTANCE, GCRGeocodedWaypoint.serializers[1], I2.a_2.e0(g_2.a), e0_2.a, F_2.a};
        }

        @Override
        public final GCRGeocodedWaypoint deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            // Locals start as null or 0 and reach the object only when their mask bit is set, so
            // these starting values never appear in the result.
            boolean decoding = true;
            int mask = 0;
            GCRStatus geocodedStatus = null;
            List type = null;
            Boolean partialMatch = null;
            String placeId = null;
            int intermediateWaypointRequestIndex = 0;
            while (decoding) {
                // Each pass asks which element comes next and -1 ends the loop. Elements may come
                // in any order. A repeated element passes the earlier value back in and sets the
                // same bit again.
                int index = beginStructure.q(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    geocodedStatus = (GCRStatus) beginStructure.w(serialDescriptor, 0, GCRStatus.$serializer.INSTANCE, geocodedStatus);
                    mask |= 1;
                } else if (index == 1) {
                    type = (List) beginStructure.w(serialDescriptor, 1, GCRGeocodedWaypoint.serializers[1], type);
                    mask |= 2;
                } else if (index == 2) {
                    partialMatch = (Boolean) beginStructure.s(serialDescriptor, 2, g_2.a, partialMatch);
                    mask |= 4;
                } else if (index == 3) {
                    placeId = beginStructure.k(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 aborts decoding with e_2 rather than being
                        // ignored.
                        throw new e_2(index);
                    }
                    intermediateWaypointRequestIndex = beginStructure.A(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            beginStructure.b(serialDescriptor);
            // Example: input with only placeId and partialMatch gives mask 4 | 8 = 12, so the
            // status becomes a new GCRStatus, type takes t_2.o and the request index becomes -1.
            return new GCRGeocodedWaypoint(mask, geocodedStatus, type, partialMatch, placeId, intermediateWaypointRequestIndex);
        }

        public final void serialize(Encoder encoder, GCRGeocodedWaypoint value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            // Each property below is written when the output check passes or the value differs
            // from the default the constructors use. A waypoint with all defaults therefore yields
            // an empty structure unless that check passes.
            if (output.A(serialDescriptor) || !k_2.a(value.geocodedStatus, new GCRStatus())) {
                output.k(serialDescriptor, 0, GCRStatus.$serializer.INSTANCE, value.geocodedStatus);
            }
            if (output.A(serialDescriptor) || !k_2.a(value.type, t_2.o)) {
                output.k(serialDescriptor, 1, GCRGeocodedWaypoint.serializers[1], value.type);
            }
            // partialMatch defaults to null, so it is left out only when null and is otherwise
            // written through the call taking g_2.a.
            if (output.A(serialDescriptor) || value.partialMatch != null) {
                output.E(serialDescriptor, 2, g_2.a, value.partialMatch);
            }
            if (output.A(serialDescriptor) || !k_2.a(value.placeId, "")) {
                output.D(serialDescriptor, 3, value.placeId);
            }
            // Example: a request index of 0 is written because it differs from -1, while -1 is
            // written only if the output check passes; note the int is passed before the
            // descriptor in this call.
            if (output.A(serialDescriptor) || value.intermediateWaypointRequestIndex != -1) {
                output.t(4, value.intermediateWaypointRequestIndex, serialDescriptor);
            }
            output.b(serialDescriptor);
        }

        /**
         * Untyped entry point that casts and delegates; passing an object of another class throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GCRGeocodedWaypoint) value);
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

    /**
     * Builds the all-default waypoint that serialize compares each property against. Changing a
     * default here needs the matching change in the mask constructor and in the encoder checks.
     */
    public GCRGeocodedWaypoint() {
        this.geocodedStatus = new GCRStatus();
        this.type = t_2.o;
        this.partialMatch = null;
        this.placeId = "";
        this.intermediateWaypointRequestIndex = -1;
    }

    @Override
    public final String toString() {
        return "GCRGeocodedWaypoint(geocodedStatus=" + this.geocodedStatus + ", type=" + this.type + ", partialMatch=" + this.partialMatch + ", placeId=" + this.placeId + ", intermediateWaypointRequestIndex=" + this.intermediateWaypointRequestIndex + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the five properties in declaration order, with a null
        // partialMatch counting as 0.
        int statusPart = this.geocodedStatus.hashCode() * 31;
        int typePart = (statusPart + this.type.hashCode()) * 31;
        Boolean bool = this.partialMatch;
        int partialMatchPart = (typePart + (bool != null ? bool.hashCode() : 0)) * 31;
        return ((partialMatchPart + this.placeId.hashCode()) * 31) + Integer.hashCode(this.intermediateWaypointRequestIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRGeocodedWaypoint)) {
            return false;
        }
        GCRGeocodedWaypoint other = (GCRGeocodedWaypoint) obj;
        return k_2.a(this.geocodedStatus, other.geocodedStatus) && k_2.a(this.type, other.type) && k_2.a(this.partialMatch, other.partialMatch) && k_2.a(this.placeId, other.placeId) && this.intermediateWaypointRequestIndex == other.intermediateWaypointRequestIndex;
    }

    // Bits in mask mark the properties that were decoded; the others take their defaults.
    public GCRGeocodedWaypoint(int mask, GCRStatus geocodedStatus, List type, Boolean partialMatch, String placeId, int intermediateWaypointRequestIndex) {
        // Example: mask 1 keeps only the decoded status. Every other property takes its default
        // even if a non-null argument was passed.
        if ((mask & 1) == 0) {
            this.geocodedStatus = new GCRStatus();
        } else {
            this.geocodedStatus = geocodedStatus;
        }
        if ((mask & 2) == 0) {
            this.type = t_2.o;
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.partialMatch = null;
        } else {
            this.partialMatch = partialMatch;
        }
        if ((mask & 8) == 0) {
            this.placeId = "";
        } else {
            this.placeId = placeId;
        }
        if ((mask & 16) == 0) {
            this.intermediateWaypointRequestIndex = -1;
        } else {
            this.intermediateWaypointRequestIndex = intermediateWaypointRequestIndex;
        }
    }
}
