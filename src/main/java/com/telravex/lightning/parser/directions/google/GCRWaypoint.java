/*
 * Describes one waypoint by a required place ID plus optional via, vehicleStopover and sideOfRoad
 * flags, an optional GCRLocation and an optional address, and pairs it with a
 * kotlinx.serialization serializer. The public one-argument constructor sets only placeId and
 * leaves every other field null. Decoding gathers the six elements in any order and tracks
 * presence in a bitmask, with bit n for element n. It passes the mask to the seven-argument
 * constructor, which reports a missing field when placeId is absent and sets to null anything not
 * seen. Encoding writes placeId unconditionally and each optional element only when it is non-null
 * or the format asks for defaults.
 */
package com.telravex.lightning.parser.directions.google;

import I2.a_2;

import a7.Q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GCRWaypoint {

    public static final Companion Companion = new Companion();

    /**
     * Like the two Boolean fields below, null means unset, and the serializer leaves a null value
     * out unless the format encodes defaults.
     */
    public final Boolean via;

    public final Boolean vehicleStopover;

    public final Boolean sideOfRoad;

    /**
     * Optional nested location, written and read with GCRLocation's own serializer.
     */
    public final GCRLocation location;

    /**
     * The only element the descriptor marks required; both constructors assign it, and hashCode
     * uses its hash without a null branch, unlike every other field.
     */
    public final String placeId;

    public final String address;

    /**
     * Builds a waypoint from a place ID alone; the null check on placeId matches its role as the
     * one required element.
     */
    public GCRWaypoint(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        this.via = null;
        this.vehicleStopover = null;
        this.sideOfRoad = null;
        this.location = null;
        this.placeId = placeId;
        this.address = null;
    }

    // Used by the serializer: bit n of i marks element n as present; placeId (bit 4) is required.
    public GCRWaypoint(int i, Boolean via, Boolean vehicleStopover, Boolean sideOfRoad, GCRLocation location, String placeId, String address) {
        Boolean viaValue;
        Boolean vehicleStopoverValue;
        Boolean sideOfRoadValue;
        GCRLocation locationValue;
        String addressValue;
        // 16 is bit 4, placeId's element index; e.g. i = 17 (bits 0 and 4: via and placeId
        // decoded) passes this check, while i = 1 (via only) fails it.
        if ((i & 16) != 16) {
            Q_2.throwMissingFieldException(i, 16, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            viaValue = null;
        } else {
            viaValue = via;
        }
        this.via = viaValue;
        if ((i & 2) == 0) {
            vehicleStopoverValue = null;
        } else {
            vehicleStopoverValue = vehicleStopover;
        }
        this.vehicleStopover = vehicleStopoverValue;
        if ((i & 4) == 0) {
            sideOfRoadValue = null;
        } else {
            sideOfRoadValue = sideOfRoad;
        }
        this.sideOfRoad = sideOfRoadValue;
        if ((i & 8) == 0) {
            locationValue = null;
        } else {
            locationValue = location;
        }
        this.location = locationValue;
        this.placeId = placeId;
        // Bit 5 (32) is address; every absent optional element becomes null, the same value the
        // one-argument constructor leaves in it.
        if ((i & 32) == 0) {
            addressValue = null;
        } else {
            addressValue = address;
        }
        this.address = addressValue;
    }

    /**
     * Stateless singleton; the element order in the descriptor (via 0 through address 5) must
     * match the switch in deserialize, the bit values in the constructor and the array from
     * childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRWaypoint", INSTANCE, 6);
            // true marks an element optional; placeId at index 4 is added with false, so input
            // lacking it is rejected when the constructor checks the mask.
            pluginGeneratedSerialDescriptor.addElement("via", true);
            pluginGeneratedSerialDescriptor.addElement("vehicleStopover", true);
            pluginGeneratedSerialDescriptor.addElement("sideOfRoad", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("placeId", false);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GCRWaypoint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An optional element is written when the format wants defaults or the value is
            // non-null; e.g. a waypoint from the one-argument constructor, under a format that
            // skips defaults, writes only placeId.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.via != null) {
                output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.via);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.vehicleStopover != null) {
                output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.vehicleStopover);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.sideOfRoad != null) {
                output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.sideOfRoad);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.location != null) {
                output.encodeNullableSerializableElement(descriptor, 3, GCRLocation.$serializer.INSTANCE, value.location);
            }
            // placeId is written as a plain string with no default check, because it has no
            // default to skip.
            output.encodeStringElement(descriptor, 4, value.placeId);
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.address != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.address);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GCRWaypoint) value);
        }

        @Override
        public final GCRWaypoint deserialize(Decoder decoder) {
            int bitMask0;
            Boolean via;
            Boolean vehicleStopover;
            Boolean sideOfRoad;
            GCRLocation location;
            String placeId;
            String address;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start null so that an element missing from the input stays null, and each
            // decode passes the prior value in for a key that repeats.
            Boolean via2 = null;
            Boolean vehicleStopover2 = null;
            Boolean sideOfRoad2 = null;
            GCRLocation location2 = null;
            String placeId2 = null;
            String address2 = null;
            int index = 0;
            boolean loop = true;
            while (loop) {
                // -1 ends the loop; any index outside 0 to 5 raises UnknownFieldException.
                int i = input.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        via2 = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, via2);
                        index |= 1;
                        break;
                    case 1:
                        vehicleStopover2 = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, vehicleStopover2);
                        index |= 2;
                        break;
                    case 2:
                        sideOfRoad2 = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, sideOfRoad2);
                        index |= 4;
                        break;
                    case 3:
                        location2 = (GCRLocation) input.decodeNullableSerializableElement(descriptor, 3, GCRLocation.$serializer.INSTANCE, location2);
                        index |= 8;
                        break;
                    case 4:
                        // placeId decodes as a non-nullable string, while the other five elements
                        // go through nullable decoding.
                        placeId2 = input.decodeStringElement(descriptor, 4);
                        index |= 16;
                        break;
                    case 5:
                        address2 = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, address2);
                        index |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            via = via2;
            vehicleStopover = vehicleStopover2;
            sideOfRoad = sideOfRoad2;
            location = location2;
            placeId = placeId2;
            address = address2;
            bitMask0 = index;
            // The structure is closed before construction, so a missing placeId is reported only
            // after the whole object has been read.
            input.endStructure(descriptor);
            return new GCRWaypoint(bitMask0, via, vehicleStopover, sideOfRoad, location, placeId, address);
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One serializer per element in descriptor order; every element except placeId goes
            // through a_2.getNullable, while placeId uses StringSerializer directly, matching how
            // serialize and deserialize treat it.
            return new KSerializer[]{a_2.getNullable(booleanSerializer), a_2.getNullable(booleanSerializer), a_2.getNullable(booleanSerializer), a_2.getNullable(GCRLocation.$serializer.INSTANCE), StringSerializer.INSTANCE, a_2.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final String toString() {
        return "GCRWaypoint(via=" + this.via + ", vehicleStopover=" + this.vehicleStopover + ", sideOfRoad=" + this.sideOfRoad + ", location=" + this.location + ", placeId=" + this.placeId + ", address=" + this.address + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, using 0 for each null
        // field; e.g. with all five nullable fields null the result is 31 * placeId.hashCode().
        Boolean viaValue = this.via;
        int result = 0;
        int hashCode = (viaValue == null ? 0 : viaValue.hashCode()) * 31;
        Boolean vehicleStopoverValue = this.vehicleStopover;
        int hashCode2 = (((hashCode + (vehicleStopoverValue == null ? 0 : vehicleStopoverValue.hashCode())) * 31) + (this.sideOfRoad == null ? 0 : this.sideOfRoad.hashCode())) * 31;
        GCRLocation locationValue = this.location;
        int intResult = (((hashCode2 + (locationValue == null ? 0 : locationValue.hashCode())) * 31) + this.placeId.hashCode()) * 31;
        String addressValue = this.address;
        if (addressValue != null) {
            result = addressValue.hashCode();
        }
        return intResult + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all six fields with null-aware equality, the same fields hashCode combines, so
        // equal waypoints hash alike.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GCRWaypoint)) {
            return false;
        }
        GCRWaypoint waypoint = (GCRWaypoint) other;
        if (!Intrinsics.areEqual(this.via, waypoint.via)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleStopover, waypoint.vehicleStopover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sideOfRoad, waypoint.sideOfRoad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, waypoint.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, waypoint.placeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, waypoint.address);
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance for callers that start from the class.
         */
        public final KSerializer<GCRWaypoint> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
