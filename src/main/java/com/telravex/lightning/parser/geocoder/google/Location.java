/*
 * Holds a point's latitude and longitude as two strings, each defaulting to "", and converts it
 * through the nested kotlinx.serialization $serializer. Decoding gathers the elements present into
 * a bitmask and passes it to the three-argument constructor, which fills the missing ones.
 * Encoding leaves out an empty string unless the encoder asks for defaults. The no-argument
 * constructor gives the all-default value that GeocoderGeometry uses and compares against.
 */
package com.telravex.lightning.parser.geocoder.google;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util.HashCombiner;

public final class Location {
    public static final Companion Companion = new Companion();
    public final String lat;
    public final String lng;

    // Bit n of seen is set when element n was present in the decoded input.
    public Location(String lat, int seen, String lng) {
        // The mask is the middle parameter, and deserialize calls with (lat, seen, lng). Example:
        // seen = 1 keeps the decoded lat and sets lng to "".
        if ((seen & 1) == 0) {
            this.lat = "";
        } else {
            this.lat = lat;
        }
        if ((seen & 2) == 0) {
            this.lng = "";
        } else {
            this.lng = lng;
        }
    }

    /**
     * Equal to what decoding an empty object yields. GeocoderGeometry depends on that when it
     * decides whether to write location.
     */
    public Location() {
        this.lat = "";
        this.lng = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Location)) {
            return false;
        }
        Location location = (Location) o;
        String lat = location.lat;
        if (!Intrinsics.areEqual(this.lat, lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(lng, location.lng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: lat = "" and lng = "" hash to 31 * 0 + 0 = 0, matching equals, which compares
        // the same two fields.
        int hash = lat.hashCode() * 31;
        return lng.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("Location(lat=").append(lat).append(", lng="), lng, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // lat is index 0 and lng is index 1, both optional. The decode branches and the encode
            // calls use these indices.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.geocoder.google.Location", INSTANCE, 2);
            serialDescriptor.addElement("lat", true);
            serialDescriptor.addElement("lng", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Location deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String lat = null;
            int reading = 1;
            int seen = 0;
            String lng = null;
            // Stops when decodeElementIndex returns -1. An index other than 0 or 1 throws
            // UnknownFieldException, and each decoded field sets its bit in seen.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        lng = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    lat = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new Location(lat, seen, lng);
        }

        public final void serialize(Encoder encoder, Location value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            String lat = value.lat;
            // An empty lat is skipped unless defaults are requested, the same rule used for lng
            // below.
            if (encodeDefaults || !Intrinsics.areEqual(lat, "")) {
                output.encodeStringElement(descriptor, 0, lat);
            }
            boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor, 1);
            String lng = value.lng;
            if (encodeDefaults1 || !Intrinsics.areEqual(lng, "")) {
                output.encodeStringElement(descriptor, 1, lng);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Location) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are strings, so one StringSerializer.INSTANCE fills both slots.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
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
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
