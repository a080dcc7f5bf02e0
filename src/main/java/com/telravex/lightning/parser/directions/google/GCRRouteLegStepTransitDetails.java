/*
 * Holds seven values (stop details, localized values, headsign, headway, transit line, stop count
 * and a short trip text) and converts them to and from a kotlinx.serialization format through the
 * nested $serializer singleton. Decoding reads elements by index in any order and records each one
 * it sees as a bit in an int mask. It then passes that mask to the constructor, which puts a
 * default in place of every absent element. Encoding walks the same indices and skips any element
 * equal to its default unless the encoder asks for defaults. The descriptor's element order,
 * childSerializers and the indices used in both directions must stay aligned.
 */
package com.telravex.lightning.parser.directions.google;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GCRRouteLegStepTransitDetails {
    public static final Companion Companion = new Companion();
    public final String headsign;
    public final String headway;
    public final GCRTransitDetailsLocalizedValues localizedValues;
    public final GCRTransitStopDetails stopDetails;
    /**
     * Holds -1 when the input had no stopCount element, so an absent count can be told apart from
     * a decoded 0.
     */
    public final int stopCount;
    public final GCRTransitLine transitLine;
    public final String tripShortText;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The third argument, 7, is the element count and must match the number of addElement
            // calls below; each true marks an element optional, so the input may leave it out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRRouteLegStepTransitDetails", INSTANCE, 7);
            // This call order fixes the indices 0 to 6 that childSerializers, deserialize and
            // serialize use, and it differs from the field declaration order; reordering these
            // calls without changing those indices would send values into the wrong fields.
            pluginGeneratedSerialDescriptor.addElement("stopDetails", true);
            pluginGeneratedSerialDescriptor.addElement("localizedValues", true);
            pluginGeneratedSerialDescriptor.addElement("headsign", true);
            pluginGeneratedSerialDescriptor.addElement("headway", true);
            pluginGeneratedSerialDescriptor.addElement("transitLine", true);
            pluginGeneratedSerialDescriptor.addElement("stopCount", true);
            pluginGeneratedSerialDescriptor.addElement("tripShortText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order: index 5 is the int count, and indices 2, 3
            // and 6 are strings.
            return new KSerializer[]{GCRTransitStopDetails.$serializer.INSTANCE, GCRTransitDetailsLocalizedValues.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, GCRTransitLine.$serializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final GCRRouteLegStepTransitDetails deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These locals start as null or 0, but the constructor only reads a local whose mask
            // bit is set, so those starting values never reach the object.
            Object stopDetails = null;
            Object localizedValues = null;
            Object transitLine = null;
            Object headsign = null;
            Object headway = null;
            int mask = 0;
            int stopCount = 0;
            String tripShortText = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, so elements may arrive in any order; a
            // repeated string or int element replaces the earlier value, and its bit simply stays
            // set.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        stopDetails = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GCRTransitStopDetails.$serializer.INSTANCE, stopDetails);
                        mask |= 1;
                        break;
                    case 1:
                        localizedValues = (GCRTransitDetailsLocalizedValues) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, GCRTransitDetailsLocalizedValues.$serializer.INSTANCE, localizedValues);
                        mask |= 2;
                        break;
                    case 2:
                        String headsignValue = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        headsign = headsignValue;
                        break;
                    case 3:
                        String headwayValue = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        headway = headwayValue;
                        break;
                    case 4:
                        transitLine = (GCRTransitLine) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, GCRTransitLine.$serializer.INSTANCE, transitLine);
                        mask |= 16;
                        break;
                    case 5:
                        int stopCountValue = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        stopCount = stopCountValue;
                        break;
                    case 6:
                        String tripShortTextValue = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        tripShortText = tripShortTextValue;
                        break;
                    // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the object in the decoder before the result is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only headsign and stopCount gives mask 4 | 32 = 36. The
            // constructor keeps those two values, builds new default instances for stopDetails,
            // localizedValues and transitLine, and uses "" for headway and tripShortText.
            return new GCRRouteLegStepTransitDetails(mask, (GCRTransitStopDetails) stopDetails, (GCRTransitDetailsLocalizedValues) localizedValues, (String) headsign, (String) headway, (GCRTransitLine) transitLine, stopCount, tripShortText);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GCRRouteLegStepTransitDetails value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field is written when the encoder asks for defaults or when it differs from its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.stopDetails, new GCRTransitStopDetails())) {
                // Reached when defaults are requested or stopDetails is not equal to a new
                // GCRTransitStopDetails(); a value equal to that instance is left out, and
                // decoding rebuilds an equal one from the default.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GCRTransitStopDetails.$serializer.INSTANCE, value.stopDetails);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.localizedValues, new GCRTransitDetailsLocalizedValues())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, GCRTransitDetailsLocalizedValues.$serializer.INSTANCE, value.localizedValues);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.headsign, "")) {
                // Strings default to "", so an empty headsign is left out of the output and still
                // decodes back to "".
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.headsign);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.headway, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.headway);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.transitLine, new GCRTransitLine())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, GCRTransitLine.$serializer.INSTANCE, value.transitLine);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.stopCount != -1) {
                // Example: a stopCount of -1 is omitted and restored as -1 on decode, while 0
                // differs from the default and is written.
                compositeEncoder.encodeIntElement(serialDescriptor, 5, value.stopCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.tripShortText, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.tripShortText);
            }
            // Closes the object after all seven elements have been considered in index order.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer interface; passing any other type throws
            // ClassCastException.
            serialize(encoder, (GCRRouteLegStepTransitDetails) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, whose only state is the static descriptor, so one
            // instance serves all callers.
            return $serializer.INSTANCE;
        }
    }

    // Bits in mask mark the fields present in the decoded input; absent ones take their defaults.
    public GCRRouteLegStepTransitDetails(int mask, GCRTransitStopDetails stopDetails, GCRTransitDetailsLocalizedValues localizedValues, String headsign, String headway, GCRTransitLine transitLine, int stopCount, String tripShortText) {
        // Bit values follow descriptor indices, from 1 for index 0 (stopDetails) up to 64 for
        // index 6 (tripShortText).
        if ((mask & 1) == 0) {
            this.stopDetails = new GCRTransitStopDetails();
        } else {
            this.stopDetails = stopDetails;
        }
        if ((mask & 2) == 0) {
            this.localizedValues = new GCRTransitDetailsLocalizedValues();
        } else {
            this.localizedValues = localizedValues;
        }
        if ((mask & 4) == 0) {
            this.headsign = "";
        } else {
            this.headsign = headsign;
        }
        if ((mask & 8) == 0) {
            this.headway = "";
        } else {
            this.headway = headway;
        }
        if ((mask & 16) == 0) {
            this.transitLine = new GCRTransitLine();
        } else {
            this.transitLine = transitLine;
        }
        if ((mask & 32) == 0) {
            this.stopCount = -1;
        } else {
            this.stopCount = stopCount;
        }
        if ((mask & 64) == 0) {
            this.tripShortText = "";
        } else {
            this.tripShortText = tripShortText;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the fields in descriptor order with Intrinsics.areEqual, which treats two nulls
        // as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRRouteLegStepTransitDetails)) {
            return false;
        }
        GCRRouteLegStepTransitDetails other = (GCRRouteLegStepTransitDetails) obj;
        if (!Intrinsics.areEqual((Object) this.stopDetails, (Object) other.stopDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.localizedValues, (Object) other.localizedValues)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.headsign, (Object) other.headsign)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.headway, (Object) other.headway)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.transitLine, (Object) other.transitLine)) {
            return false;
        }
        if (this.stopCount != other.stopCount) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tripShortText, (Object) other.tripShortText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all seven fields with multiplier 31, the same fields equals compares, so equal
        // objects give equal hashes.
        return (((((((((((this.stopDetails.hashCode() * 31) + this.localizedValues.hashCode()) * 31) + this.headsign.hashCode()) * 31) + this.headway.hashCode()) * 31) + this.transitLine.hashCode()) * 31) + Integer.hashCode(this.stopCount)) * 31) + this.tripShortText.hashCode();
    }

    @Override
    public final String toString() {
        return "GCRRouteLegStepTransitDetails(stopDetails=" + this.stopDetails + ", localizedValues=" + this.localizedValues + ", headsign=" + this.headsign + ", headway=" + this.headway + ", transitLine=" + this.transitLine + ", stopCount=" + this.stopCount + ", tripShortText=" + this.tripShortText + ")";
    }
}
