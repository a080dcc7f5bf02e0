/*
 * Holds an optional toll record and a list of speed-reading intervals, and serializes both with
 * kotlinx.serialization through the nested $serializer singleton. Decoding reads element indices
 * in any order and sets mask bit value 1 for tollInfo and 2 for the list. The mask constructor
 * then puts null or EmptyList in place of each absent element. Encoding omits a null toll record
 * and a list equal to the empty default unless the encoder asks for defaults, so an instance from
 * the no-argument constructor writes neither element.
 */
package com.telravex.lightning.parser.directions.google;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GCRRouteLegTravelAdvisory {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: slot 0 is null because the nullable tollInfo serializer is
     * built in childSerializers and used directly, and slot 1 holds the shared list serializer.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(GCRSpeedReadingInterval.$serializer.INSTANCE)};
    public final List speedReadingIntervals;
    public final GCRTollInfo tollInfo;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRRouteLegTravelAdvisory", INSTANCE, 2);
            // tollInfo is index 0 and the list is index 1, matching mask bit values 1 and 2 and
            // the serializers slots; both elements are optional.
            pluginGeneratedSerialDescriptor.addElement("tollInfo", true);
            pluginGeneratedSerialDescriptor.addElement("speedReadingIntervals", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable wraps the toll serializer so that an explicit null in the input is
            // accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(GCRTollInfo.$serializer.INSTANCE), GCRRouteLegTravelAdvisory.serializers[1]};
        }

        @Override
        public final GCRRouteLegTravelAdvisory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = GCRRouteLegTravelAdvisory.serializers;
            Object tollInfo = null;
            Object list = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Decoded as nullable, so an explicit null and a missing key both leave
                    // tollInfo null, although only the explicit null sets bit value 1.
                    tollInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, GCRTollInfo.$serializer.INSTANCE, tollInfo);
                    mask |= 1;
                } else if (index == 1) {
                    list = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only the list sets mask to 2, giving a null tollInfo and the
            // decoded list; empty input gives mask 0 and both defaults.
            return new GCRRouteLegTravelAdvisory(mask, (GCRTollInfo) tollInfo, (List) list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GCRRouteLegTravelAdvisory value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field is written when the encoder asks for defaults or when it differs from its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.tollInfo != null) {
                // A null tollInfo is left out, and since the element is optional it decodes back
                // to null.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, GCRTollInfo.$serializer.INSTANCE, value.tollInfo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) value.speedReadingIntervals, (Object) EmptyList.INSTANCE)) {
                // An empty decoded list equals EmptyList under the List equals contract, so it is
                // left out as well.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, GCRRouteLegTravelAdvisory.serializers[1], value.speedReadingIntervals);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GCRRouteLegTravelAdvisory) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public GCRRouteLegTravelAdvisory() {
        // These defaults match the ones the mask constructor uses, so an instance decoded from
        // empty input equals new GCRRouteLegTravelAdvisory().
        this.tollInfo = null;
        this.speedReadingIntervals = EmptyList.INSTANCE;
    }

    // Bits in mask mark the fields present in the decoded input; absent ones take their defaults.
    public GCRRouteLegTravelAdvisory(int mask, GCRTollInfo tollInfo, List list) {
        if ((mask & 1) == 0) {
            this.tollInfo = null;
        } else {
            this.tollInfo = tollInfo;
        }
        if ((mask & 2) == 0) {
            this.speedReadingIntervals = EmptyList.INSTANCE;
        } else {
            this.speedReadingIntervals = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRRouteLegTravelAdvisory)) {
            return false;
        }
        GCRRouteLegTravelAdvisory other = (GCRRouteLegTravelAdvisory) obj;
        if (!Intrinsics.areEqual((Object) this.tollInfo, (Object) other.tollInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.speedReadingIntervals, (Object) other.speedReadingIntervals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GCRTollInfo info = this.tollInfo;
        // A null tollInfo contributes 0; otherwise the hash of tollInfo's estimatedPrice is used,
        // then multiplied by 31 and added to the list's hash.
        return ((info == null ? 0 : info.estimatedPrice.hashCode()) * 31) + this.speedReadingIntervals.hashCode();
    }

    @Override
    public final String toString() {
        return "GCRRouteLegTravelAdvisory(tollInfo=" + this.tollInfo + ", speedReadingIntervals=" + this.speedReadingIntervals + ")";
    }
}
