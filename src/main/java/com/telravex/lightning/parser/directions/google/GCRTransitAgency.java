/*
 * Holds a name, a phone number and a URI as three immutable strings and converts them to and from
 * kotlinx.serialization formats. The nested $serializer builds a three-element descriptor once.
 * Decoding takes elements in whatever order the format yields them, records which ones arrived in
 * a bitmask, and hands that mask to the seenFields constructor, which puts the empty string in
 * each absent field. Encoding drops any field still equal to the empty string unless the format
 * asks for defaults, so an omitted field comes back as "" on the next decode. Companion.serializer
 * exposes the shared serializer instance.
 */
package com.telravex.lightning.parser.directions.google;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.util.HashCombiner;

public final class GCRTransitAgency {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String phoneNumber;
    public final String uri;

    // Bit n of seenFields is set when element n was present in the decoded input.
    public GCRTransitAgency(int seenFields, String name, String phoneNumber, String uri) {
        // Mask 1 is element 0 (name), 2 is phoneNumber and 4 is uri; e.g. seenFields 5 (binary
        // 101) keeps the decoded name and uri but sets phoneNumber to "" whatever argument was
        // passed.
        if ((seenFields & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 2) == 0) {
            this.phoneNumber = "";
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((seenFields & 4) == 0) {
            this.uri = "";
        } else {
            this.uri = uri;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRTransitAgency)) {
            return false;
        }
        GCRTransitAgency agency = (GCRTransitAgency) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual also accepts null on either side.
        if (!Intrinsics.areEqual(this.name, agency.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, agency.phoneNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, agency.uri);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal agencies hash alike: name's hash is
        // scaled by 31 before HashCombiner.combine brings in phoneNumber, and uri's hash is added
        // last.
        return this.uri.hashCode() + HashCombiner.combine(this.name.hashCode() * 31, 31, this.phoneNumber);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("GCRTransitAgency(name=").append(this.name)
                .append(", phoneNumber=").append(this.phoneNumber).append(", uri="), this.uri, ")");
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
            // The order of the addElement calls fixes the indices that deserialize, serialize,
            // childSerializers and the seenFields bits all use; the true flag marks each element
            // optional, so input may omit it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRTransitAgency", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("phoneNumber", true);
            pluginGeneratedSerialDescriptor.addElement("uri", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            kotlinx.serialization.KSerializer serializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor index order, and all three are strings.
            return new kotlinx.serialization.KSerializer[]{serializer, serializer, serializer};
        }

        @Override
        public final GCRTransitAgency deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenFields = 0;
            String name = null;
            String phoneNumber = null;
            String uri = null;
            // Reads until decodeElementIndex returns -1 (no more elements); a repeated element
            // simply overwrites the earlier string.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    phoneNumber = composite.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0..2 stops decoding with UnknownFieldException instead
                        // of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    uri = composite.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                }
            }
            // endStructure must follow the loop so the decoder closes the structure before the
            // object is built.
            composite.endStructure(serialDescriptor);
            return new GCRTransitAgency(seenFields, name, phoneNumber, uri);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, GCRTransitAgency value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // An element is written only if the format wants defaults encoded or the value differs
            // from "", so an empty name is left out of the output.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.phoneNumber, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.phoneNumber);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.uri, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.uri);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a GCRTransitAgency
            // fails the cast with ClassCastException.
            serialize(encoder, (GCRTransitAgency) value);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            // Returns the same singleton on each call.
            return $serializer.INSTANCE;
        }
    }
}
