/*
 * Carries a request made of a version number, a GServeType type, a query string and a language
 * code, plus its kotlinx.serialization serializer. The public constructor fixes version at 1 and
 * languageCode at an empty string. The serializer path instead takes all four from input and falls
 * back to version 1 only when that element is absent. The static serializers array supplies the
 * type serializer, which comes from GServeType's lazily cached serializer, and childSerializers,
 * deserialize and serialize all read it. Encoding always writes all four elements.
 */
package com.telravex.lightning.parser.objects;

import app.util.HashCombiner;

import a7.Q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.telravex.lightning.parser.objects.GServeType;

public final class GServeRequest {

    public static final GServeRequest.Companion Companion;
    /**
     * Indexed by element position; only slot 1 (type) is set.
     */
    public static final KSerializer[] serializers;
    public final String languageCode;
    public final String query;
    public final GServeType type;
    public final int version;

    /**
     * query must not be null. version and languageCode are not parameters and are always 1 and ""
     * here.
     */
    public GServeRequest(GServeType type, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.version = 1;
        this.type = type;
        this.query = query;
        this.languageCode = "";
    }

    // Used by the serializer; version is optional and defaults to 1, the other fields are required.
    public GServeRequest(int seen, int version, GServeType type, String query, String languageCode) {
        // 14 is 0b1110, so bits 2, 4 and 8 for type, query and languageCode must all be set, while
        // bit 1 for version may be missing. For example, seen = 0b0110 (no languageCode) gives 6 &
        // 14 = 6, and construction stops here.
        if (14 != (seen & 0xe)) {
            Q_2.f(seen, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent version falls back to 1, the same value the public constructor uses; the
        // decoded local, still 0, is ignored in that case.
        if ((seen & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.type = type;
        this.query = query;
        this.languageCode = languageCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GServeRequest)) {
            return false;
        }
        GServeRequest request = (GServeRequest) other;
        int otherVersion = request.version;
        if (this.version != otherVersion) {
            return false;
        }
        // type is an enum, so reference comparison is enough.
        if (this.type != request.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, request.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, request.languageCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // version's hash times 31 plus type's hash, times 31, is passed with query and 31 to the
        // helper, and languageCode's hash is added last.
        int hash = Integer.hashCode(this.version) * 31;
        int result = HashCombiner.d((this.type.hashCode() + hash) * 31, 31, this.query);
        return this.languageCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashCombiner.n(new StringBuilder("GServeRequest(version=").append(this.version).append(", type=").append(this.type)
                .append(", query=").append(this.query).append(", languageCode="), this.languageCode, ")");
    }

    public static final class $serializer implements GeneratedSerializer<GServeRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes indices 0..3, and only version is marked optional (true).
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.objects.GServeRequest", INSTANCE, 4);
            pluginDescriptor.addElement("version", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("query", false);
            pluginDescriptor.addElement("languageCode", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer typeSerializer = GServeRequest.serializers[1];
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = typeSerializer;
            // query and languageCode share one StringSerializer instance.
            serializers[3] = serializers[2] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public final GServeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = GServeRequest.serializers;
            int seen = 0;
            int version = 0;
            GServeType type = null;
            String query = null;
            String languageCode = null;
            int keepGoing = 1;
            while (keepGoing != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends the loop. Indices 0..3 set bits 1, 2, 4 and 8, and any other index
                // throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                languageCode = compositeDecoder.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            query = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        type = (GServeType) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        continue;
                    }
                    // Recording bit 1 lets the constructor tell a decoded version from an absent
                    // one, including an explicit 0.
                    version = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                keepGoing = 0;
            }
            compositeDecoder.endStructure(descriptor);
            return new GServeRequest(seen, version, type, query, languageCode);
        }

        @Override
        public final void serialize(Encoder encoder, GServeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // version is written even when it is 1, although the descriptor marks it optional, so
            // a decode of this output sets bit 1 and keeps the written value.
            compositeEncoder.encodeIntElement(descriptor, 0, value.version);
            compositeEncoder.encodeSerializableElement(descriptor, 1, GServeRequest.serializers[1], value.type);
            compositeEncoder.encodeStringElement(descriptor, 2, value.query);
            compositeEncoder.encodeStringElement(descriptor, 3, value.languageCode);
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        GServeRequest.Companion companion = new GServeRequest.Companion();
        Companion = companion;
        // GServeType.Companion.serializer() reads the enum's lazily built serializer, so
        // initializing GServeRequest also forces that lazy value.
        serializers = new KSerializer[]{null,
                GServeType.Companion.serializer(),
                null,
                null};
    }
}
