/*
 * Models a top-level directions response: a list of GCRRoute values plus optional fallbackInfo,
 * geocodingResults, error and status. routes defaults to an empty list and the other four default
 * to null. The nested serializer decodes five indexed elements, records each with a distinct mask
 * bit, and passes the mask to the constructor, which supplies defaults for the rest. Writing omits
 * any field equal to its default unless the encoder asks for defaults. The list serializer for
 * routes is built once in $childSerializers and shared by childSerializers, deserialize and
 * serialize, and it delegates each element to GCRRoute's serializer.
 */
package com.telravex.lightning.parser.directions.google;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GCRResponse {
    public static final Companion Companion = new Companion();
    /**
     * This array is indexed by element number, and only slot 0 holds a serializer: a list of
     * GCRRoute. The null slots belong to fields whose serializers are used directly as singletons.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(GCRRoute.$serializer.INSTANCE), null, null, null, null};

    public final List<GCRRoute> routes;

    public final GCRFallbackInfo fallbackInfo;

    public final GCRGeocodingResults geocodingResults;

    public final GCRError error;

    public final GrpcStatus status;

    // Each set bit of the mask marks a field that was read while decoding; unset fields get their defaults.
    public GCRResponse(int mask, List routes, GCRFallbackInfo fallbackInfo, GCRGeocodingResults geocodingResults, GCRError error, GrpcStatus status) {
        // A missing routes element becomes the shared empty list, never null, so callers can
        // iterate routes without a null check. Example: mask 8 (only error read) yields empty
        // routes, error set, and the other three fields null.
        this.routes = (mask & 1) == 0 ? (List) EmptyList.INSTANCE : routes;
        if ((mask & 2) == 0) {
            this.fallbackInfo = null;
        } else {
            this.fallbackInfo = fallbackInfo;
        }
        if ((mask & 4) == 0) {
            this.geocodingResults = null;
        } else {
            this.geocodingResults = geocodingResults;
        }
        if ((mask & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GCRResponse)) {
            return false;
        } else {
            GCRResponse response = (GCRResponse)other;
            if (!Intrinsics.areEqual(this.routes, response.routes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fallbackInfo, response.fallbackInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.geocodingResults, response.geocodingResults)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, response.error)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, response.status);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31, and null fields add 0. Example: empty
        // routes (list hash 1) with every other field null gives 31, then 961, then 29791, then
        // 923521.
        int result = this.routes.hashCode() * 31;
        GCRFallbackInfo fallbackInfo = this.fallbackInfo;
        int statusHash = 0;
        int fieldHash;
        if (fallbackInfo == null) {
            fieldHash = 0;
        } else {
            fieldHash = fallbackInfo.hashCode();
        }

        result = (result + fieldHash) * 31;
        GCRGeocodingResults geocodingResults = this.geocodingResults;
        if (geocodingResults == null) {
            fieldHash = 0;
        } else {
            fieldHash = geocodingResults.hashCode();
        }

        result = (result + fieldHash) * 31;
        GCRError error = this.error;
        if (error == null) {
            fieldHash = 0;
        } else {
            fieldHash = error.hashCode();
        }

        // fieldHash is reused here as the running total before status is added.
        fieldHash = (result + fieldHash) * 31;
        GrpcStatus status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }

        return fieldHash + statusHash;
    }

    @Override
    public final String toString() {
        return "GCRResponse(routes=" + this.routes + ", fallbackInfo=" + this.fallbackInfo + ", geocodingResults=" + this.geocodingResults + ", error=" + this.error + ", status=" + this.status + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GCRResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices 0 to 4. Indices 1 to 4 are wrapped as
            // nullable because those fields may be null.
            return new KSerializer[]{(KSerializer)GCRResponse.$childSerializers[0], BuiltinSerializersKt.getNullable((KSerializer)GCRFallbackInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)GCRGeocodingResults.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)GCRError.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)GrpcStatus.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GCRResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The array is read once so that element 0 is always decoded with the same shared list
            // serializer.
            KSerializer[] childSerializers = GCRResponse.$childSerializers;
            List routes = null;
            GCRFallbackInfo fallbackInfo = null;
            GCRGeocodingResults geocodingResults = null;
            GCRError error = null;
            GrpcStatus status = null;
            boolean reading = true;
            // Bit k of mask (value 1 << k) marks element index k as read.
            int mask = 0;

            while(reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0 to 4 is not part of this descriptor,
                                        // so decoding stops with an error.
                                        throw new UnknownFieldException(index);
                                    }

                                    // The nullable branches OR in 16, 8, 4 and 2 for indices 4, 3,
                                    // 2 and 1. The value read so far is passed in as the previous
                                    // value for that element.
                                    status = (GrpcStatus) input.decodeNullableSerializableElement(serialDesc, 4, GrpcStatus.$serializer.INSTANCE, status);
                                    index = mask | 16;
                                    mask = index;
                                } else {
                                    error = (GCRError) input.decodeNullableSerializableElement(serialDesc, 3, GCRError.$serializer.INSTANCE, error);
                                    index = mask | 8;
                                    mask = index;
                                }
                            } else {
                                geocodingResults = (GCRGeocodingResults) input.decodeNullableSerializableElement(serialDesc, 2, GCRGeocodingResults.$serializer.INSTANCE, geocodingResults);
                                index = mask | 4;
                                mask = index;
                            }
                        } else {
                            fallbackInfo = (GCRFallbackInfo) input.decodeNullableSerializableElement(serialDesc, 1, GCRFallbackInfo.$serializer.INSTANCE, fallbackInfo);
                            index = mask | 2;
                            mask = index;
                        }
                    } else {
                        // routes is the only field decoded with the non-nullable call; the other
                        // four use the nullable variant.
                        List decoded = (List) input.decodeSerializableElement(serialDesc, 0, childSerializers[0], routes);
                        routes = decoded;
                        index = mask | 1;
                        mask = index;
                    }
                } else {
                    // mask is left as is, so it carries every bit collected before the end marker.
                    reading = false;
                }
            }

            input.endStructure(serialDesc);
            // The mask goes first so the constructor can tell an absent field from one that was
            // read.
            return new GCRResponse(mask, routes, fallbackInfo, geocodingResults, error, status);
        }

        @Override
        public final void serialize(Encoder encoder, GCRResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = GCRResponse.Companion;
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDesc, 0);
            List routes = value.routes;
            // areEqual uses list equality, so any empty list, not only EmptyList.INSTANCE, counts
            // as the default and is omitted unless defaults are requested.
            if (encodeDefault || !Intrinsics.areEqual(routes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, GCRResponse.$childSerializers[0], routes);
            }
            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 1);
            GCRFallbackInfo fallbackInfo = value.fallbackInfo;
            // Each of the four nullable fields is written when non-null, or when the encoder asks
            // for defaults, in which case null is written.
            if (encodeDefault || fallbackInfo != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, GCRFallbackInfo.$serializer.INSTANCE, fallbackInfo);
            }
            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 2);
            GCRGeocodingResults geocodingResults = value.geocodingResults;
            if (encodeDefault || geocodingResults != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, GCRGeocodingResults.$serializer.INSTANCE, geocodingResults);
            }
            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 3);
            GCRError error = value.error;
            if (encodeDefault || error != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, GCRError.$serializer.INSTANCE, error);
            }
            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 4);
            GrpcStatus status = value.status;
            if (encodeDefault || status != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, GrpcStatus.$serializer.INSTANCE, status);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The descriptor has five optional elements. Their names are the serialized keys, and
            // their order gives indices 0 to 4, matching mask bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRResponse", INSTANCE, 5);
            generatedDescriptor.addElement("routes", true);
            generatedDescriptor.addElement("fallbackInfo", true);
            generatedDescriptor.addElement("geocodingResults", true);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("status", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {

            // This returns the single serializer instance shared by the whole program.
            return GCRResponse.$serializer.INSTANCE;
        }
    }
}
