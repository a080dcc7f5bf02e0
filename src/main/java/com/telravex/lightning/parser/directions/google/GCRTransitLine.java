/*
 * Describes a transit line as immutable data: a list of GCRTransitAgency records, six strings
 * (name, uri, color, icon URI, short name, text color) and a GCRTransitVehicle, with
 * kotlinx.serialization support. The static serializers array holds the list serializer for
 * agencies and leaves its other slots null; childSerializers, deserialize and serialize all read
 * slot 0 from it. Decoding switches on the element index, records each element seen in an
 * eight-bit mask and passes that mask to the seenFields constructor. That constructor fills absent
 * fields with an empty list, empty strings or a new GCRTransitVehicle. Encoding leaves out any
 * field still equal to those defaults unless the format asks for them, and the no-arg constructor
 * produces the same defaults.
 */
package com.telravex.lightning.parser.directions.google;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.util.HashCombiner;

public final class GCRTransitLine {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only agencies needs a constructed serializer, a list serializer
     * over agencies, so the other seven slots stay null and their serializers are named directly
     * where they are used.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {new ArrayListSerializer(GCRTransitAgency.$serializer.INSTANCE), null, null, null, null, null, null, null};
    /**
     * Holds whatever list the decoder produced, or EmptyList.INSTANCE when the element was absent.
     */
    public final List agencies;
    public final String color;
    public final String iconUri;
    public final String name;
    public final String nameShort;
    public final String textColor;
    public final String uri;
    public final GCRTransitVehicle vehicle;

    // Bit n of seenFields is set when element n was present in the decoded input.
    public GCRTransitLine(int seenFields, List agencies, String name, String uri, String color, String iconUri, String nameShort, String textColor, GCRTransitVehicle vehicle) {
        // The masks run 1, 2, 4 up to 128 in descriptor order, which differs from the field
        // declaration order; e.g. seenFields 130 (128 + 2) keeps only the decoded name and vehicle
        // and defaults the other six.
        if ((seenFields & 1) == 0) {
            this.agencies = EmptyList.INSTANCE;
        } else {
            this.agencies = agencies;
        }
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.uri = "";
        } else {
            this.uri = uri;
        }
        if ((seenFields & 8) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((seenFields & 16) == 0) {
            this.iconUri = "";
        } else {
            this.iconUri = iconUri;
        }
        if ((seenFields & 32) == 0) {
            this.nameShort = "";
        } else {
            this.nameShort = nameShort;
        }
        if ((seenFields & 64) == 0) {
            this.textColor = "";
        } else {
            this.textColor = textColor;
        }
        if ((seenFields & 128) == 0) {
            // Each instance gets a new default vehicle, matching what serialize compares against.
            this.vehicle = new GCRTransitVehicle();
        } else {
            this.vehicle = vehicle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRTransitLine)) {
            return false;
        }
        GCRTransitLine line = (GCRTransitLine) obj;
        // Compares the agency lists by List.equals, then each string, then the vehicle; the first
        // difference returns false.
        if (!Intrinsics.areEqual(this.agencies, line.agencies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, line.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, line.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, line.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUri, line.iconUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameShort, line.nameShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, line.textColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.vehicle, line.vehicle);
    }

    @Override
    public final int hashCode() {
        // Starts from agencies' hash times 31 and folds in the six strings through nested
        // HashCombiner.combine calls in descriptor order. It then adds the vehicle's hash, so it
        // draws on exactly the fields that equals checks.
        return this.vehicle.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.agencies.hashCode() * 31, 31, this.name), 31, this.uri), 31, this.color), 31, this.iconUri), 31, this.nameShort), 31, this.textColor);
    }

    @Override
    public final String toString() {
        // Lists the fields in descriptor order; agencies prints through the list's own toString
        // and vehicle through GCRTransitVehicle.toString.
        StringBuilder builder = new StringBuilder("GCRTransitLine(agencies=");
        builder.append(this.agencies);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", uri=");
        builder.append(this.uri);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", iconUri=");
        builder.append(this.iconUri);
        builder.append(", nameShort=");
        builder.append(this.nameShort);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", vehicle=");
        builder.append(this.vehicle);
        builder.append(")");
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created once in the static block; the private constructor keeps it the only instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight optional elements. Their order fixes each index used for the seenFields bit,
            // the switch cases, childSerializers and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRTransitLine", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("agencies", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("uri", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("iconUri", true);
            pluginGeneratedSerialDescriptor.addElement("nameShort", true);
            pluginGeneratedSerialDescriptor.addElement("textColor", true);
            pluginGeneratedSerialDescriptor.addElement("vehicle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Slot 0 comes from the shared array, so decoding and encoding use the same list
            // serializer; slots 1 to 6 are strings and slot 7 is the vehicle serializer.
            kotlinx.serialization.KSerializer kSerializer = GCRTransitLine.serializers[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{kSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, GCRTransitVehicle.$serializer.INSTANCE};
        }

        @Override
        public final GCRTransitLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Only slot 0 of this array is read during decoding.
            kotlinx.serialization.KSerializer[] fieldSerializers = GCRTransitLine.serializers;
            List agencies = null;
            String name = null;
            String uri = null;
            String color = null;
            String iconUri = null;
            String nameShort = null;
            String textColor = null;
            GCRTransitVehicle vehicle = null;
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Each case stores its value, sets its bit and continues the loop; -1 ends the
                // loop, and any other unlisted index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Passes the list decoded so far as the previous value, so a repeated
                        // agencies element reaches the list serializer together with the earlier
                        // result.
                        agencies = (List) composite.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], agencies);
                        seenFields |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        uri = composite.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        color = composite.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        iconUri = composite.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        nameShort = composite.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        textColor = composite.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        // Likewise hands any earlier vehicle to the vehicle serializer as the
                        // previous value.
                        vehicle = (GCRTransitVehicle) composite.decodeSerializableElement(serialDescriptor, 7, GCRTransitVehicle.$serializer.INSTANCE, vehicle);
                        seenFields |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is assembled.
            composite.endStructure(serialDescriptor);
            return new GCRTransitLine(seenFields, agencies, name, uri, color, iconUri, nameShort, textColor, vehicle);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // The class is not generic, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, GCRTransitLine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = GCRTransitLine.Companion;
            // Under the List equality contract, an empty decoded list equals EmptyList.INSTANCE,
            // so any empty agencies list is left out unless defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.agencies, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, GCRTransitLine.serializers[0], value.agencies);
            }
            // Each string is written only when it is non-empty or the format wants defaults; an
            // empty string is dropped and comes back as "" on decode.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.uri, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.uri);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.color, "")) {
                composite.encodeStringElement(serialDescriptor, 3, value.color);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.iconUri, "")) {
                composite.encodeStringElement(serialDescriptor, 4, value.iconUri);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.nameShort, "")) {
                composite.encodeStringElement(serialDescriptor, 5, value.nameShort);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.textColor, "")) {
                composite.encodeStringElement(serialDescriptor, 6, value.textColor);
            }
            // Compares against a freshly built default vehicle, so a vehicle equal to the default
            // is left out unless shouldEncodeElementDefault says otherwise.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.vehicle, new GCRTransitVehicle())) {
                composite.encodeSerializableElement(serialDescriptor, 7, GCRTransitVehicle.$serializer.INSTANCE, value.vehicle);
            }
            // Must come after all element writes, to close the encoded structure.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; the cast throws ClassCastException for any other type.
            serialize(encoder, (GCRTransitLine) value);
        }
    }

    /**
     * Gives the same state as decoding an empty structure, that is seenFields 0.
     */
    public GCRTransitLine() {
        this.agencies = EmptyList.INSTANCE;
        this.name = "";
        this.uri = "";
        this.color = "";
        this.iconUri = "";
        this.nameShort = "";
        this.textColor = "";
        this.vehicle = new GCRTransitVehicle();
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
