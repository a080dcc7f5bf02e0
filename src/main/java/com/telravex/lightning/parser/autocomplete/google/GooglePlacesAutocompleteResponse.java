/*
 * Models an autocomplete response made of a status enum, a list of Prediction entries, an error
 * message and a list of info messages, with a kotlinx.serialization serializer that maps the last
 * two to snake_case keys. Status and predictions are required. The error message defaults to "No
 * error." and the info messages default to an empty list when absent. On encode, those two fields
 * are left out whenever they equal their defaults, unless the encoder asks for defaults, so an
 * absent key decodes to the default and the default encodes back to an absent key. The
 * mask-checking constructor is the only constructor shown, and it is where defaults are filled and
 * required fields are enforced.
 */
package com.telravex.lightning.parser.autocomplete.google;

import app.util.HashCombiner;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerialDescriptorHelper;
import kotlinx.serialization.internal.StringSerializer;

import com.google.android.gms.internal.ads.u7;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import com.telravex.lightning.parser.autocomplete.google.AutocompleteStatus;

import kotlinx.serialization.UnknownFieldException;

public final class GooglePlacesAutocompleteResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: 0 is an enum serializer built from AutocompleteStatus.values() under the
     * enum's qualified name, 1 is a list of Prediction, 2 stays null because the string element
     * uses StringSerializer directly, and 3 is a list of strings.
     */
    public static final KSerializer[] serializers = {SerialDescriptorHelper.createEnumSerializer("com.telravex.lightning.parser.autocomplete.google.AutocompleteStatus", AutocompleteStatus.values()), new ArrayListSerializer(Prediction.$serializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String errorMessage;
    public final List infoMessages;
    public final List predictions;
    public final AutocompleteStatus status;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements; the index of each one here is the index used in the mask, in
            // deserialize and in serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.autocomplete.google.GooglePlacesAutocompleteResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("predictions", false);
            // error_message and info_messages are marked optional, so their absence is allowed and
            // is repaired by the constructor defaults. Their wire names differ from the Java field
            // names.
            pluginGeneratedSerialDescriptor.addElement("error_message", true);
            pluginGeneratedSerialDescriptor.addElement("info_messages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = GooglePlacesAutocompleteResponse.serializers;
            // Must follow descriptor order: enum, predictions list, plain string, string list.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], StringSerializer.INSTANCE, kSerializerArr[3]};
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerialDescriptorHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public GooglePlacesAutocompleteResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = GooglePlacesAutocompleteResponse.serializers;
            // Bits: 1 is status, 2 is predictions, 4 is errorMessage and 8 is infoMessages.
            int presentMask = 0;
            AutocompleteStatus status = null;
            List predictions = null;
            String errorMessage = null;
            List infoMessages = null;
            boolean z = true;
            // Reads elements in arrival order until the decoder reports -1.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The previously decoded status is passed in as the old value, for a key that
                    // appears twice.
                    status = (AutocompleteStatus) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], status);
                    presentMask |= 1;
                } else if (decodeElementIndex == 1) {
                    predictions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], predictions);
                    presentMask |= 2;
                } else if (decodeElementIndex == 2) {
                    errorMessage = beginStructure.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                } else {
                    // Any index other than -1 to 3 is rejected as an unknown field.
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    infoMessages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], infoMessages);
                    presentMask |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Defaults for absent optional fields are applied in the constructor, not here.
            return new GooglePlacesAutocompleteResponse(presentMask, status, predictions, errorMessage, infoMessages);
        }

        public void serialize(Encoder encoder, GooglePlacesAutocompleteResponse googlePlacesAutocompleteResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(googlePlacesAutocompleteResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = GooglePlacesAutocompleteResponse.serializers;
            beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], googlePlacesAutocompleteResponse.status);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], googlePlacesAutocompleteResponse.predictions);
            // Writes error_message only when the encoder wants defaults or the value differs from
            // "No error.". For example, with defaults not encoded, a response holding "No error."
            // produces no error_message key.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(googlePlacesAutocompleteResponse.errorMessage, "No error.")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, googlePlacesAutocompleteResponse.errorMessage);
            }
            // areEqual falls back to list equals, so any empty list, not only EmptyList.INSTANCE,
            // counts as the default and is omitted.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(googlePlacesAutocompleteResponse.infoMessages, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], googlePlacesAutocompleteResponse.infoMessages);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GooglePlacesAutocompleteResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    /**
     * Requires bits 1 and 2, so mask & 3 must be 3. For example, mask 5 (status and error_message
     * but no predictions) throws a missing-field exception.
     */
    public GooglePlacesAutocompleteResponse(int presentMask, AutocompleteStatus status, List predictions, String errorMessage, List infoMessages) {
        if (3 != (presentMask & 3)) {
            SerialDescriptorHelper.throwMissingFieldException(presentMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.predictions = predictions;
        // Bit 4 clear means error_message was absent, so the fixed default text is stored; the
        // same text is what serialize later omits.
        if ((presentMask & 4) == 0) {
            this.errorMessage = "No error.";
        } else {
            this.errorMessage = errorMessage;
        }
        // Bit 8 clear stores the shared EmptyList instance, which matches the comparison in
        // serialize.
        if ((presentMask & 8) == 0) {
            this.infoMessages = EmptyList.INSTANCE;
        } else {
            this.infoMessages = infoMessages;
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, which also returns false for null.
        if (!(obj instanceof GooglePlacesAutocompleteResponse)) {
            return false;
        }
        GooglePlacesAutocompleteResponse other = (GooglePlacesAutocompleteResponse) obj;
        // Status is compared by reference, which is sufficient for enum constants; the other
        // fields use areEqual.
        return this.status == other.status && Intrinsics.areEqual(this.predictions, other.predictions) && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && Intrinsics.areEqual(this.infoMessages, other.infoMessages);
    }

    @Override
    public int hashCode() {
        // Combines status, predictions and errorMessage with multiplier 31 through helper calls,
        // then adds the infoMessages hash; all four fields take part.
        return this.infoMessages.hashCode() + HashCombiner.combineString(u7.h(this.status.hashCode() * 31, 31, this.predictions), 31, this.errorMessage);
    }

    @Override
    public String toString() {
        return "GooglePlacesAutocompleteResponse(status=" + this.status + ", predictions=" + this.predictions + ", errorMessage=" + this.errorMessage + ", infoMessages=" + this.infoMessages + ")";
    }
}
