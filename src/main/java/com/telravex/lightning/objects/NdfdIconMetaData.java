/*
 * Derives an icon key and an optional percentage from the file name at the end of a URL, and
 * serializes the pair with kotlinx.serialization. The URL constructor strips the path and
 * extension, then sorts the remaining characters into letters and digits. If there are any digits,
 * they are parsed into popPct. The nested $serializer writes "key" as a string and "popPct" as a
 * nullable integer. Its deserialize collects a presence mask that the three-argument constructor
 * checks, since neither element is optional.
 */
package com.telravex.lightning.objects;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import internal.SerialDescriptorHelper;

import app.util.ListCopier;

import util.ContentTypeHelper;

import text.Strings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class NdfdIconMetaData {
    public static final Companion Companion = new Companion();
    /**
     * Non-digit characters of the base name, in their original order. It is empty when the base
     * name is all digits.
     */
    final public String key;
    /**
     * Null when the base name has no digits; otherwise the integer formed by all its digits joined
     * in order.
     */
    final public Integer popPct;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.objects.NdfdIconMetaData", $serializer, 2);
            // false marks the element required. The mask check in the three-argument constructor
            // is where a missing one is caught.
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("popPct", false);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerialDescriptorHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final NdfdIconMetaData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            String key = null;
            Integer popPct = null;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    key = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // Read through the nullable serializer, so an explicit null is accepted and
                    // still sets bit 2, counting as present.
                    popPct = (Integer) beginStructure.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, popPct);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // Arguments go in the order mask, popPct, key, which differs from the descriptor order
            // of key then popPct.
            return new NdfdIconMetaData(mask, popPct, key);
        }

        public final void serialize(Encoder encoder, NdfdIconMetaData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Both elements are written on every call, with no default skipping. A null popPct is
            // encoded as an explicit null.
            beginStructure.encodeStringElement(desc, 0, value.key);
            beginStructure.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.popPct);
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NdfdIconMetaData) o);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Index 1 wraps IntSerializer as nullable, matching the nullable element read and
            // written above.
            return new KSerializer[]{StringSerializer.INSTANCE, ContentTypeHelper.nullable(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // The printed label is "IconMetaData", not the class name, and popPct appears as "pop".
        return "IconMetaData(key='" + this.key + "', pop=" + this.popPct + ")";
    }

    // Splits the icon file name into its letters (key) and its digits (percentage).
    public NdfdIconMetaData(String urlLink) {
        Integer pop;
        Intrinsics.checkNotNullParameter(urlLink, "urlLink");
        // Takes the last element of the '/'-split text, the file name, then keeps the part before
        // the first '.'.
        String filename = (String) ListCopier.last(Strings.split(urlLink, new char[]{'/'}));
        // Example: "a/b/ra40.png" yields the file name "ra40.png" and the base name "ra40".
        // Everything after the first dot, including any further extension, is dropped.
        String baseName = (String) Strings.split(filename, new char[]{'.'}).get(0);
        StringBuilder letters = new StringBuilder();
        StringBuilder digits = new StringBuilder();
        int length = baseName.length();
        // Digits and other characters are sorted apart rather than split at one boundary. So
        // "r4a0" gives key "ra" and digits "40", the same as "ra40".
        for (int i = 0; i < length; i++) {
            char charAt = baseName.charAt(i);
            if (Character.isDigit(charAt)) {
                digits.append(charAt);
            } else {
                letters.append(charAt);
            }
        }
        this.key = letters.toString();
        String digitText = digits.toString();
        Intrinsics.checkNotNullExpressionValue(digitText, "toString(...)");
        // Empty digit text would make parseInt fail, so it maps to null instead. A digit run too
        // large for an int still throws NumberFormatException from parseInt.
        if (digitText.length() > 0) {
            pop = Integer.valueOf(Integer.parseInt(digitText));
        } else {
            pop = null;
        }
        this.popPct = pop;
    }

    // Used by the serializer; both fields are required.
    public NdfdIconMetaData(int mask, Integer popPct, String key) {
        // Example: input holding only "key" gives mask 1, and 1 & 3 is 1, not 3. The helper then
        // receives the seen mask 1, the required mask 3 and the descriptor.
        if (3 != (mask & 3)) {
            SerialDescriptorHelper.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.popPct = popPct;
    }
}
