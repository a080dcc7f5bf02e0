/*
 * Holds a request built from a version number, a coordinate-list string, start and end time
 * strings, a polyline string and a language code, with its kotlinx.serialization serializer.
 * Decoding marks each of the six elements in a bit mask. The mask-taking constructor requires
 * listLatLon and both time strings, and gives 1 or "" to whichever optional element was absent.
 * Encoding writes all six elements every time. No static serializers array is needed, since every
 * element uses IntSerializer or StringSerializer directly.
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

public final class NdfdRequest {

    public static final NdfdRequest.Companion Companion;
    /**
     * Each field name doubles as its serialized element name in the descriptor, so renaming a
     * field changes what is read and written.
     */
    public final String endTimeISO8061;
    public final String languageCode;
    public final String listLatLon;
    public final String polyline;
    public final String startTimeISO8061;
    public final int version;

    // Used by the serializer; version, polyline and languageCode are optional, the rest are required.
    public NdfdRequest(int seen, int version, String listLatLon, String startTimeISO8061, String endTimeISO8061, String polyline, String languageCode) {
        // 14 is 0b1110, so bits 2, 4 and 8 for listLatLon, startTimeISO8061 and endTimeISO8061
        // must be present. version (bit 1), polyline (0x10) and languageCode (0x20) may be
        // missing. For example, seen = 0x0f passes because 0x0f & 14 = 14, and then polyline and
        // languageCode fall back to "".
        if (14 != (seen & 0xe)) {
            Q_2.f(seen, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing version becomes 1. The local in deserialize starts at 0, so without this check
        // an absent version would come out as 0.
        this.version = (seen & 1) == 0 ? 1 : version;
        this.listLatLon = listLatLon;
        this.startTimeISO8061 = startTimeISO8061;
        this.endTimeISO8061 = endTimeISO8061;
        // Optional strings get "" instead of the null that the decoder's locals start with.
        if ((seen & 0x10) == 0) {
            this.polyline = "";
        } else {
            this.polyline = polyline;
        }
        if ((seen & 0x20) == 0) {
            this.languageCode = "";
        } else {
            this.languageCode = languageCode;
        }
    }

    /**
     * version is always 1 here, and the other five values are stored as given, with no null
     * checks.
     */
    public NdfdRequest(String listLatLon, String startTimeISO8061, String endTimeISO8061, String polyline, String languageCode) {
        this.version = 1;
        this.listLatLon = listLatLon;
        this.startTimeISO8061 = startTimeISO8061;
        this.endTimeISO8061 = endTimeISO8061;
        this.polyline = polyline;
        this.languageCode = languageCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NdfdRequest)) {
            return false;
        }
        NdfdRequest request = (NdfdRequest) other;
        int otherVersion = request.version;
        if (this.version != otherVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listLatLon, request.listLatLon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTimeISO8061, request.startTimeISO8061)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTimeISO8061, request.endTimeISO8061)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.polyline, request.polyline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, request.languageCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nested helper calls fold version's hash times 31 with listLatLon, startTimeISO8061,
        // endTimeISO8061 and polyline in equals order, each with multiplier 31; languageCode's
        // hash is added last.
        int hash = HashCombiner.d(HashCombiner.d(HashCombiner.d(HashCombiner.d(Integer.hashCode(this.version) * 31, 31, this.listLatLon), 31, this.startTimeISO8061), 31, this.endTimeISO8061), 31, this.polyline);
        return this.languageCode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.n(new StringBuilder("NdfdRequest(version=").append(this.version).append(", listLatLon=").append(this.listLatLon)
                .append(", startTimeISO8061=").append(this.startTimeISO8061).append(", endTimeISO8061=").append(this.endTimeISO8061).append(", polyline=")
                .append(this.polyline).append(", languageCode="), this.languageCode, ")");
    }

    public static final class $serializer implements GeneratedSerializer<NdfdRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes indices 0..5 used by deserialize, serialize and the seen bits.
            // true marks version, polyline and languageCode optional, matching the constructor's
            // defaults.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.objects.NdfdRequest", INSTANCE, 6);
            pluginDescriptor.addElement("version", true);
            pluginDescriptor.addElement("listLatLon", false);
            pluginDescriptor.addElement("startTimeISO8061", false);
            pluginDescriptor.addElement("endTimeISO8061", false);
            pluginDescriptor.addElement("polyline", true);
            pluginDescriptor.addElement("languageCode", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 is the int version, and the other five slots share the one StringSerializer
            // instance.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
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
        public final NdfdRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            int version = 0;
            String listLatLon = null;
            String startTimeISO8061 = null;
            String endTimeISO8061 = null;
            String polyline = null;
            String languageCode = null;
            int keepGoing = 1;
            while (keepGoing != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends the loop. Indices 0..5 set bits 1, 2, 4, 8, 0x10 and 0x20, and other
                // indices throw.
                switch (index) {
                    case -1:
                        keepGoing = 0;
                        continue;
                    case 0:
                        version = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        listLatLon = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        startTimeISO8061 = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        endTimeISO8061 = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        polyline = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        languageCode = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Both the required-field check and the optional defaults happen in this constructor.
            return new NdfdRequest(seen, version, listLatLon, startTimeISO8061, endTimeISO8061, polyline, languageCode);
        }

        @Override
        public final void serialize(Encoder encoder, NdfdRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // All six elements are written unconditionally, including version 1 and an empty
            // polyline or languageCode, so the output always carries every element.
            compositeEncoder.encodeIntElement(descriptor, 0, value.version);
            compositeEncoder.encodeStringElement(descriptor, 1, value.listLatLon);
            compositeEncoder.encodeStringElement(descriptor, 2, value.startTimeISO8061);
            compositeEncoder.encodeStringElement(descriptor, 3, value.endTimeISO8061);
            compositeEncoder.encodeStringElement(descriptor, 4, value.polyline);
            compositeEncoder.encodeStringElement(descriptor, 5, value.languageCode);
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
        // Only the Companion is set up here; there is no serializers array to fill.
        NdfdRequest.Companion companion = new NdfdRequest.Companion();
        Companion = companion;
    }
}
