/*
 * Models one geocoding result entry: type tags, a formatted address, address components, postcode
 * localities, geometry, a plus code, an optional partial-match flag and a required place id,
 * mapped to snake_case keys through kotlinx.serialization. The nested $serializer decodes the
 * eight elements in any order, records each seen key as a bit in a mask, and passes everything to
 * the masked constructor. That constructor rejects input lacking place_id and fills other gaps
 * with empty lists, "", fresh default GeocoderGeometry and PlusCode objects, or null. Encoding
 * writes each optional field only when it differs from that default or the encoder asks for
 * defaults, and writes place_id unconditionally.
 */
package com.telravex.lightning.parser.geocoder.google;

import app.util.HashCombiner;

import a7.Q_2;

import com.google.android.gms.internal.ads.u7;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Result {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: slots 0, 2 and 3 hold list serializers for types,
     * address_components and postcode_localities. The null slots are elements whose serializer is
     * named directly where it is used.
     */
    public static final KSerializer[] fieldSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(AddressComponent.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    public final List addressComponents;
    public final String formattedAddress;
    public final GeocoderGeometry geometry;
    /**
     * Boxed so that an absent or null partial_match stays null instead of turning into false.
     */
    public final Boolean partialMatch;
    public final String placeId;
    public final PlusCode plusCode;
    public final List postcodeLocalities;
    public final List types;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements are registered in serial order, and their positions are the indices
            // switched on in deserialize and passed in serialize. Only place_id is registered with
            // optional set to false, making it the one required key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.geocoder.google.Result", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("types", true);
            pluginGeneratedSerialDescriptor.addElement("formatted_address", true);
            pluginGeneratedSerialDescriptor.addElement("address_components", true);
            pluginGeneratedSerialDescriptor.addElement("postcode_localities", true);
            pluginGeneratedSerialDescriptor.addElement("geometry", true);
            pluginGeneratedSerialDescriptor.addElement("plus_code", true);
            pluginGeneratedSerialDescriptor.addElement("partial_match", true);
            pluginGeneratedSerialDescriptor.addElement("place_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Result.fieldSerializers;
            // Positions must line up with the descriptor. Index 6 is wrapped as nullable so
            // partial_match accepts a null value, while formatted_address and place_id use the
            // plain string serializer.
            return new KSerializer[]{serializers[0], StringSerializer.INSTANCE, serializers[2], serializers[3], GeocoderGeometry.$serializer.INSTANCE, PlusCode.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Result) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Q_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Result deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Result.fieldSerializers;
            int seenFields = 0;
            List types = null;
            String formattedAddress = null;
            List addressComponents = null;
            List postcodeLocalities = null;
            GeocoderGeometry geometry = null;
            PlusCode plusCode = null;
            Boolean partialMatch = null;
            String placeId = null;
            boolean reading = true;
            while (reading) {
                // Each case decodes one element, sets its bit (1, 2, 4 up through 128 for indices
                // 0 to 7) and continues. A return of -1 clears reading and leaves the loop, and an
                // unknown index throws.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is handed to the list serializer together with the earlier result.
                        types = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], types);
                        seenFields |= 1;
                        continue;
                    case 1:
                        formattedAddress = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        addressComponents = (List) input.decodeSerializableElement(serialDescriptor, 2, serializers[2], addressComponents);
                        seenFields |= 4;
                        continue;
                    case 3:
                        postcodeLocalities = (List) input.decodeSerializableElement(serialDescriptor, 3, serializers[3], postcodeLocalities);
                        seenFields |= 8;
                        continue;
                    case 4:
                        geometry = (GeocoderGeometry) input.decodeSerializableElement(serialDescriptor, 4, GeocoderGeometry.$serializer.INSTANCE, geometry);
                        seenFields |= 16;
                        continue;
                    case 5:
                        plusCode = (PlusCode) input.decodeSerializableElement(serialDescriptor, 5, PlusCode.$serializer.INSTANCE, plusCode);
                        seenFields |= 32;
                        continue;
                    case 6:
                        // Uses the nullable decode, so a null in the input still sets bit 64 and
                        // stores null, the same as an absent key.
                        partialMatch = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, partialMatch);
                        seenFields |= 64;
                        continue;
                    case 7:
                        placeId = input.decodeStringElement(serialDescriptor, 7);
                        seenFields |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only place_id and formatted_address gives mask 2 | 128 = 130,
            // and the constructor keeps those two and fills the other six with defaults.
            return new Result(seenFields, types, formattedAddress, addressComponents, postcodeLocalities, geometry, plusCode, partialMatch, placeId);
        }

        public final void serialize(Encoder encoder, Result value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = Result.Companion;
            // Intrinsics.areEqual calls List.equals, so any empty list, not just EmptyList,
            // matches the default and is skipped unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.types, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, Result.fieldSerializers[0], value.types);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.formattedAddress, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.formattedAddress);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.addressComponents, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, Result.fieldSerializers[2], value.addressComponents);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.postcodeLocalities, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, Result.fieldSerializers[3], value.postcodeLocalities);
            }
            // Skipped when equal to a freshly constructed GeocoderGeometry under that type's
            // equals, unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.geometry, new GeocoderGeometry())) {
                output.encodeSerializableElement(serialDescriptor, 4, GeocoderGeometry.$serializer.INSTANCE, value.geometry);
            }
            // PlusCode equality compares both codes, so a plus code whose two codes are both "" is
            // left out unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.plusCode, new PlusCode())) {
                output.encodeSerializableElement(serialDescriptor, 5, PlusCode.$serializer.INSTANCE, value.plusCode);
            }
            // A null partialMatch is the default and is omitted; true and false are both written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.partialMatch != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, value.partialMatch);
            }
            // Written with no default check because place_id is required and decoding fails
            // without it.
            output.encodeStringElement(serialDescriptor, 7, value.placeId);
            output.endStructure(serialDescriptor);
        }
    }

    // Bits of seenFields mark which properties were present in the decoded input; place_id (bit 7) is required.
    public Result(int seenFields, List types, String formattedAddress, List addressComponents, List postcodeLocalities, GeocoderGeometry geometry, PlusCode plusCode, Boolean partialMatch, String placeId) {
        // Checks bit 128 before assigning anything. When place_id was not decoded, construction
        // stops here: should the preceding call return, throw null raises NullPointerException, so
        // no instance is produced.
        if (128 != (seenFields & 128)) {
            Q_2.throwMissingFieldException(seenFields, 128, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Every missing list field shares the single EmptyList instance, which is also what
        // serialize compares against.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenFields & 1) == 0) {
            this.types = emptyList;
        } else {
            this.types = types;
        }
        if ((seenFields & 2) == 0) {
            this.formattedAddress = "";
        } else {
            this.formattedAddress = formattedAddress;
        }
        if ((seenFields & 4) == 0) {
            this.addressComponents = emptyList;
        } else {
            this.addressComponents = addressComponents;
        }
        if ((seenFields & 8) == 0) {
            this.postcodeLocalities = emptyList;
        } else {
            this.postcodeLocalities = postcodeLocalities;
        }
        if ((seenFields & 16) == 0) {
            // Each missing nested object gets its own new default instance rather than a shared
            // one.
            this.geometry = new GeocoderGeometry();
        } else {
            this.geometry = geometry;
        }
        if ((seenFields & 32) == 0) {
            this.plusCode = new PlusCode();
        } else {
            this.plusCode = plusCode;
        }
        if ((seenFields & 64) == 0) {
            this.partialMatch = null;
        } else {
            this.partialMatch = partialMatch;
        }
        // Assigned without a mask test, since the check above guarantees bit 128 is set.
        this.placeId = placeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        Result result = (Result) other;
        return Intrinsics.areEqual(this.types, result.types) && Intrinsics.areEqual(this.formattedAddress, result.formattedAddress) && Intrinsics.areEqual(this.addressComponents, result.addressComponents) && Intrinsics.areEqual(this.postcodeLocalities, result.postcodeLocalities) && Intrinsics.areEqual(this.geometry, result.geometry) && Intrinsics.areEqual(this.plusCode, result.plusCode) && Intrinsics.areEqual(this.partialMatch, result.partialMatch) && Intrinsics.areEqual(this.placeId, result.placeId);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals compares them, with 31 as the multiplier between
        // steps; the non-nullable fields are dereferenced directly.
        int hashCode = (this.plusCode.hashCode() + ((this.geometry.hashCode() + u7.h(u7.h(HashCombiner.combine(this.types.hashCode() * 31, 31, this.formattedAddress), 31, this.addressComponents), 31, this.postcodeLocalities)) * 31)) * 31;
        Boolean bool = this.partialMatch;
        // A null partialMatch contributes 0, and placeId's hash is added last.
        return this.placeId.hashCode() + ((hashCode + (bool == null ? 0 : bool.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Lists and nested objects print through their own toString, so the output can be long for
        // results with many components.
        return "Result(types=" + this.types + ", formattedAddress=" + this.formattedAddress + ", addressComponents=" + this.addressComponents + ", postcodeLocalities=" + this.postcodeLocalities + ", geometry=" + this.geometry + ", plusCode=" + this.plusCode + ", partialMatch=" + this.partialMatch + ", placeId=" + this.placeId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
