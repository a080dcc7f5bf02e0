/*
 * Holds a single navigation step as a GCRManeuver plus its instruction text, and converts it
 * through the nested kotlinx.serialization $serializer. The maneuver is encoded and decoded with
 * the serializer in the static serializers array, and the text with the string serializer.
 * Deserialize records each element it reads as a mask bit. The masked constructor replaces unread
 * elements with MANEUVER_UNSPECIFIED or an empty string, the same values the no-argument
 * constructor uses and serialize omits. GCRMultiModalSegment compares its own field against a
 * fresh instance of this class, so that check depends on these defaults and on equals.
 */
package com.telravex.lightning.parser.directions.google;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import a7.Q_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import com.telravex.lightning.parser.directions.google.GCRManeuver;

public final class GCRNavigationInstruction {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serves the maneuver element; slot 1 is null because instructions uses
     * StringSerializer directly.
     */
    public static final KSerializer[] serializers = {Q_2.d("com.telravex.lightning.parser.directions.google.GCRManeuver", GCRManeuver.values()), null};
    public final GCRManeuver maneuver;
    public final String instructions;

    /**
     * This default instance is also what GCRMultiModalSegment builds when its
     * navigationInstruction is absent and compares against when encoding.
     */
    public GCRNavigationInstruction() {
        this.maneuver = GCRManeuver.MANEUVER_UNSPECIFIED;
        this.instructions = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRNavigationInstruction)) {
            return false;
        }
        GCRNavigationInstruction other = (GCRNavigationInstruction) obj;
        // The maneuver is compared by identity as an enum constant, the instructions by string
        // content.
        return this.maneuver == other.maneuver && Intrinsics.areEqual(this.instructions, other.instructions);
    }

    @Override
    public final int hashCode() {
        // For a maneuver hash m and a text hash t this gives 31*m + t; an enum's hashCode is
        // identity-based, so the value can differ between runs while staying consistent with
        // equals within one run.
        return this.instructions.hashCode() + (this.maneuver.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GCRNavigationInstruction(maneuver=" + this.maneuver + ", instructions=" + this.instructions + ")";
    }

    // Bit n of i is set when element n was decoded; unset elements take their defaults.
    public GCRNavigationInstruction(int i, GCRManeuver maneuver, String instructions) {
        // Example: input with only instructions set gives mask 2, so maneuver falls back to
        // MANEUVER_UNSPECIFIED and the null maneuver argument is discarded.
        if ((i & 1) == 0) {
            this.maneuver = GCRManeuver.MANEUVER_UNSPECIFIED;
        } else {
            this.maneuver = maneuver;
        }
        if ((i & 2) == 0) {
            this.instructions = "";
        } else {
            this.instructions = instructions;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two optional elements: maneuver is index 0 with mask bit 1, and instructions is
            // index 1 with bit 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRNavigationInstruction", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("maneuver", true);
            pluginGeneratedSerialDescriptor.addElement("instructions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{GCRNavigationInstruction.serializers[0], StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GCRNavigationInstruction self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An element equal to its default is written only when output.A asks for it.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.maneuver != GCRManeuver.MANEUVER_UNSPECIFIED) {
                // The maneuver goes through serializers[0], matching childSerializers and
                // deserialize.
                output.encodeSerializableElement(serialDesc, 0, GCRNavigationInstruction.serializers[0], self.maneuver);
            }
            // Empty instructions count as the default and are left out unless the encoder asks for
            // defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.instructions, "")) {
                output.encodeStringElement(serialDesc, 1, self.instructions);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GCRNavigationInstruction) obj);
        }

        @Override
        public final GCRNavigationInstruction deserialize(Decoder decoder) {
            int bit;
            GCRManeuver decodedManeuver;
            String text;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] fieldSerializers = GCRNavigationInstruction.serializers;
            GCRManeuver maneuver = null;
            String instructions = null;
            int mask = 0;
            while (true) {
                // -1 ends the loop; indices other than 0 and 1 throw UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier maneuver is passed as the previous value, so a repeated key
                        // reaches the decoder with what was read before.
                        decodedManeuver = (GCRManeuver) input.decodeSerializableElement(serialDesc, 0, fieldSerializers[0], maneuver);
                        bit = 1;
                        mask |= bit;
                        // This branch copies instructions through text unchanged, so only the
                        // decoded field moves; the other branch does the same for maneuver.
                        text = instructions;
                        maneuver = decodedManeuver;
                        instructions = text;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        decodedManeuver = maneuver;
                        bit = 2;
                        text = input.decodeStringElement(serialDesc, 1);
                        mask |= bit;
                        maneuver = decodedManeuver;
                        instructions = text;
                    }
                } else {
                    input.endStructure(serialDesc);
                    // Fields never read are still null; their clear mask bits make the constructor
                    // use defaults instead.
                    return new GCRNavigationInstruction(mask, maneuver, instructions);
                }
            }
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
