/*
 * Pairs a required isCachedTripsEnabled flag with an optional CachedTrips value and serializes
 * both through kotlinx.serialization. The descriptor lists the flag at index 0 and cachedTrips at
 * index 1, and the decoder loop, the encoder and childSerializers all follow that order. Decoding
 * records each element it reads as a bit in a mask. The mask constructor then throws when the flag
 * is absent and sets cachedTrips to null when index 1 was never read. Encoding always writes the
 * flag and writes cachedTrips only under the condition noted at the serialize method. Equality and
 * hash code combine both fields.
 */
package com.telravex.lightning.objects;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerialDescriptorHelper;

import util.ContentTypeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class CachedTripsDetails {
    public static final Companion Companion = new Companion();

    /**
     * May be null: the mask constructor sets null when the element is absent, and decoding also
     * accepts an explicit null value.
     */
    public final CachedTrips cachedTrips;

    public final boolean isCachedTripsEnabled;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.objects.CachedTripsDetails", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("isCachedTripsEnabled", false);
            // true marks cachedTrips as optional, which lets the encoder drop it and the decoder
            // accept input without it.
            pluginGeneratedSerialDescriptor.addElement("cachedTrips", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Ordered to match the descriptor, flag first, then cachedTrips; serialize and
            // deserialize call the bare CachedTrips serializer through the nullable element
            // methods instead of this wrapped entry.
            return new KSerializer[]{BooleanSerializer.INSTANCE, ContentTypeHelper.nullable(CachedTrips.$serializer.INSTANCE)};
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
        public final CachedTripsDetails deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            CachedTrips cachedTrips = null;
            int seen = 0;
            // The false default never reaches a built object on its own, because the constructor
            // throws when bit 0 is unset.
            boolean isCachedTripsEnabled = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Bit 1 (value 1) records the flag; bit 2 (value 2) below records cachedTrips.
                    isCachedTripsEnabled = beginStructure.decodeBooleanElement(desc, 0);
                    seen |= 1;
                } else {
                    // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // An explicit null in the input still sets bit 2, and the result is the same
                    // null as when the element is absent.
                    cachedTrips = (CachedTrips) beginStructure.decodeNullableSerializableElement(desc, 1, CachedTrips.$serializer.INSTANCE, cachedTrips);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(desc);
            // For example, input with only the flag gives seen = 1 and cachedTrips = null; input
            // with both gives seen = 3; input with only cachedTrips gives seen = 2 and
            // construction fails.
            return new CachedTripsDetails(seen, isCachedTripsEnabled, cachedTrips);
        }

        public final void serialize(Encoder encoder, CachedTripsDetails value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // The flag is written unconditionally because decode requires it.
            beginStructure.encodeBooleanElement(desc, 0, value.isCachedTripsEnabled);
            // The optional element is written when the encoder asks for defaults or it is set.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || value.cachedTrips != null) {
                // When cachedTrips is null and the encoder does not ask for defaults, the key is
                // omitted; decoding that output rebuilds null through the mask check, so the round
                // trip holds.
                beginStructure.encodeNullableSerializableElement(desc, 1, CachedTrips.$serializer.INSTANCE, value.cachedTrips);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CachedTripsDetails) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedTripsDetails)) {
            return false;
        }
        CachedTripsDetails cachedTripsDetails = (CachedTripsDetails) obj;
        // The flag is compared first; areEqual then handles null on either side for cachedTrips.
        return this.isCachedTripsEnabled == cachedTripsDetails.isCachedTripsEnabled && Intrinsics.areEqual(this.cachedTrips, cachedTripsDetails.cachedTrips);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * flag hash + cachedTrips hash, with 0 for null; for example,
        // true with null cachedTrips gives 1231 * 31 = 38161.
        int enabledHash = Boolean.hashCode(this.isCachedTripsEnabled) * 31;
        CachedTrips cachedTrips = this.cachedTrips;
        return enabledHash + (cachedTrips == null ? 0 : cachedTrips.hashCode());
    }

    @Override
    public final String toString() {
        return "CachedTripsDetails(isCachedTripsEnabled=" + this.isCachedTripsEnabled + ", cachedTrips=" + this.cachedTrips + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the mask marks which fields were read.
    public CachedTripsDetails(int seen, boolean isCachedTripsEnabled, CachedTrips cachedTrips) {
        // Only the required flag bit is tested here; a missing flag throws through the helper, and
        // throw null stops construction if the helper returns.
        if ((seen & 1) != 1) {
            SerialDescriptorHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isCachedTripsEnabled = isCachedTripsEnabled;
        // Bit 2 unset means index 1 was never read, so the field gets the default null.
        if ((seen & 2) == 0) {
            this.cachedTrips = null;
        } else {
            this.cachedTrips = cachedTrips;
        }
    }

    /**
     * Direct constructor with no mask checks; cachedTrips may be passed as null.
     */
    public CachedTripsDetails(boolean isCachedTripsEnabled, CachedTrips cachedTrips) {
        this.isCachedTripsEnabled = isCachedTripsEnabled;
        this.cachedTrips = cachedTrips;
    }
}
