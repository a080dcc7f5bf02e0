/*
 * Models a pair of location codes read and written under the keys "global_code" and
 * "compound_code" through kotlinx.serialization. The nested $serializer reads elements in the
 * order the decoder returns them, sets one bit in a mask per key met, and passes the values and
 * the mask to the masked constructor. That constructor puts "" in place of any key not seen.
 * Encoding omits a field equal to "" unless the encoder is set to write defaults, so a blank code
 * and a missing key decode to equal objects. Result embeds this type and compares its plusCode
 * against a fresh default instance to decide whether to write it.
 */
package com.telravex.lightning.parser.geocoder.google;

import app.util.HashCombiner;

import a7.Q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlusCode {
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order differs from serial order: global_code is element 0 and
     * compound_code is element 1, and the masked constructor takes globalCode first.
     */
    public final String compoundCode;
    public final String globalCode;

    // Bits of seenFields mark which properties were present in the decoded input; missing ones get "".
    public PlusCode(String globalCode, int seenFields, String compoundCode) {
        // Bit 1 comes from reading "global_code"; with input holding only "compound_code" the mask
        // is 2, giving globalCode "" and compoundCode the decoded text.
        if ((seenFields & 1) == 0) {
            this.globalCode = "";
        } else {
            this.globalCode = globalCode;
        }
        if ((seenFields & 2) == 0) {
            this.compoundCode = "";
        } else {
            this.compoundCode = compoundCode;
        }
    }

    /**
     * Matches the state decoded from an object with neither key, which is what Result's serializer
     * treats as the plusCode default.
     */
    public PlusCode() {
        this.globalCode = "";
        this.compoundCode = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusCode)) {
            return false;
        }
        PlusCode plusCode = (PlusCode) other;
        return Intrinsics.areEqual(this.globalCode, plusCode.globalCode) && Intrinsics.areEqual(this.compoundCode, plusCode.compoundCode);
    }

    @Override
    public final int hashCode() {
        // Computes globalCode hash times 31 plus compoundCode hash, over the same two fields
        // equals checks.
        return this.compoundCode.hashCode() + (this.globalCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlusCode(globalCode=");
        sb.append(this.globalCode);
        sb.append(", compoundCode=");
        return HashCombiner.appendAndClose(sb, this.compoundCode, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Created once per class load. The order of the addElement calls fixes the indices
            // used in childSerializers, deserialize and serialize, and the true flag lets each key
            // be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.geocoder.google.PlusCode", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("global_code", true);
            pluginGeneratedSerialDescriptor.addElement("compound_code", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Casts the untyped argument, so passing anything other than a PlusCode raises
            // ClassCastException.
            serialize(encoder, (PlusCode) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Q_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PlusCode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String globalCode = null;
            String compoundCode = null;
            int seenFields = 0;
            while (reading) {
                // A return of -1 ends the loop, and 0 and 1 map to global_code and compound_code;
                // any other index is rejected with UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    compoundCode = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    globalCode = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with both keys yields mask 3 and keeps both decoded strings.
            return new PlusCode(globalCode, seenFields, compoundCode);
        }

        public final void serialize(Encoder encoder, PlusCode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.globalCode, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.globalCode);
            }
            // Omitted when blank unless the encoder requests defaults, mirroring the "" fallback
            // used on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.compoundCode, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.compoundCode);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
