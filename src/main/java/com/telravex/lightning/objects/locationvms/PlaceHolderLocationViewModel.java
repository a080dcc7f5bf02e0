/*
 * A LocationViewModel that carries display text and a targetSelectionId. Both fields default to
 * "". The nested $serializer writes each field only when it differs from "" or when defaults are
 * requested. It reads them back into a two-bit mask handed to the three-argument constructor,
 * which restores "" for any field that was missing. toString returns a fixed label rather than
 * reading either field.
 */
package com.telravex.lightning.objects.locationvms;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import internal.SerialDescriptorHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.trip.MessageException;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceHolderLocationViewModel extends LocationViewModel {
    public static final Companion Companion = new Companion();
    /**
     * Final, so the text set by a constructor cannot change later, unlike targetSelectionId.
     */
    public final String primaryText;
    /**
     * Mutable through setTargetSelectionId or by direct assignment.
     */
    public String targetSelectionId;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The static block creates the singleton, then the descriptor with its two optional
            // elements.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.objects.locationvms.PlaceHolderLocationViewModel", $serializer, 2);
            // Both elements are optional, so an empty structure decodes to an instance with two
            // empty strings.
            serialDescriptor.addElement("primaryText", true);
            serialDescriptor.addElement("targetSelectionId", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerialDescriptorHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final PlaceHolderLocationViewModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String primaryText = null;
            String targetSelectionId = null;
            boolean reading = true;
            // Bit 1 marks primaryText as read and bit 2 marks targetSelectionId.
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    primaryText = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    targetSelectionId = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                } else {
                    // Only indices 0 and 1 are declared; any other index fails with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // The constructor takes the mask between the two strings, not in field order. Example:
            // input holding only "targetSelectionId" gives mask 2, so primaryText becomes "" and
            // targetSelectionId keeps the decoded text.
            return new PlaceHolderLocationViewModel(primaryText, mask, targetSelectionId);
        }

        public final void serialize(Encoder encoder, PlaceHolderLocationViewModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Values are read through the getters. An empty string is skipped unless the encoder
            // asks for defaults, matching the "" the decoder restores.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.getPrimaryText(), "")) {
                beginStructure.encodeStringElement(desc, 0, value.getPrimaryText());
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.getTargetSelectionId(), "")) {
                beginStructure.encodeStringElement(desc, 1, value.getTargetSelectionId());
            }
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Cast bridge for the untyped strategy; any other type fails with ClassCastException.
            serialize(encoder, (PlaceHolderLocationViewModel) o);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One shared string serializer serves both indices, 0 and 1.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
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

    /**
     * These are the same "" defaults the serializer skips on write and restores on read.
     */
    public PlaceHolderLocationViewModel() {
        this.primaryText = "";
        this.targetSelectionId = "";
    }

    // Used by the serializer; bits of the mask mark which fields were present.
    public PlaceHolderLocationViewModel(String primaryText, int mask, String targetSelectionId) {
        // A clear bit discards whatever was passed and uses "", so even a null argument becomes ""
        // when its bit is clear. A set bit keeps the argument as given.
        primaryText = (mask & 1) == 0 ? "" : primaryText;
        this.primaryText = primaryText;
        if ((mask & 2) == 0) {
            this.targetSelectionId = "";
        } else {
            this.targetSelectionId = targetSelectionId;
        }
    }

    @Override // com.telravex.lightning.objects.locationvms.LocationViewModel
    public final String getLocationId() {
        throw new MessageException("");
    }

    @Override // com.telravex.lightning.objects.locationvms.LocationViewModel
    public final String getPrimaryText() {
        return this.primaryText;
    }

    @Override // com.telravex.lightning.objects.locationvms.LocationViewModel
    public final String getTargetSelectionId() {
        return this.targetSelectionId;
    }

    @Override // com.telravex.lightning.objects.locationvms.LocationViewModel
    public final void setTargetSelectionId(String str) {
        // Rejects null through Kotlin's parameter check. The public field can still be assigned
        // directly.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.targetSelectionId = str;
    }

    @Override
    public final String toString() {
        // Fixed text that does not depend on either field.
        return "PlaceHolderLocationViewModel_has_no_location_id";
    }
}
