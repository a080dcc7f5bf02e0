/*
 * Maps a text string paired with a language code to and from a kotlinx.serialization format, with
 * the empty string as the default for both. The $serializer decodes string elements by index into
 * locals and a bit mask. The mask constructor replaces any element not read with "". Encoding
 * leaves out a string equal to "" unless the output check passes.
 */
package com.telravex.lightning.parser.directions.google;

import W6.e_2;

import Z6.a_2;
import Z6.b_2;

import a7.A_2;
import a7.Q_2;
import a7.T;
import a7.e0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s6.k_2;

public final class GCRLocalizedText {
    public static final Companion Companion = new Companion();

    public final String text;
    public final String languageCode;

    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            T pluginGeneratedSerialDescriptor = new T("com.telravex.lightning.parser.directions.google.GCRLocalizedText", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("text", true);
            pluginGeneratedSerialDescriptor.m("languageCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use e0_2.a, and their order, text then languageCode, must match the
            // descriptor's element order.
            return new KSerializer[]{e0_2.a, e0_2.a};
        }

        @Override
        public final GCRLocalizedText deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            // Both start as null, but the mask constructor substitutes "" for any element whose
            // bit is clear, so these nulls do not carry over.
            String languageCode = null;
            boolean decoding = true;
            String text = null;
            int mask = 0;
            while (decoding) {
                int index = beginStructure.q(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    text = beginStructure.k(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or the -1 end marker throws e_2, so an unknown
                        // element position aborts decoding.
                        throw new e_2(index);
                    }
                    languageCode = beginStructure.k(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            beginStructure.b(serialDescriptor);
            // The argument order here is text, mask, languageCode, unlike the field order.
            // Example: when only languageCode is read, mask is 2, so text becomes "" and
            // languageCode keeps the decoded value.
            return new GCRLocalizedText(text, mask, languageCode);
        }

        public final void serialize(Encoder encoder, GCRLocalizedText value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            // Each string is compared with "", the default both constructors use. A non-empty
            // value is always written, because either side of the condition is enough.
            if (output.A(serialDescriptor) || !k_2.a(value.text, "")) {
                output.D(serialDescriptor, 0, value.text);
            }
            if (output.A(serialDescriptor) || !k_2.a(value.languageCode, "")) {
                output.D(serialDescriptor, 1, value.languageCode);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GCRLocalizedText) value);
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

    public GCRLocalizedText() {
        this.text = "";
        this.languageCode = "";
    }

    @Override
    public final String toString() {
        return "GCRLocalizedText(text=" + this.text + ", languageCode=" + this.languageCode + ")";
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold over text then languageCode. Both fields are non-null when set by the
        // no-argument constructor or by the mask constructor with a clear bit.
        return (this.text.hashCode() * 31) + this.languageCode.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRLocalizedText)) {
            return false;
        }
        GCRLocalizedText other = (GCRLocalizedText) obj;
        return k_2.a(this.text, other.text) && k_2.a(this.languageCode, other.languageCode);
    }

    // Bits in mask mark the properties that were decoded; the others take their defaults.
    public GCRLocalizedText(String text, int mask, String languageCode) {
        // Example: mask 1 keeps the decoded text and sets languageCode to "", while mask 3 keeps
        // both arguments.
        if ((mask & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask & 2) == 0) {
            this.languageCode = "";
        } else {
            this.languageCode = languageCode;
        }
    }
}
