/*
 * Holds a rectangle given by two LatLng corners, south-west and north-east, and converts it to and
 * from kotlinx.serialization data through the nested $serializer. The serializer writes the
 * corners under the names "sw" and "ne". When reading, it records in a bit mask which of those
 * keys appeared and hands the mask to the three-argument constructor. That constructor fills any
 * missing corner with the default LatLng. The two-argument constructor takes the south-west corner
 * first, and equals, hashCode and toString each use both corners.
 */
package com.telravex.lightning.objects;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import internal.SerialDescriptorHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class LatLngBounds {
    public static final Companion Companion = new Companion();
    final public com.telravex.lightning.objects.LatLng northEast;
    final public com.telravex.lightning.objects.LatLng southWest;

    /**
     * Corner order is south-west then north-east. Nothing here checks the corners against each
     * other, so swapped arguments build a different box without any error.
     */
    public LatLngBounds(LatLng sw, LatLng ne) {
        Intrinsics.checkNotNullParameter(sw, "sw");
        Intrinsics.checkNotNullParameter(ne, "ne");
        this.southWest = sw;
        this.northEast = ne;
    }

    /**
     * Both corners become LatLng(0.0, 0.0, 7, 0), the same value the serializer treats as the
     * default and skips when writing.
     */
    public LatLngBounds() {
        this(new LatLng(0.0d, 0.0d, 7, 0), new LatLng(0.0d, 0.0d, 7, 0));
    }

    /**
     * Stateless singleton: the static block creates INSTANCE and the shared descriptor once, when
     * the class loads.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.objects.LatLngBounds", $serializer, 2);
            // The true flag marks each element optional, so input may leave out "sw" or "ne" and
            // decoding still succeeds with defaults.
            serialDescriptor.addElement("sw", true);
            serialDescriptor.addElement("ne", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerialDescriptorHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final LatLngBounds deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            LatLng sw = null;
            boolean reading = true;
            LatLng ne = null;
            // Bit 1 records that "sw" was read and bit 2 that "ne" was read. The constructor uses
            // these bits, not null checks, to decide which corners get defaults.
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure signal. Any index other than 0 or 1 names
                // an element this descriptor does not declare and fails with
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    sw = (LatLng) beginStructure.decodeSerializableElement(desc, 0, LatLng.$serializer.INSTANCE, sw);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    ne = (LatLng) beginStructure.decodeSerializableElement(desc, 1, LatLng.$serializer.INSTANCE, ne);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure closes the structure opened above, after the last element is read and
            // before the object is built.
            beginStructure.endStructure(desc);
            // Example: input holding only "ne" gives mask 2, so the constructor gives sw the
            // default LatLng and keeps the decoded ne.
            return new LatLngBounds(mask, sw, ne);
        }

        public final void serialize(Encoder encoder, LatLngBounds value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // A corner equal to the default LatLng is left out unless the encoder asks for
            // defaults, so a default-built bounds may encode as an empty structure. Decoding
            // restores the same defaults, so the round trip still yields an equal object.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.southWest, new LatLng(0.0d, 0.0d, 7, 0))) {
                beginStructure.encodeSerializableElement(desc, 0, LatLng.$serializer.INSTANCE, value.southWest);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.northEast, new LatLng(0.0d, 0.0d, 7, 0))) {
                beginStructure.encodeSerializableElement(desc, 1, LatLng.$serializer.INSTANCE, value.northEast);
            }
            beginStructure.endStructure(desc);
        }

        /**
         * Untyped bridge that casts to LatLngBounds, so any other object fails with
         * ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LatLngBounds) o);
        }

        /**
         * One serializer per element, in descriptor index order: 0 for sw, 1 for ne.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LatLng.$serializer.INSTANCE, LatLng.$serializer.INSTANCE};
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLngBounds)) {
            return false;
        }
        LatLngBounds latLngBounds = (LatLngBounds) obj;
        LatLng otherSouthWest = latLngBounds.southWest;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so corners match
        // by LatLng value rather than identity.
        if (!Intrinsics.areEqual(this.southWest, otherSouthWest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.northEast, latLngBounds.northEast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the corners with the multiplier 31, so equal bounds, whose corners are equal,
        // hash alike. Swapped corners usually hash differently.
        return (this.southWest.hashCode() * 31) + this.northEast.hashCode();
    }

    @Override
    public final String toString() {
        return "LatLngBounds(sw=" + this.southWest + ", ne=" + this.northEast + ")";
    }

    // Used by the serializer; bits of the mask mark which fields were present.
    public LatLngBounds(int mask, LatLng sw, LatLng ne) {
        // A set bit keeps the decoded corner as given, and a clear bit replaces it with the
        // default LatLng.
        sw = (mask & 1) == 0 ? new LatLng(0.0d, 0.0d, 7, 0) : sw;
        this.southWest = sw;
        if ((mask & 2) == 0) {
            this.northEast = new LatLng(0.0d, 0.0d, 7, 0);
        } else {
            this.northEast = ne;
        }
    }

    // The names HomeFragment reads (as Kotlin properties).

    /** southWest */
    public final LatLng getSouthwest() {
        return southWest;
    }

    /** northEast */
    public final LatLng getNortheast() {
        return northEast;
    }
}
