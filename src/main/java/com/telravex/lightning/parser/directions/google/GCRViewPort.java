/*
 * Holds two GCRLatLng corners, low and high, plus a kotlinx.serialization serializer that maps
 * them to two optional elements named "low" and "high". Decoding reads element indices in whatever
 * order the format reports them and records in a bitmask which ones it saw. It then hands that
 * mask to the three-argument constructor, which fills any absent corner with a new GCRLatLng.
 * Encoding does the reverse and can leave out a corner equal to a new GCRLatLng. Equality, hashing
 * and the string form all use both corners.
 */
package com.telravex.lightning.parser.directions.google;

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

public final class GCRViewPort {

    /**
     * Static entry point whose serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Set once in a constructor; the no-argument constructor and a missing serialized element both
     * give a new GCRLatLng here.
     */
    public final GCRLatLng low;

    /**
     * Same rule as low: a new GCRLatLng when not supplied, otherwise the decoded value.
     */
    public final GCRLatLng high;

    /**
     * Each corner gets its own new GCRLatLng, so this constructor never makes the two fields share
     * an instance.
     */
    public GCRViewPort() {
        low = new GCRLatLng();
        high = new GCRLatLng();
    }

    // Used by the serializer: bits 0 and 1 of i mark whether low and high were present in the input.
    public GCRViewPort(int i, GCRLatLng low, GCRLatLng high) {
        GCRLatLng lowValue;
        GCRLatLng highValue;
        // Example: with i = 2, only high was decoded, so low falls back to a new GCRLatLng while
        // high keeps the decoded value; i = 3 keeps both.
        if ((i & 1) == 0) {
            lowValue = new GCRLatLng();
        } else {
            lowValue = low;
        }
        this.low = lowValue;
        if ((i & 2) == 0) {
            highValue = new GCRLatLng();
        } else {
            highValue = high;
        }
        this.high = highValue;
    }

    /**
     * Stateless singleton; the descriptor built in the static block fixes element 0 as low and
     * element 1 as high, and serialize, deserialize and childSerializers all rely on those
     * indices.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRViewPort", INSTANCE, 2);
            // The true flag marks the element optional, which is why input missing low or high is
            // accepted and the constructor substitutes a default.
            pluginGeneratedSerialDescriptor.addElement("low", true);
            pluginGeneratedSerialDescriptor.addElement("high", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GCRViewPort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean shouldEncodeDefaultLow;
            boolean z = true;
            // low is skipped only when output.shouldEncodeElementDefault(descriptor, 0) is false and low equals a fresh
            // GCRLatLng, so the skip depends on GCRLatLng.equals.
            if (!output.shouldEncodeElementDefault(descriptor, 0) && Intrinsics.areEqual(value.low, new GCRLatLng())) {
                shouldEncodeDefaultLow = false;
            } else {
                shouldEncodeDefaultLow = true;
            }
            // When low is left out here, deserialize sees no index 0 and the constructor supplies
            // a new GCRLatLng in its place.
            if (shouldEncodeDefaultLow) {
                output.encodeSerializableElement(descriptor, 0, GCRLatLng.$serializer.INSTANCE, value.low);
            }
            boolean shouldEncodeDefaultHigh = true;
            // high follows the same rule as low: it is written when output.shouldEncodeElementDefault(descriptor, 1) is true
            // or when high differs from the default.
            if (!output.shouldEncodeElementDefault(descriptor, 1)) {
                if (!Intrinsics.areEqual(value.high, new GCRLatLng())) {
                    shouldEncodeDefaultHigh = z;
                } else {
                    shouldEncodeDefaultHigh = false;
                }
            }
            if (shouldEncodeDefaultHigh) {
                output.encodeSerializableElement(descriptor, 1, GCRLatLng.$serializer.INSTANCE, value.high);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GCRViewPort) value);
        }

        @Override
        public final GCRViewPort deserialize(Decoder decoder) {
            int bitMask0;
            GCRLatLng high;
            GCRLatLng low;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Both start null; a null goes in as the previous value the first time an element is
            // decoded, and a key repeated in the input is decoded with the earlier result passed
            // in.
            GCRLatLng high2 = null;
            int index = 0;
            boolean loop = true;
            GCRLatLng low2 = null;
            while (loop) {
                // -1 is the decoder's signal that no elements remain; any index other than 0 or 1
                // is rejected with UnknownFieldException.
                int i = input.decodeElementIndex(descriptor);
                if (i == -1) {
                    loop = false;
                } else if (i == 0) {
                    low2 = (GCRLatLng) input.decodeSerializableElement(descriptor, 0, GCRLatLng.$serializer.INSTANCE, low2);
                    // Bit 0 records that low was present; the constructor uses this mask to tell
                    // an absent corner from a decoded one.
                    index |= 1;
                } else if (i == 1) {
                    high2 = (GCRLatLng) input.decodeSerializableElement(descriptor, 1, GCRLatLng.$serializer.INSTANCE, high2);
                    index |= 2;
                } else {
                    throw new UnknownFieldException(i);
                }
            }
            input.endStructure(descriptor);
            low = low2;
            high = high2;
            bitMask0 = index;
            return new GCRViewPort(bitMask0, low, high);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            GCRLatLng.$serializer latLngSerializer = GCRLatLng.$serializer.INSTANCE;
            serializers[0] = latLngSerializer;
            serializers[1] = latLngSerializer;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final String toString() {
        // Each corner is rendered through its own GCRLatLng.toString.
        return "GCRViewPort(low=" + this.low + ", high=" + this.high + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix of the two corner hashes, consistent with equals comparing
        // the same fields; e.g. corner hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (this.low.hashCode() * 31) + this.high.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut first, then both corners through null-aware Intrinsics.areEqual, the
        // same two fields hashCode mixes.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GCRViewPort)) {
            return false;
        }
        GCRViewPort port = (GCRViewPort) other;
        if (!Intrinsics.areEqual(this.low, port.low)) {
            return false;
        }
        return Intrinsics.areEqual(this.high, port.high);
    }

    public static final class Companion {
        public final KSerializer<GCRViewPort> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
