/*
 * Holds a list of CachedTripDirectionPoints objects and serializes it with kotlinx.serialization
 * as one required element, cachedTripDirectionPointsList. The list serializer in the shared
 * serializers array is built on CachedTripDirectionPoints.$serializer.INSTANCE. Because of that,
 * each list item is encoded and decoded by that class's own serializer. Deserialize loops over
 * element indexes until -1, keeps a bit mask of the fields it reads, and hands it to the mask
 * constructor, which rejects input without the list. equals, hashCode and toString use only the
 * list.
 */
package com.telravex.lightning.objects;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.ListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerialDescriptorHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class CachedTrips {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 serves childSerializers, serialize and deserialize alike; the nested
     * CachedTripDirectionPoints serializer must be initialized before this array for items to
     * encode.
     */
    public static final KSerializer[] serializers = {new ListSerializer(CachedTripDirectionPoints.$serializer.INSTANCE)};

    /**
     * No null check on the public constructor; hashCode dereferences this directly and throws
     * NullPointerException when it is null.
     */
    public final List cachedTripDirectionPointsList;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.objects.CachedTrips", INSTANCE, 1);
            // false marks the element required, so a payload without cachedTripDirectionPointsList
            // fails at construction rather than yielding a null list.
            pluginGeneratedSerialDescriptor.addElement("cachedTripDirectionPointsList", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CachedTrips.serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialDescriptorHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final CachedTrips deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] elementSerializers = CachedTrips.serializers;
            boolean reading = true;
            // Passed back into decodeSerializableElement as the previous value, so a duplicate
            // index 0 gives the decoder the earlier list instead of null.
            List list = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE; the only other accepted index is 0, and
                // anything else raises UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) beginStructure.decodeSerializableElement(desc, 0, elementSerializers[0], list);
                    // For example, a payload holding only the list leaves seen = 1 and
                    // construction succeeds; an empty object leaves seen = 0 and it fails.
                    seen |= 1;
                }
            }
            // Skipped whenever an exception leaves the loop, so the structure is closed only on
            // success.
            beginStructure.endStructure(desc);
            return new CachedTrips(seen, list);
        }

        public final void serialize(Encoder encoder, CachedTrips value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // The list is always written, even when empty, since decoding requires it.
            beginStructure.encodeSerializableElement(desc, 0, CachedTrips.serializers[0], value.cachedTripDirectionPointsList);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped value, so passing any other type throws ClassCastException.
            serialize(encoder, (CachedTrips) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedTrips)) {
            return false;
        }
        // Content comparison through List.equals, which in turn compares each
        // CachedTripDirectionPoints by its own locationViewModels list.
        return Intrinsics.areEqual(this.cachedTripDirectionPointsList, ((CachedTrips) obj).cachedTripDirectionPointsList);
    }

    @Override
    public final int hashCode() {
        return this.cachedTripDirectionPointsList.hashCode();
    }

    @Override
    public final String toString() {
        return "CachedTrips(cachedTripDirectionPointsList=" + this.cachedTripDirectionPointsList + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the mask marks which fields were read.
    public CachedTrips(int seen, List cachedTripDirectionPointsList) {
        // Checks just bit 0; extra bits in seen have no effect.
        if ((seen & 1) == 1) {
            this.cachedTripDirectionPointsList = cachedTripDirectionPointsList;
        } else {
            // Passes the mask, the required mask 1 and the descriptor to the helper; throw null
            // stops construction if the helper ever returns.
            SerialDescriptorHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Caller-facing constructor with no mask check; the list is stored as given.
     */
    public CachedTrips(List cachedTripDirectionPointsList) {
        this.cachedTripDirectionPointsList = cachedTripDirectionPointsList;
    }
}
