/*
 * Holds the fallback details of a directions response as two enum values, a routing mode and a
 * reason, and converts them through kotlinx.serialization with the nested $serializer. Both enum
 * elements are read and written with the two serializers in $childSerializers: routing mode at
 * index 0 and reason at index 1. A bit mask built while decoding tells the constructor which
 * elements were present. Absent ones become FALLBACK_ROUTING_MODE_UNSPECIFIED and
 * FALLBACK_REASON_UNSPECIFIED. Encoding omits exactly those values unless the encoder asks for
 * defaults.
 */
package com.telravex.lightning.parser.directions.google;

import a7.Q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.telravex.lightning.parser.directions.google.GCRFallbackReason;
import com.telravex.lightning.parser.directions.google.GCRFallbackRoutingMode;

public final class GCRFallbackInfo {

    public static final Companion Companion = new Companion();

    public final GCRFallbackReason reason;

    public final GCRFallbackRoutingMode routingMode;

    /**
     * Index 0 serves routingMode and index 1 serves reason, following the descriptor's element
     * order rather than the field declarations above. deserialize, serialize and childSerializers
     * all pick from this array by element index.
     */
    public static final KSerializer[] $childSerializers = {Q_2.d("com.telravex.lightning.parser.directions.google.GCRFallbackRoutingMode", GCRFallbackRoutingMode.values()), Q_2.d("com.telravex.lightning.parser.directions.google.GCRFallbackReason", GCRFallbackReason.values())};

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // routingMode is element 0 and reason is element 1, and both are optional, so either
            // key may be missing from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRFallbackInfo", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("routingMode", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = GCRFallbackInfo.$childSerializers;
            // Copies the two shared serializers into a new array in element order.
            return new KSerializer[]{serializers[0], serializers[1]};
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
        public final GCRFallbackInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = GCRFallbackInfo.$childSerializers;
            GCRFallbackRoutingMode routingMode = null;
            boolean reading = true;
            // Bit 1 marks routingMode and bit 2 marks reason. Both enum variables start null, and
            // the constructor replaces each with its UNSPECIFIED constant when its bit stays
            // clear.
            int seen = 0;
            GCRFallbackReason reason = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The cast relies on serializers[0] producing a GCRFallbackRoutingMode, so
                    // swapping the entries of $childSerializers would make it throw
                    // ClassCastException at runtime.
                    routingMode = (GCRFallbackRoutingMode) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], routingMode);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    reason = (GCRFallbackReason) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], reason);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new GCRFallbackInfo(seen, routingMode, reason);
        }

        public final void serialize(Encoder encoder, GCRFallbackInfo gCRFallbackInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements holding their default value are written only when the encoder asks for defaults.
            boolean encodeRoutingMode = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            KSerializer[] serializers = GCRFallbackInfo.$childSerializers;
            GCRFallbackRoutingMode routingMode = gCRFallbackInfo.routingMode;
            // Enum constants are singletons, so != checks identity against the default constant.
            // UNSPECIFIED values are left out of the output and come back as the same constants
            // when decoded.
            if (encodeRoutingMode || routingMode != GCRFallbackRoutingMode.FALLBACK_ROUTING_MODE_UNSPECIFIED) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, serializers[0], routingMode);
            }
            boolean encodeReason = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            GCRFallbackReason reason = gCRFallbackInfo.reason;
            if (encodeReason || reason != GCRFallbackReason.FALLBACK_REASON_UNSPECIFIED) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, serializers[1], reason);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GCRFallbackInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * For seen = 1 (only routingMode present), reason becomes FALLBACK_REASON_UNSPECIFIED. For
     * seen = 0, both fields take their UNSPECIFIED constants.
     */
    public GCRFallbackInfo(int seen, GCRFallbackRoutingMode routingMode, GCRFallbackReason reason) {
        // Each bit of seen marks an element that was present in the input.
        this.routingMode = (seen & 1) == 0 ? GCRFallbackRoutingMode.FALLBACK_ROUTING_MODE_UNSPECIFIED : routingMode;
        if ((seen & 2) == 0) {
            this.reason = GCRFallbackReason.FALLBACK_REASON_UNSPECIFIED;
        } else {
            this.reason = reason;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRFallbackInfo)) {
            return false;
        }
        GCRFallbackInfo gCRFallbackInfo = (GCRFallbackInfo) obj;
        // Reference comparison matches equals for enum constants, because each constant exists
        // once per loaded enum class.
        if (this.routingMode != gCRFallbackInfo.routingMode || this.reason != gCRFallbackInfo.reason) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Enum.hashCode is identity-based, so this hash stays fixed within one process but can
        // differ between runs. Values computed here should not be stored or compared across runs.
        return this.reason.hashCode() + (this.routingMode.hashCode() * 31);
    }

    public final String toString() {
        return "GCRFallbackInfo(routingMode=" + this.routingMode + ", reason=" + this.reason + ")";
    }
}
