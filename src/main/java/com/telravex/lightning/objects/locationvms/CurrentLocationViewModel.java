/*
 * A LocationViewModel whose location id is the fixed text "CURRENT_LOCATION_TAG", with a mutable
 * targetSelectionId as its only per-instance state. The base class compares by runtime class and
 * location id, so any two instances are equal and share one hash code, whatever their
 * targetSelectionId. The nested $serializer stores only targetSelectionId and omits it when it is
 * empty. When reading, it builds a bare instance through the int constructor and then assigns the
 * field.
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

public final class CurrentLocationViewModel extends LocationViewModel {
    public static final Companion Companion = new Companion();
    /**
     * Returned by getLocationId, so equality, hashing and toString see the same constant for every
     * instance.
     */
    private static final String locationId = "CURRENT_LOCATION_TAG";
    public String targetSelectionId;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerialDescriptorHelper.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.objects.locationvms.CurrentLocationViewModel", $serializer, 1);
            // Marked optional, so input without it decodes to an empty targetSelectionId.
            serialDescriptor.addElement("targetSelectionId", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final CurrentLocationViewModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            int mask = 0;
            String targetSelectionId = null;
            // Only index 0 is declared; -1 ends the loop and any other index fails with
            // UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    targetSelectionId = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // The marker constructor leaves targetSelectionId null, and the branch below always
            // replaces it, using "" when bit 1 is clear.
            CurrentLocationViewModel currentLocationViewModel = new CurrentLocationViewModel(0);
            if ((mask & 1) == 0) {
                currentLocationViewModel.targetSelectionId = "";
            } else {
                currentLocationViewModel.targetSelectionId = targetSelectionId;
            }
            return currentLocationViewModel;
        }

        public final void serialize(Encoder encoder, CurrentLocationViewModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // An empty targetSelectionId is skipped unless the encoder asks for defaults. A fresh
            // instance may therefore encode as an empty structure and still decode to an equal
            // one.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.getTargetSelectionId(), "")) {
                beginStructure.encodeStringElement(desc, 0, value.getTargetSelectionId());
            }
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CurrentLocationViewModel) o);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // A single string serializer for index 0, matching decodeStringElement and
            // encodeStringElement above.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
     * Starts with an empty targetSelectionId, the same default the serializer skips on write and
     * restores on read.
     */
    public CurrentLocationViewModel() {
        this.targetSelectionId = "";
    }

    // Bare instance for the serializer, which sets every field itself.
    public CurrentLocationViewModel(int marker) {
    }

    @Override // com.telravex.lightning.objects.locationvms.LocationViewModel
    public final String getLocationId() {
        return locationId;
    }

    @Override // com.telravex.lightning.objects.locationvms.LocationViewModel
    public final String getPrimaryText() {
        throw new MessageException("");
    }

    @Override // com.telravex.lightning.objects.locationvms.LocationViewModel
    public final String getTargetSelectionId() {
        return this.targetSelectionId;
    }

    @Override // com.telravex.lightning.objects.locationvms.LocationViewModel
    public final void setTargetSelectionId(String str) {
        // Rejects null through Kotlin's parameter check. The field itself is public and can still
        // be assigned directly.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.targetSelectionId = str;
    }

    @Override
    public final String toString() {
        // Prints the constant id only; targetSelectionId does not appear.
        return "CurrentLocationViewModel(locationId='" + getLocationId() + "')";
    }
}
