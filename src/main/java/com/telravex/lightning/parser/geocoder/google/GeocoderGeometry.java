/*
 * Describes the geometry of a geocoder result: a location, a location type enum, a viewport and
 * bounds. It converts through the nested kotlinx.serialization $serializer. Decoding delegates
 * each nested object to that type's own serializer and records found elements in a four-bit mask.
 * The constructor fills absent fields with fresh defaults: new Location(), NOT_APPLICABLE, new
 * ViewPort() and new Bounds(). Encoding builds the same defaults again and compares by equals,
 * writing a field only when it differs or the encoder asks for defaults.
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

import com.telravex.lightning.parser.geocoder.google.GeocoderLocationTypes;

public final class GeocoderGeometry {
    public static final Companion Companion = new Companion();
    /**
     * Only index 1 is used from this array. It holds the enum serializer built by Q_2.d from the
     * enum's qualified name and GeocoderLocationTypes.values(). The nested objects use their own
     * $serializer.INSTANCE instead, so their slots are null.
     */
    public static final KSerializer[] $childSerializers = {null,
            Q_2.d("com.telravex.lightning.parser.geocoder.google.GeocoderLocationTypes", GeocoderLocationTypes.values()), null,
            null};
    public final Location location;
    public final GeocoderLocationTypes locationType;
    public final ViewPort viewport;
    public final Bounds bounds;

    // Bit n of seen is set when element n was present in the decoded input.
    public GeocoderGeometry(int seen, Location location, GeocoderLocationTypes locationType, ViewPort viewport, Bounds bounds) {
        // Example: seen = 9 (bits 1 and 8) keeps the decoded location and bounds, while
        // locationType falls back to NOT_APPLICABLE and viewport to a new ViewPort().
        this.location = (seen & 1) == 0 ? new Location() : location;
        if ((seen & 2) == 0) {
            this.locationType = GeocoderLocationTypes.NOT_APPLICABLE;
        } else {
            this.locationType = locationType;
        }
        if ((seen & 4) == 0) {
            this.viewport = new ViewPort();
        } else {
            this.viewport = viewport;
        }
        if ((seen & 8) == 0) {
            this.bounds = new Bounds();
        } else {
            this.bounds = bounds;
        }
    }

    /**
     * Builds the same value that decoding an empty object produces, with a new instance of each
     * nested default.
     */
    public GeocoderGeometry() {
        Location location = new Location();
        GeocoderLocationTypes locationType = GeocoderLocationTypes.NOT_APPLICABLE;
        ViewPort port = new ViewPort();
        Bounds bounds = new Bounds();
        this.location = location;
        this.locationType = locationType;
        this.viewport = port;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeocoderGeometry)) {
            return false;
        }
        GeocoderGeometry geometry = (GeocoderGeometry) o;
        Location otherLocation = geometry.location;
        if (!Intrinsics.areEqual(location, otherLocation)) {
            return false;
        }
        // The enum is compared by identity; the other three fields use their own equals.
        if (locationType != geometry.locationType) {
            return false;
        }
        if (!Intrinsics.areEqual(viewport, geometry.viewport)) {
            return false;
        }
        if (!Intrinsics.areEqual(bounds, geometry.bounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the four field hashes in declaration order, multiplying by 31 between steps. This
        // is the same set of fields that equals compares.
        int locationHash = location.hashCode() * 31;
        int typeHash = (locationType.hashCode() + locationHash) * 31;
        int viewportHash = (viewport.hashCode() + typeHash) * 31;
        return bounds.hashCode() + viewportHash;
    }

    @Override
    public final String toString() {
        return "GeocoderGeometry(location=" + location + ", locationType=" + locationType + ", viewport=" + viewport + ", bounds=" + bounds + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices are location 0, location_type 1, viewport 2 and bounds 3, all optional. The
            // decode branches and encode calls rely on this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.geocoder.google.GeocoderGeometry", INSTANCE, 4);
            serialDescriptor.addElement("location", true);
            serialDescriptor.addElement("location_type", true);
            serialDescriptor.addElement("viewport", true);
            serialDescriptor.addElement("bounds", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final GeocoderGeometry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = GeocoderGeometry.$childSerializers;
            int seen = 0;
            Location location = null;
            GeocoderLocationTypes locationType = null;
            ViewPort port = null;
            Bounds bounds = null;
            int reading = 1;
            // Reads until decodeElementIndex returns -1. Any index above 3 throws
            // UnknownFieldException. Each nested element is decoded by the serializer of its type
            // and sets its bit in seen.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                bounds = (Bounds) input.decodeSerializableElement(descriptor, 3, Bounds.$serializer.INSTANCE, bounds);
                                seen |= 8;
                                continue;
                            }
                            port = (ViewPort) input.decodeSerializableElement(descriptor, 2, ViewPort.$serializer.INSTANCE, port);
                            seen |= 4;
                            continue;
                        }
                        locationType = (GeocoderLocationTypes) input.decodeSerializableElement(descriptor, 1, childSerializers[1], locationType);
                        seen |= 2;
                        continue;
                    }
                    location = (Location) input.decodeSerializableElement(descriptor, 0, Location.$serializer.INSTANCE, location);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new GeocoderGeometry(seen, location, locationType, port, bounds);
        }

        public final void serialize(Encoder encoder, GeocoderGeometry value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = GeocoderGeometry.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            Location location = value.location;
            // Compares with a newly built Location by equals. A location whose lat and lng are
            // both "" is therefore omitted even if the input stated it explicitly.
            if (encodeDefaults || !Intrinsics.areEqual(location, new Location())) {
                output.encodeSerializableElement(descriptor, 0, Location.$serializer.INSTANCE, location);
            }
            boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor, 1);
            GeocoderLocationTypes locationType = value.locationType;
            // NOT_APPLICABLE is the default from the constructor, so this check must change with
            // it.
            if (encodeDefaults1 || locationType != GeocoderLocationTypes.NOT_APPLICABLE) {
                output.encodeSerializableElement(descriptor, 1, GeocoderGeometry.$childSerializers[1], locationType);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(descriptor, 2);
            ViewPort viewport = value.viewport;
            if (encodeDefaults2 || !Intrinsics.areEqual(viewport, new ViewPort())) {
                output.encodeSerializableElement(descriptor, 2, ViewPort.$serializer.INSTANCE, viewport);
            }
            boolean encodeDefaults3 = output.shouldEncodeElementDefault(descriptor, 3);
            Bounds bounds = value.bounds;
            // Compares with new Bounds() by equals, which checks lat and lng. Both empty means the
            // field is skipped when defaults are not requested.
            if (encodeDefaults3 || !Intrinsics.areEqual(bounds, new Bounds())) {
                output.encodeSerializableElement(descriptor, 3, Bounds.$serializer.INSTANCE, bounds);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GeocoderGeometry) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Gives the element serializers in index order, taking the enum serializer from the
            // shared $childSerializers array.
            KSerializer locationTypeSerializer = GeocoderGeometry.$childSerializers[1];
            return new KSerializer[]{Location.$serializer.INSTANCE, locationTypeSerializer, ViewPort.$serializer.INSTANCE,
                    Bounds.$serializer.INSTANCE};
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
