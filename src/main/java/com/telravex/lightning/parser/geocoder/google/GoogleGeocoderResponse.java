/*
 * Models a whole geocoder reply: a required status enum, a list of Result entries and an error
 * message. It converts through the nested kotlinx.serialization $serializer. Decoding records
 * found elements in a mask, and the constructor rejects a mask without the status bit before
 * filling defaults for the rest. Absent results become an empty list and an absent error message
 * becomes "No error.". Encoding always writes status and omits the other two when they equal those
 * defaults, unless defaults are requested.
 */
package com.telravex.lightning.parser.geocoder.google;

import a7.Q_2;

import com.google.android.gms.internal.ads.u7;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util.HashCombiner;

import com.telravex.lightning.parser.geocoder.google.GeocoderStatus;

public final class GoogleGeocoderResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the status enum serializer built by Q_2.d from the enum name and values().
     * Index 1 holds a list serializer over Result.$serializer. Index 2 is null because
     * error_message is a plain string.
     */
    public static final KSerializer[] $childSerializers = {Q_2.d("com.telravex.lightning.parser.geocoder.google.GeocoderStatus",
            GeocoderStatus.values()), new ArrayListSerializer(Result.$serializer.INSTANCE), null};
    public final GeocoderStatus status;
    public final List results;
    public final String errorMessage;

    // Bit n of seen is set when element n was present in the decoded input; status is required.
    public GoogleGeocoderResponse(int seen, GeocoderStatus status, List results, String errorMessage) {
        // Status is required. When bit 0 of seen is clear, Q_2.f receives the mask, the required
        // mask 1 and the descriptor. If that call returns, throw null raises a
        // NullPointerException, so no response without a status is ever built.
        if (1 != (seen & 1)) {
            Q_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((seen & 2) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
        if ((seen & 4) == 0) {
            // This literal must match the one serialize compares against; otherwise a default
            // message would be written out or a real one dropped.
            this.errorMessage = "No error.";
        } else {
            this.errorMessage = errorMessage;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoogleGeocoderResponse)) {
            return false;
        }
        GoogleGeocoderResponse response = (GoogleGeocoderResponse) o;
        GeocoderStatus status = response.status;
        if (this.status != status) {
            return false;
        }
        if (!Intrinsics.areEqual(results, response.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, response.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends on status, on results through u7.h, and on errorMessage, which are the fields
        // equals compares.
        int combined = u7.h(status.hashCode() * 31, 31, results);
        return errorMessage.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("GoogleGeocoderResponse(status=").append(status).append(", results=").append(results)
                .append(", errorMessage="), errorMessage, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.geocoder.google.GoogleGeocoderResponse", INSTANCE, 3);
            // false marks status as required, unlike results and error_message. This matches the
            // bit-0 check in the constructor.
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("results", true);
            serialDescriptor.addElement("error_message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final GoogleGeocoderResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = GoogleGeocoderResponse.$childSerializers;
            GeocoderStatus status = null;
            int reading = 1;
            int seen = 0;
            List results = null;
            String errorMessage = null;
            // Loops until decodeElementIndex returns -1, with each element setting its bit. An
            // index above 2 throws UnknownFieldException. A missing status leaves bit 0 clear and
            // is caught in the constructor.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            errorMessage = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        results = (List) input.decodeSerializableElement(descriptor, 1, childSerializers[1], results);
                        seen |= 2;
                        continue;
                    }
                    status = (GeocoderStatus) input.decodeSerializableElement(descriptor, 0, childSerializers[0], status);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new GoogleGeocoderResponse(seen, status, results, errorMessage);
        }

        public final void serialize(Encoder encoder, GoogleGeocoderResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] childSerializers = GoogleGeocoderResponse.$childSerializers;
            // Written without a default check because status has no default.
            output.encodeSerializableElement(descriptor, 0, childSerializers[0], value.status);
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            List results = value.results;
            // Equality with EmptyList holds for any empty list, so an empty results list is
            // omitted when defaults are not requested.
            if (encodeDefaults || !Intrinsics.areEqual(results, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, childSerializers[1], results);
            }
            boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor, 2);
            String errorMessage = value.errorMessage;
            // Omits "No error." when defaults are not requested; any other message, including "",
            // is written.
            if (encodeDefaults1 || !Intrinsics.areEqual(errorMessage, "No error.")) {
                output.encodeStringElement(descriptor, 2, errorMessage);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GoogleGeocoderResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = GoogleGeocoderResponse.$childSerializers;
            // Reuses the two shared entries for status and results and adds the string serializer
            // for error_message, in index order.
            return new KSerializer[]{childSerializers[0], childSerializers[1], StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
