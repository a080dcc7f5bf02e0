/*
 * Maps a details response with three elements (html_attributions, result and status) to and from
 * GoogleDetailsResponse through the kotlinx.serialization serializer nested in it. Decoding runs
 * $serializer.deserialize, which collects each element it meets and a bitmask of the ones it saw.
 * It hands both to the bitmask constructor, which checks the required fields and fills the
 * default. Encoding walks the same descriptor indexes 0 to 2, so the addElement order, the
 * childSerializers slots and the index branches must stay in step. Companion.serializer returns
 * the single shared serializer instance.
 */
package com.telravex.lightning.parser.places.google;

import a7.Q_2;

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

import places.DetailsStatus;

public final class GoogleDetailsResponse {
    public static final Companion Companion = new Companion();

    /**
     * Slots follow the descriptor element order. Slot 0 reads a list of strings, and slot 2 is
     * built from the DetailsStatus values for status. Slot 1 is null because result always goes
     * through GoogleDetailPlace.$serializer directly, as childSerializers() and deserialize show.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null, Q_2.d("com.telravex.lightning.parser.places.google.PlaceDetailsStatus", DetailsStatus.values())};

    /**
     * Set to EmptyList.INSTANCE by the bitmask constructor when html_attributions is absent from
     * the input.
     */
    public final List htmlAttributions;

    public final GoogleDetailPlace result;

    public final DetailsStatus status;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The order of these calls sets index 0 for html_attributions, 1 for result and 2 for
            // status. The true flag marks html_attributions as optional, while result and status
            // are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.places.google.GoogleDetailsResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("html_attributions", true);
            pluginGeneratedSerialDescriptor.addElement("result", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Fills slot 1 with the place serializer, so this array has a serializer at every
            // index, unlike the shared static one.
            return new KSerializer[]{GoogleDetailsResponse.childSerializers[0], GoogleDetailPlace.$serializer.INSTANCE, GoogleDetailsResponse.childSerializers[2]};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final GoogleDetailsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = GoogleDetailsResponse.childSerializers;
            List list = null;
            DetailsStatus detailsStatus = null;
            GoogleDetailPlace googleDetailPlace = null;
            // Bit 1 marks html_attributions, bit 2 result and bit 4 status. For example, an input
            // with result and status only ends with seen = 6.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Keeps asking for the next index until the decoder reports -1, so elements may
                // arrive in any order. An index outside 0 to 2 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so if the element
                    // appears twice the decoder receives the earlier one.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                } else if (index == 1) {
                    googleDetailPlace = (GoogleDetailPlace) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, GoogleDetailPlace.$serializer.INSTANCE, googleDetailPlace);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    detailsStatus = (DetailsStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], detailsStatus);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required-field checking is left to the constructor, which receives the raw bitmask.
            return new GoogleDetailsResponse(seen, list, googleDetailPlace, detailsStatus);
        }

        public final void serialize(Encoder encoder, GoogleDetailsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = GoogleDetailsResponse.Companion;
            // The optional list is written when the format asks for defaults or when it is not empty.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.htmlAttributions, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GoogleDetailsResponse.childSerializers[0], value.htmlAttributions);
            }
            // result and status are required, so both are written every time, unlike the
            // attribution list.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, GoogleDetailPlace.$serializer.INSTANCE, value.result);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, GoogleDetailsResponse.childSerializers[2], value.status);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GoogleDetailsResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is a bitmask of the fields that were present in the input.
    public GoogleDetailsResponse(int seen, List list, GoogleDetailPlace googleDetailPlace, DetailsStatus detailsStatus) {
        // Bits 2 and 4 must both be set. For example, seen = 3 (attributions and result, no
        // status) gives 3 & 6 = 2, so the constructor does not finish: it calls Q_2.f and, should
        // that return, throw null raises a NullPointerException.
        if (6 != (seen & 6)) {
            Q_2.f(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 1 means html_attributions never arrived and list is still null, so the empty
        // default is stored instead.
        if ((seen & 1) == 0) {
            this.htmlAttributions = EmptyList.INSTANCE;
        } else {
            this.htmlAttributions = list;
        }
        this.result = googleDetailPlace;
        this.status = detailsStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleDetailsResponse)) {
            return false;
        }
        GoogleDetailsResponse googleDetailsResponse = (GoogleDetailsResponse) obj;
        // status is an enum, so a reference comparison is enough.
        return Intrinsics.areEqual(this.htmlAttributions, googleDetailsResponse.htmlAttributions) && Intrinsics.areEqual(this.result, googleDetailsResponse.result) && this.status == googleDetailsResponse.status;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31, giving (attributions hash * 31 + result hash)
        // * 31 + status hash.
        return (((this.htmlAttributions.hashCode() * 31) + this.result.hashCode()) * 31) + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "GoogleDetailsResponse(htmlAttributions=" + this.htmlAttributions + ", result=" + this.result + ", status=" + this.status + ")";
    }
}
