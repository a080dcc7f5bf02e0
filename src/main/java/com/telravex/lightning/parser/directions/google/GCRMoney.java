/*
 * Represents an amount of money as a currency code, a units string and an integer nanos count, and
 * serializes it through the nested kotlinx.serialization $serializer. Deserialize reads the three
 * elements in any order and sets bit 1, 2 or 4 for each one seen. The constructor receives that
 * mask and fills clear bits with empty strings or -1. Serialize writes only the elements that
 * differ from those defaults unless the encoder requests defaults. equals and hashCode cover all
 * three fields.
 */
package com.telravex.lightning.parser.directions.google;

import app.util.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import a7.Q_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class GCRMoney {
    public static final Companion Companion = new Companion();
    public final String currencyCode;
    public final String units;
    public final int nanos;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRMoney)) {
            return false;
        }
        GCRMoney other = (GCRMoney) obj;
        // units is compared as a string, so "5" and "05" count as different amounts here.
        return Intrinsics.areEqual(this.currencyCode, other.currencyCode) && Intrinsics.areEqual(this.units, other.units) && this.nanos == other.nanos;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal amounts hash alike.
        return Integer.hashCode(this.nanos) + HashCombiner.combine(this.currencyCode.hashCode() * 31, 31, this.units);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GCRMoney(currencyCode=" + this.currencyCode + ", units=" + this.units + ", nanos=");
        sb.append(this.nanos);
        sb.append(")");
        return sb.toString();
    }

    // Bit n of i is set when element n was decoded; unset elements take their defaults.
    public GCRMoney(int i, int nanos, String currencyCode, String units) {
        // Parameter order differs from element order: nanos is passed second although it is
        // element 2 with mask bit 4.
        if ((i & 1) == 0) {
            this.currencyCode = "";
        } else {
            this.currencyCode = currencyCode;
        }
        if ((i & 2) == 0) {
            this.units = "";
        } else {
            this.units = units;
        }
        if ((i & 4) == 0) {
            // Example: input with currencyCode and nanos 500000000 but no units gives mask 1|4 =
            // 5, so units becomes "" and nanos stays 500000000; with no nanos it would be -1.
            this.nanos = -1;
        } else {
            this.nanos = nanos;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three optional elements, registered in the order that defines indices 0, 1 and 2 and
            // mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRMoney", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("currencyCode", true);
            pluginGeneratedSerialDescriptor.addElement("units", true);
            pluginGeneratedSerialDescriptor.addElement("nanos", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same string serializer instance serves both currencyCode and units.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GCRMoney self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An element equal to its default is written only when output.A asks for it.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.currencyCode, "")) {
                output.encodeStringElement(serialDesc, 0, self.currencyCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.units, "")) {
                output.encodeStringElement(serialDesc, 1, self.units);
            }
            // A nanos of 0 is written, because only -1 counts as the default here.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.nanos != -1) {
                output.encodeIntElement(serialDesc, 2, self.nanos);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GCRMoney) obj);
        }

        @Override
        public final GCRMoney deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int mask = 0;
            // nanos starts at 0 and the strings at null purely as placeholders; the constructor
            // ignores them unless their bit is set.
            int nanos = 0;
            String currencyCode = null;
            String units = null;
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        currencyCode = input.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        units = input.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                    } else if (index != 2) {
                        // Only indices 0 to 2 are known; anything else besides the -1 end marker
                        // throws.
                        throw new UnknownFieldException(index);
                    } else {
                        nanos = input.decodeIntElement(serialDesc, 2);
                        mask |= 4;
                    }
                } else {
                    input.endStructure(serialDesc);
                    // Arguments follow the constructor's order (mask, nanos, currencyCode, units),
                    // not the descriptor's.
                    return new GCRMoney(mask, nanos, currencyCode, units);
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
