/*
 * Holds one address component of a geocoder result: a long name, a short name and a list of type
 * strings. It converts to and from kotlinx.serialization through the nested $serializer. Decoding
 * reads elements in whatever order the input gives them and records each one found as a bit in a
 * mask. The constructor receives that mask and gives every absent field its default, an empty
 * string or an empty list. Encoding reverses this and leaves out any field equal to its default
 * unless the encoder asks for defaults. The Companion returns the one shared serializer instance.
 */
package com.telravex.lightning.parser.geocoder.google;

import a7.Q_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util.HashCombiner;

public final class AddressComponent {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only types (index 2) takes a serializer from here, a
     * list-of-strings serializer. The two name slots are null because those fields go through
     * decodeStringElement and encodeStringElement directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String longName;
    public final String shortName;
    public final List types;

    // Bit n of seen is set when element n was present in the decoded input.
    public AddressComponent(int seen, String longName, String shortName, List types) {
        // Example: input that holds only "types" gives seen = 4, so both names become "" and types
        // keeps the decoded list.
        if ((seen & 1) == 0) {
            this.longName = "";
        } else {
            this.longName = longName;
        }
        if ((seen & 2) == 0) {
            this.shortName = "";
        } else {
            this.shortName = shortName;
        }
        if ((seen & 4) == 0) {
            this.types = EmptyList.INSTANCE;
        } else {
            this.types = types;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressComponent)) {
            return false;
        }
        AddressComponent component = (AddressComponent) o;
        String longName = component.longName;
        // Compares the same three fields that hashCode reads, which keeps equal components hashing
        // alike.
        if (!Intrinsics.areEqual(this.longName, longName)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortName, component.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(types, component.types)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result depends on longName's hash times 31, on shortName through
        // HashCombiner.combine, and on types' hash added at the end.
        int combined = HashCombiner.combine(longName.hashCode() * 31, 31, shortName);
        return types.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "AddressComponent(longName=" + longName + ", shortName=" + shortName + ", types=" + types + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Order of addElement sets the indices used everywhere below: long_name 0, short_name
            // 1, types 2. The true flag marks each one optional, which matches the defaults in the
            // constructor. The serial names are snake_case while the fields are camelCase.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.geocoder.google.AddressComponent", INSTANCE, 3);
            serialDescriptor.addElement("long_name", true);
            serialDescriptor.addElement("short_name", true);
            serialDescriptor.addElement("types", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final AddressComponent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = AddressComponent.$childSerializers;
            String longName = null;
            int reading = 1;
            int seen = 0;
            String shortName = null;
            List types = null;
            // Runs until decodeElementIndex returns -1, which signals the end of the structure.
            // Each element sets its own bit in seen, and an index outside 0..2 throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            types = (List) input.decodeSerializableElement(descriptor, 2, childSerializers[2], types);
                            seen |= 4;
                            continue;
                        }
                        shortName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    longName = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Locals for absent elements are still null here. The constructor replaces them with
            // defaults because their bits in seen are clear.
            return new AddressComponent(seen, longName, shortName, types);
        }

        public final void serialize(Encoder encoder, AddressComponent value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = AddressComponent.Companion;
            // Each field is written only when the encoder asks for defaults or the value differs
            // from the constructor's default. So, when defaults are not requested, a component
            // decoded from an empty object encodes back to an empty object.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            String longName = value.longName;
            if (encodeDefaults || !Intrinsics.areEqual(longName, "")) {
                output.encodeStringElement(descriptor, 0, longName);
            }
            boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor, 1);
            String shortName = value.shortName;
            if (encodeDefaults1 || !Intrinsics.areEqual(shortName, "")) {
                output.encodeStringElement(descriptor, 1, shortName);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(descriptor, 2);
            List types = value.types;
            // Uses equality rather than identity, so any empty list is skipped, not only
            // EmptyList.INSTANCE.
            if (encodeDefaults2 || !Intrinsics.areEqual(types, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, AddressComponent.$childSerializers[2], types);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AddressComponent) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Gives the element serializers in index order: the string serializer for both names,
            // then the shared list serializer for types.
            KSerializer typesSerializer = AddressComponent.$childSerializers[2];
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = typesSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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
}
