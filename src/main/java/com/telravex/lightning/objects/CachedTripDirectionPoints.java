/*
 * Holds a list of location view models and gives it a kotlinx.serialization serializer with one
 * required element named locationViewModels. The $serializer singleton builds its descriptor once
 * in a static block. It takes its list serializer from the shared serializers array, so
 * childSerializers, encoding and decoding all use the same element serializer. Decoding reads
 * element indexes until the decoder reports -1 and records each field it reads in a bit mask. The
 * mask goes to the two-argument constructor, which rejects input that lacks the list. Equality,
 * hash code and text form depend only on the list.
 */
package com.telravex.lightning.objects;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.ListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerialDescriptorHelper;

import com.telravex.lightning.objects.locationvms.LocationViewModel;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class CachedTripDirectionPoints {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is the serializer for locationViewModels; deserialize, serialize and
     * childSerializers all read it from here, so replacing this entry changes every path at once.
     */
    public static final KSerializer[] serializers = {new ListSerializer(LocationViewModel.Companion.serializer())};

    /**
     * The public one-argument constructor stores this without a null check; hashCode calls
     * hashCode on it directly, so a null list there makes hashCode throw NullPointerException.
     */
    public final List locationViewModels;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the full class name and the element count is 1; false in
            // addElement marks the element as required, matching bit 0 of the constructor's mask
            // check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.objects.CachedTripDirectionPoints", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("locationViewModels", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CachedTripDirectionPoints.serializers[0]};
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
        public final CachedTripDirectionPoints deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] elementSerializers = CachedTripDirectionPoints.serializers;
            boolean reading = true;
            // Starts as null and is passed back as the previous value, so a repeated index 0 in
            // the input hands the decoder the list read earlier.
            List list = null;
            int seen = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other index except 0
                // raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) beginStructure.decodeSerializableElement(desc, 0, elementSerializers[0], list);
                    // Bit 0 marks locationViewModels as read; for example, input containing the
                    // field gives seen = 1, while input without it leaves seen = 0 and the
                    // constructor rejects it.
                    seen |= 1;
                }
            }
            // Reached only when the loop ends normally; if an exception escapes the loop,
            // endStructure is not called.
            beginStructure.endStructure(desc);
            return new CachedTripDirectionPoints(seen, list);
        }

        public final void serialize(Encoder encoder, CachedTripDirectionPoints value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Written unconditionally, including an empty list, because decode treats the element
            // as required.
            beginStructure.encodeSerializableElement(desc, 0, CachedTripDirectionPoints.serializers[0], value.locationViewModels);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (CachedTripDirectionPoints) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedTripDirectionPoints)) {
            return false;
        }
        // Compares by list content under the List contract, so two instances whose lists hold
        // equal elements in the same order are equal.
        return Intrinsics.areEqual(this.locationViewModels, ((CachedTripDirectionPoints) obj).locationViewModels);
    }

    @Override
    public final int hashCode() {
        return this.locationViewModels.hashCode();
    }

    @Override
    public final String toString() {
        return "CachedTripDirectionPoints(locationViewModels=" + this.locationViewModels + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the mask marks which fields were read.
    public CachedTripDirectionPoints(int seen, List locationViewModels) {
        // Only bit 0 is tested, so any other bits set in seen are ignored.
        if ((seen & 1) == 1) {
            this.locationViewModels = locationViewModels;
        } else {
            // The helper gets the seen mask, the required mask 1 and the descriptor; throw null
            // ensures construction cannot complete even if the helper returns.
            SerialDescriptorHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Direct constructor for callers; it skips the mask check and stores whatever list it is
     * given.
     */
    public CachedTripDirectionPoints(List locationViewModels) {
        this.locationViewModels = locationViewModels;
    }
}
