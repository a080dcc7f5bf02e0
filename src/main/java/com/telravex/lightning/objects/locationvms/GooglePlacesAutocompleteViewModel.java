/*
 * Wraps one place-autocomplete suggestion as a LocationViewModel. primaryText holds the
 * suggestion's description, and placeId doubles as the location id, so the base class's equality
 * and hashing go by placeId alone. The constructor taking a PlaceAutocomplete copies those two
 * values and sets isFromCache to true. The no-argument constructor starts every string at "" and
 * isFromCache at false. The nested $serializer writes four optional elements, leaving out any that
 * still hold those defaults. When reading, it records present elements in a four-bit mask and
 * fills the rest with the same defaults.
 */
package com.telravex.lightning.objects.locationvms;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import internal.SerialDescriptorHelper;

import app.places.PlaceAutocomplete;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class GooglePlacesAutocompleteViewModel extends LocationViewModel {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the name "primaryTextInternal" rather than the field name, and returned by
     * getPrimaryText.
     */
    public String primaryText;

    /**
     * Serialized as "placeIdInternal" and returned as the location id. Two instances with the same
     * placeId therefore compare equal even when their text differs.
     */
    public String placeId;

    /**
     * Set to true only by the PlaceAutocomplete constructor or by decoding a true value. The
     * no-argument constructor leaves Java's default false.
     */
    public boolean isFromCache;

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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.objects.locationvms.GooglePlacesAutocompleteViewModel", $serializer, 4);
            // Encoded data carries these serial names, not the field names. Renaming a field does
            // not affect the format, but changing a string here changes the key the data must use.
            serialDescriptor.addElement("primaryTextInternal", true);
            serialDescriptor.addElement("placeIdInternal", true);
            serialDescriptor.addElement("isFromCache", true);
            serialDescriptor.addElement("targetSelectionId", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final GooglePlacesAutocompleteViewModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            String primaryText = null;
            String placeId = null;
            boolean isFromCache = false;
            // Bits 1, 2, 4 and 8 stand for indices 0 to 3 in that order.
            int mask = 0;
            String targetSelectionId = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    primaryText = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    placeId = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    isFromCache = beginStructure.decodeBooleanElement(desc, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    targetSelectionId = beginStructure.decodeStringElement(desc, 3);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // Example: input holding only "placeIdInternal" and "isFromCache" gives mask 6.
            // primaryText and targetSelectionId then become "", while placeId and isFromCache take
            // the decoded values.
            GooglePlacesAutocompleteViewModel googlePlacesAutocompleteViewModel = new GooglePlacesAutocompleteViewModel(0);
            if ((mask & 1) == 0) {
                googlePlacesAutocompleteViewModel.primaryText = "";
            } else {
                googlePlacesAutocompleteViewModel.primaryText = primaryText;
            }
            if ((mask & 2) == 0) {
                googlePlacesAutocompleteViewModel.placeId = "";
            } else {
                googlePlacesAutocompleteViewModel.placeId = placeId;
            }
            // The explicit false matches the serializer's default for the flag; the bare instance
            // already holds false.
            if ((mask & 4) == 0) {
                googlePlacesAutocompleteViewModel.isFromCache = false;
            } else {
                googlePlacesAutocompleteViewModel.isFromCache = isFromCache;
            }
            if ((mask & 8) == 0) {
                googlePlacesAutocompleteViewModel.targetSelectionId = "";
            } else {
                googlePlacesAutocompleteViewModel.targetSelectionId = targetSelectionId;
            }
            return googlePlacesAutocompleteViewModel;
        }

        public final void serialize(Encoder encoder, GooglePlacesAutocompleteViewModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Each string is written only when it differs from "" or when the encoder asks for
            // defaults. A fresh instance may therefore encode with no elements at all.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.primaryText, "")) {
                beginStructure.encodeStringElement(desc, 0, value.primaryText);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.placeId, "")) {
                beginStructure.encodeStringElement(desc, 1, value.placeId);
            }
            // For the boolean, the value itself is the test: by default only true is written.
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || value.isFromCache) {
                beginStructure.encodeBooleanElement(desc, 2, value.isFromCache);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.getTargetSelectionId(), "")) {
                beginStructure.encodeStringElement(desc, 3, value.getTargetSelectionId());
            }
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GooglePlacesAutocompleteViewModel) o);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Order must match the element indices: strings at 0, 1 and 3, the boolean at 2.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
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
     * All three strings start as "", and isFromCache is left false, the same defaults the
     * serializer restores.
     */
    public GooglePlacesAutocompleteViewModel() {
        this.primaryText = "";
        this.placeId = "";
        this.targetSelectionId = "";
    }

    // Bare instance for the serializer, which sets every field itself.
    public GooglePlacesAutocompleteViewModel(int marker) {
    }

    @Override // com.telravex.lightning.objects.locationvms.LocationViewModel
    public final String getLocationId() {
        // placeId is the identity the base class's equals and hashCode use.
        return this.placeId;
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
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.targetSelectionId = str;
    }

    public GooglePlacesAutocompleteViewModel(PlaceAutocomplete googlePlacesAutocomplete) {
        // this() sets targetSelectionId to "" first; the rest of this constructor does not change
        // it.
        this();
        Intrinsics.checkNotNullParameter(googlePlacesAutocomplete, "googlePlacesAutocomplete");
        this.primaryText = googlePlacesAutocomplete.description;
        this.placeId = googlePlacesAutocomplete.placeId;
        // True here, whereas a no-argument or decoded instance without the element has false.
        this.isFromCache = true;
    }

    @Override
    public final String toString() {
        // Shows only the place id; the text and flags are left out.
        return "GooglePlacesAutocompleteViewModel(locationId='" + getLocationId() + "')";
    }
}
