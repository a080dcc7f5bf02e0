/*
 * Holds one structured autocomplete text record and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. The record has a main string and a
 * secondary string, each with a list of matched-substring offsets. Decoding reads elements in
 * whatever order the decoder reports them and records each one found as a bit in a mask. It hands
 * that mask to the five-argument constructor, which fills any absent element with its default: an
 * empty string or Kotlin's EmptyList. Encoding skips elements equal to those same defaults unless
 * the encoder asks for defaults, so the defaults must stay identical in both places for round
 * trips to hold.
 */
package com.telravex.lightning.parser.autocomplete.google;

import app.util.HashCombiner;

import a7.Q_2;

import com.google.android.gms.internal.ads.u7;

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

public final class StructuredFormat {

    /**
     * Callers obtain the serializer through Companion.serializer, which returns the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final String mainText;

    public final List mainTextMatchedSubstrings;

    public final String secondaryText;

    public final List secondaryTextMatchedSubstrings;

    /**
     * Serializers shared by deserialize, serialize and childSerializers, indexed by element
     * position. Slots 0 and 2 stay null because the string elements go through decodeStringElement
     * and encodeStringElement instead of a serializer. Slots 1 and 3 handle the two offset lists.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(Offset.$serializer.INSTANCE), null, new ArrayListSerializer(Offset.$serializer.INSTANCE)};

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Defines four elements whose indices 0 to 3 are the ones deserialize and serialize
            // switch on. The names here are the keys read and written, and passing true marks
            // every element optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.autocomplete.google.StructuredFormat", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("main_text", true);
            pluginGeneratedSerialDescriptor.addElement("main_text_matched_substrings", true);
            pluginGeneratedSerialDescriptor.addElement("secondary_text", true);
            pluginGeneratedSerialDescriptor.addElement("secondary_text_matched_substrings", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = StructuredFormat.$childSerializers;
            KSerializer mainMatchesSerializer = serializers[1];
            KSerializer secondaryMatchesSerializer = serializers[3];
            // The string elements at 0 and 2 get StringSerializer here even though
            // $childSerializers leaves them null, because this array must name a serializer for
            // every element in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, mainMatchesSerializer, StringSerializer.INSTANCE, secondaryMatchesSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public final StructuredFormat deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = StructuredFormat.$childSerializers;
            // Bit mask of the elements met so far: 1 is main text, 2 main matches, 4 secondary
            // text and 8 secondary matches. For input carrying only main_text it ends as 1, and
            // the constructor defaults the other three.
            int seen = 0;
            String mainText = null;
            List mainMatches = null;
            String secondaryText = null;
            List secondaryMatches = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 (DECODE_DONE) once the structure is exhausted, and
                // any index outside 0..3 is rejected with UnknownFieldException. A repeated string
                // key overwrites the earlier value; for the lists, the earlier value is handed to
                // the decoder as the previous value.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mainText = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    mainMatches = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], mainMatches);
                    seen |= 2;
                } else if (index == 2) {
                    secondaryText = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    secondaryMatches = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], secondaryMatches);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new StructuredFormat(seen, mainText, mainMatches, secondaryText, secondaryMatches);
        }

        public final void serialize(Encoder encoder, StructuredFormat structuredFormat) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements holding their default value are written only when the encoder asks for defaults.
            boolean encodeMainText = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String mainText = structuredFormat.mainText;
            if (encodeMainText || !Intrinsics.areEqual(mainText, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, mainText);
            }
            boolean encodeMainMatches = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = StructuredFormat.$childSerializers;
            List mainMatches = structuredFormat.mainTextMatchedSubstrings;
            // Intrinsics.areEqual calls the list's equals, and under the List contract any empty
            // list equals EmptyList. An empty ArrayList is therefore omitted just like the
            // default, and decoding the output yields EmptyList instead.
            if (encodeMainMatches || !Intrinsics.areEqual(mainMatches, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, serializers[1], mainMatches);
            }
            boolean encodeSecondaryText = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            String secondaryText = structuredFormat.secondaryText;
            if (encodeSecondaryText || !Intrinsics.areEqual(secondaryText, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, secondaryText);
            }
            boolean encodeSecondaryMatches = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            List secondaryMatches = structuredFormat.secondaryTextMatchedSubstrings;
            if (encodeSecondaryMatches || !Intrinsics.areEqual(secondaryMatches, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, serializers[3], secondaryMatches);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StructuredFormat) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * deserialize calls this with the mask it built. Each field whose bit is clear takes its
     * default whatever argument was passed, so seen = 0 gives an instance equal to the no-argument
     * constructor's.
     */
    public StructuredFormat(int seen, String mainText, List mainTextMatchedSubstrings, String secondaryText, List secondaryTextMatchedSubstrings) {
        // Each bit of seen marks an element that was present in the input.
        this.mainText = (seen & 1) == 0 ? "" : mainText;
        if ((seen & 2) == 0) {
            this.mainTextMatchedSubstrings = EmptyList.INSTANCE;
        } else {
            this.mainTextMatchedSubstrings = mainTextMatchedSubstrings;
        }
        if ((seen & 4) == 0) {
            this.secondaryText = "";
        } else {
            this.secondaryText = secondaryText;
        }
        if ((seen & 8) == 0) {
            this.secondaryTextMatchedSubstrings = EmptyList.INSTANCE;
        } else {
            this.secondaryTextMatchedSubstrings = secondaryTextMatchedSubstrings;
        }
    }

    /**
     * Builds the all-default instance, holding the same values the mask constructor gives absent
     * elements and that serialize leaves out.
     */
    public StructuredFormat() {
        this.mainText = "";
        EmptyList emptyList = EmptyList.INSTANCE;
        this.mainTextMatchedSubstrings = emptyList;
        this.secondaryText = "";
        this.secondaryTextMatchedSubstrings = emptyList;
    }

    /**
     * All four fields are compared through equals, so two instances holding different List
     * implementations with the same elements count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredFormat)) {
            return false;
        }
        StructuredFormat structuredFormat = (StructuredFormat) obj;
        if (!Intrinsics.areEqual(this.mainText, structuredFormat.mainText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainTextMatchedSubstrings, structuredFormat.mainTextMatchedSubstrings) || !Intrinsics.areEqual(this.secondaryText, structuredFormat.secondaryText) || !Intrinsics.areEqual(this.secondaryTextMatchedSubstrings, structuredFormat.secondaryTextMatchedSubstrings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every field compared by equals is fed into the hash, so equal instances get equal hash
        // codes as long as the lists follow the List hashCode contract.
        return this.secondaryTextMatchedSubstrings.hashCode() + HashCombiner.combine(u7.h(this.mainText.hashCode() * 31, 31, this.mainTextMatchedSubstrings), 31, this.secondaryText);
    }

    public final String toString() {
        return "StructuredFormat(mainText=" + this.mainText + ", mainTextMatchedSubstrings=" + this.mainTextMatchedSubstrings + ", secondaryText=" + this.secondaryText + ", secondaryTextMatchedSubstrings=" + this.secondaryTextMatchedSubstrings + ")";
    }
}
