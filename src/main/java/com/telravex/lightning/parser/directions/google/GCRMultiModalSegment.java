/*
 * Describes one segment of a multi-modal route: a navigation instruction, a travel mode, and start
 * and end step indices, with -1 standing for an unset index. It converts through the nested
 * kotlinx.serialization $serializer, which takes the travel-mode serializer from the static
 * serializers array. Deserialize gathers the elements and a four-bit presence mask. The masked
 * constructor fills clear bits with a default GCRNavigationInstruction, TRAVEL_MODE_UNSPECIFIED or
 * -1. Serialize skips elements still equal to those same defaults.
 */
package com.telravex.lightning.parser.directions.google;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import a7.Q_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import com.telravex.lightning.parser.directions.google.GCRRouteTravelMode;

import app.util.HashUtils;

public final class GCRMultiModalSegment {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element in descriptor order; only slot 1 is filled, from Q_2.d given the
     * GCRRouteTravelMode class name and values, and the null slots belong to elements whose
     * serializers are referenced directly.
     */
    public static final KSerializer[] serializers = {null, Q_2.d("com.telravex.lightning.parser.directions.google.GCRRouteTravelMode", GCRRouteTravelMode.values()), null, null};
    public final GCRNavigationInstruction navigationInstruction;
    public final GCRRouteTravelMode travelMode;
    public final int stepStartIndex;
    public final int stepEndIndex;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRMultiModalSegment)) {
            return false;
        }
        GCRMultiModalSegment other = (GCRMultiModalSegment) obj;
        // travelMode is an enum, so identity comparison with == suffices; navigationInstruction
        // goes through areEqual.
        return Intrinsics.areEqual(this.navigationInstruction, other.navigationInstruction) && this.travelMode == other.travelMode && this.stepStartIndex == other.stepStartIndex && this.stepEndIndex == other.stepEndIndex;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields equals compares: navigationInstruction and travelMode are
        // mixed with the usual factor of 31 before HashUtils.combine takes stepStartIndex, and
        // stepEndIndex is added last.
        return Integer.hashCode(this.stepEndIndex) + HashUtils.combine(this.stepStartIndex, (this.travelMode.hashCode() + (this.navigationInstruction.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GCRMultiModalSegment(navigationInstruction=" + this.navigationInstruction + ", travelMode=" + this.travelMode + ", stepStartIndex=" + this.stepStartIndex + ", stepEndIndex=" + this.stepEndIndex + ")";
    }

    // Bit n of i is set when element n was decoded; unset elements take their defaults.
    public GCRMultiModalSegment(int i, GCRNavigationInstruction navigationInstruction, GCRRouteTravelMode travelMode, int stepStartIndex, int stepEndIndex) {
        // Example: input holding only travelMode and stepStartIndex 3 yields mask 2|4 = 6, so
        // navigationInstruction becomes a default GCRNavigationInstruction and stepEndIndex
        // becomes -1.
        if ((i & 1) == 0) {
            this.navigationInstruction = new GCRNavigationInstruction();
        } else {
            this.navigationInstruction = navigationInstruction;
        }
        if ((i & 2) == 0) {
            this.travelMode = GCRRouteTravelMode.TRAVEL_MODE_UNSPECIFIED;
        } else {
            this.travelMode = travelMode;
        }
        // -1 marks an unset step index, and an explicit -1 from input is stored the same way.
        if ((i & 4) == 0) {
            this.stepStartIndex = -1;
        } else {
            this.stepStartIndex = stepStartIndex;
        }
        if ((i & 8) == 0) {
            this.stepEndIndex = -1;
        } else {
            this.stepEndIndex = stepEndIndex;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Four optional elements; this registration order sets indices 0 to 3 and mask bits 1,
            // 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRMultiModalSegment", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("navigationInstruction", true);
            pluginGeneratedSerialDescriptor.addElement("travelMode", true);
            pluginGeneratedSerialDescriptor.addElement("stepStartIndex", true);
            pluginGeneratedSerialDescriptor.addElement("stepEndIndex", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 1 uses the entry from the static serializers array, the same instance
            // serialize and deserialize use for travelMode.
            return new KSerializer[]{GCRNavigationInstruction.$serializer.INSTANCE, GCRMultiModalSegment.serializers[1], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GCRMultiModalSegment self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An element equal to its default is written only when output.A asks for it.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.navigationInstruction, new GCRNavigationInstruction())) {
                output.encodeSerializableElement(serialDesc, 0, GCRNavigationInstruction.$serializer.INSTANCE, self.navigationInstruction);
            }
            // The enum is compared by identity, and any mode other than TRAVEL_MODE_UNSPECIFIED is
            // always written.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.travelMode != GCRRouteTravelMode.TRAVEL_MODE_UNSPECIFIED) {
                output.encodeSerializableElement(serialDesc, 1, GCRMultiModalSegment.serializers[1], self.travelMode);
            }
            // An index of 0 is a real value and is written; only -1 is treated as absent.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.stepStartIndex != -1) {
                output.encodeIntElement(serialDesc, 2, self.stepStartIndex);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.stepEndIndex != -1) {
                output.encodeIntElement(serialDesc, 3, self.stepEndIndex);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GCRMultiModalSegment) obj);
        }

        @Override
        public final GCRMultiModalSegment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The array is read once before the loop, so every travelMode element reuses the same
            // entry.
            KSerializer[] fieldSerializers = GCRMultiModalSegment.serializers;
            int mask = 0;
            int stepStartIndex = 0;
            int stepEndIndex = 0;
            GCRRouteTravelMode travelMode = null;
            GCRNavigationInstruction navigationInstruction = null;
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        navigationInstruction = (GCRNavigationInstruction) input.decodeSerializableElement(serialDesc, 0, GCRNavigationInstruction.$serializer.INSTANCE, navigationInstruction);
                        mask |= 1;
                    } else if (index == 1) {
                        // The previous travelMode is passed along, so a repeated key reaches the
                        // decoder with the earlier value.
                        travelMode = (GCRRouteTravelMode) input.decodeSerializableElement(serialDesc, 1, fieldSerializers[1], travelMode);
                        mask |= 2;
                    } else if (index == 2) {
                        stepStartIndex = input.decodeIntElement(serialDesc, 2);
                        mask |= 4;
                    } else if (index != 3) {
                        // Any index beyond 3, other than the -1 end marker, aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        stepEndIndex = input.decodeIntElement(serialDesc, 3);
                        mask |= 8;
                    }
                } else {
                    input.endStructure(serialDesc);
                    // Unread elements still hold null or 0 here; their clear bits make the
                    // constructor substitute defaults.
                    return new GCRMultiModalSegment(mask, navigationInstruction, travelMode, stepStartIndex, stepEndIndex);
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
