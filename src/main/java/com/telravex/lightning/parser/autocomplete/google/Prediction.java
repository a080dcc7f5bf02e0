/*
 * Models one autocomplete prediction with a kotlinx.serialization serializer: a description and a
 * place id, which are required, plus an optional distance, lists of terms, types and matched
 * substrings, and a structured formatting block. Decoding records each element seen as a mask bit.
 * The mask constructor enforces the two required fields and fills defaults for the rest: -1 for
 * the distance, an empty list for each list, and a fresh StructuredFormat. Encoding always writes
 * the two required strings and leaves out every optional element that equals its default, unless
 * the encoder asks for defaults. Nested values are handled by the Term, Offset and
 * StructuredFormat serializers.
 */
package com.telravex.lightning.parser.autocomplete.google;

import app.util.HashCombiner;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerialDescriptorHelper;
import kotlinx.serialization.internal.StringSerializer;

import com.google.android.gms.internal.ads.u7;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

import kotlinx.serialization.UnknownFieldException;

public final class Prediction {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: 3 is a list of Term, 4 is a list of strings and 5 is a list of Offset.
     * Slots 0 to 2 are null for the primitive elements, and slot 6 is null because
     * StructuredFormat's serializer is referenced directly.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(Term.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(Offset.$serializer.INSTANCE), null};
    public final String description;
    /**
     * -1 when distance_meters was absent.
     */
    public final int distanceMeters;
    public final String placeId;
    public final List terms;
    public final List types;
    public final List matchedSubstrings;
    public final StructuredFormat structuredFormatting;

    /**
     * Required bits are 1 (description) and 4 (place_id), so mask & 5 must be 5. For example, mask
     * 3 (description and distance only) throws a missing-field exception. The distance is bit 2
     * and is optional.
     */
    public Prediction(int presentMask, String description, int distanceMeters, String placeId, List terms, List types, List matchedSubstrings, StructuredFormat structuredFormatting) {
        if (5 != (presentMask & 5)) {
            SerialDescriptorHelper.throwMissingFieldException(presentMask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.description = description;
        if ((presentMask & 2) == 0) {
            this.distanceMeters = -1;
        } else {
            this.distanceMeters = distanceMeters;
        }
        this.placeId = placeId;
        // One EmptyList instance is used as the default for all three lists, the same value
        // serialize compares against.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((presentMask & 8) == 0) {
            this.terms = emptyList;
        } else {
            this.terms = terms;
        }
        if ((presentMask & 16) == 0) {
            this.types = emptyList;
        } else {
            this.types = types;
        }
        if ((presentMask & 32) == 0) {
            this.matchedSubstrings = emptyList;
        } else {
            this.matchedSubstrings = matchedSubstrings;
        }
        // A clear bit 64 builds a new default StructuredFormat. serialize detects that default by
        // comparing against another freshly built instance through areEqual.
        if ((presentMask & 64) == 0) {
            this.structuredFormatting = new StructuredFormat();
        } else {
            this.structuredFormatting = structuredFormatting;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements; their order sets the indexes 0 to 6 and the mask bits 1 to 64.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.autocomplete.google.Prediction", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            // Every element except description and place_id is marked optional.
            pluginGeneratedSerialDescriptor.addElement("distance_meters", true);
            pluginGeneratedSerialDescriptor.addElement("place_id", false);
            pluginGeneratedSerialDescriptor.addElement("terms", true);
            pluginGeneratedSerialDescriptor.addElement("types", true);
            pluginGeneratedSerialDescriptor.addElement("matched_substrings", true);
            pluginGeneratedSerialDescriptor.addElement("structured_formatting", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Prediction.serializers;
            KSerializer kSerializer = kSerializerArr[3];
            KSerializer kSerializer2 = kSerializerArr[4];
            KSerializer kSerializer3 = kSerializerArr[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Must follow descriptor order: string, int, string, the three list serializers, then
            // StructuredFormat's serializer.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, kSerializer, kSerializer2, kSerializer3, StructuredFormat.$serializer.INSTANCE};
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerialDescriptorHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Prediction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = Prediction.serializers;
            // Bits: 1 description, 2 distance_meters, 4 place_id, 8 terms, 16 types, 32
            // matched_substrings, 64 structured_formatting.
            int presentMask = 0;
            int distanceMeters = 0;
            String description = null;
            String placeId = null;
            List terms = null;
            List types = null;
            List matchedSubstrings = null;
            StructuredFormat structuredFormatting = null;
            boolean z = true;
            // Elements are read in arrival order until the decoder returns -1.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        description = beginStructure.decodeStringElement(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        distanceMeters = beginStructure.decodeIntElement(serialDescriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        placeId = beginStructure.decodeStringElement(serialDescriptor, 2);
                        presentMask |= 4;
                        break;
                    case 3:
                        terms = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], terms);
                        presentMask |= 8;
                        break;
                    case 4:
                        types = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], types);
                        presentMask |= 16;
                        break;
                    case 5:
                        matchedSubstrings = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], matchedSubstrings);
                        presentMask |= 32;
                        break;
                    case 6:
                        // The nested block is decoded by its own serializer, with the earlier
                        // value passed in if the key repeats.
                        structuredFormatting = (StructuredFormat) beginStructure.decodeSerializableElement(serialDescriptor, 6, StructuredFormat.$serializer.INSTANCE, structuredFormatting);
                        presentMask |= 64;
                        break;
                    // Any index outside 0 to 6 is an unknown field.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Required-field checks and defaults are applied by the mask constructor.
            return new Prediction(presentMask, description, distanceMeters, placeId, terms, types, matchedSubstrings, structuredFormatting);
        }

        public void serialize(Encoder encoder, Prediction prediction) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(prediction, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The description is always written because it is required.
            beginStructure.encodeStringElement(serialDescriptor, 0, prediction.description);
            // The distance is skipped when it is -1, unless defaults are requested, which mirrors
            // the -1 the constructor assigns when it is absent.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || prediction.distanceMeters != -1) {
                beginStructure.encodeIntElement(serialDescriptor, 1, prediction.distanceMeters);
            }
            beginStructure.encodeStringElement(serialDescriptor, 2, prediction.placeId);
            // The lists are compared with the empty default through list equals, so any empty list
            // is left out when defaults are not encoded.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(prediction.terms, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, Prediction.serializers[3], prediction.terms);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(prediction.types, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, Prediction.serializers[4], prediction.types);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(prediction.matchedSubstrings, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, Prediction.serializers[5], prediction.matchedSubstrings);
            }
            // The block is left out when it equals a freshly built StructuredFormat, unless
            // defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(prediction.structuredFormatting, new StructuredFormat())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, StructuredFormat.$serializer.INSTANCE, prediction.structuredFormatting);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Prediction) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prediction)) {
            return false;
        }
        Prediction other = (Prediction) obj;
        // Compares all seven fields; the distance is compared with == and the rest with areEqual.
        return Intrinsics.areEqual(this.description, other.description) && this.distanceMeters == other.distanceMeters && Intrinsics.areEqual(this.placeId, other.placeId) && Intrinsics.areEqual(this.terms, other.terms) && Intrinsics.areEqual(this.types, other.types) && Intrinsics.areEqual(this.matchedSubstrings, other.matchedSubstrings) && Intrinsics.areEqual(this.structuredFormatting, other.structuredFormatting);
    }

    @Override
    public int hashCode() {
        // Chains description, distance, placeId and the three lists with multiplier 31 through
        // helper calls, then adds the structuredFormatting hash; all seven fields take part.
        return this.structuredFormatting.hashCode() + u7.h(u7.h(u7.h(HashCombiner.combineString(HashUtils.combineInt(this.distanceMeters, this.description.hashCode() * 31, 31), 31, this.placeId), 31, this.terms), 31, this.types), 31, this.matchedSubstrings);
    }

    @Override
    public String toString() {
        // Prints the fields in descriptor order.
        return "Prediction(description=" + this.description + ", distanceMeters=" + this.distanceMeters + ", placeId=" + this.placeId + ", terms=" + this.terms + ", types=" + this.types + ", matchedSubstrings=" + this.matchedSubstrings + ", structuredFormatting=" + this.structuredFormatting + ")";
    }
}
