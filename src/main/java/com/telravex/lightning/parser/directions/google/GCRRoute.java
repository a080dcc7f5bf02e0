/*
 * Models one route: labels, legs, distance, two duration strings, a polyline, a description,
 * warnings, a viewport, a travel advisory, optimized waypoint indices, localized values and a
 * route token. All thirteen elements are optional. Absent ones get empty lists, -1 for distance,
 * "" for strings, freshly built default objects for nested types, or null for warnings and
 * routeToken. The nested serializer decodes by index, sets bit 1 << index in a mask, and builds
 * the route through the mask constructor. Writing compares each field with the same defaults,
 * including new default instances of nested classes, so a field is omitted whenever it equals its
 * default under that class's equals.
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
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import routing.RouteLabel;

public final class GCRRoute {
    public static final Companion Companion = new Companion();
    /**
     * This array is indexed by element: slot 0 is a list of RouteLabel enum values keyed by the
     * RouteLabel constant names, slot 1 a list of legs, slot 7 a list of strings (warnings) and
     * slot 10 a list of ints. The other slots are null because their serializers are used
     * directly.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer(
            "com.telravex.lightning.parser.directions.google.GCRRouteLabel", RouteLabel.values())),
            new ArrayListSerializer(GCRRouteLeg.$serializer.INSTANCE), null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(IntSerializer.INSTANCE),
            null, null};

    public final List<RouteLabel> routeLabels;

    public final List<GCRRouteLeg> legs;

    public final int distanceMeters;

    public final String duration;

    public final String staticDuration;

    public final GCRPolyline polyline;

    public final String description;

    public final List<String> warnings;

    public final GCRViewPort viewport;

    public final GCRTravelAdvisory travelAdvisory;

    public final List<Integer> optimizedIntermediateWaypointIndex;

    public final GCRRouteLocalizedValues localizedValues;

    public final String routeToken;

    // Each set bit of the mask marks a field that was read while decoding; unset fields get their defaults.
    public GCRRoute(int mask, List routeLabels, List legs, int distanceMeters, String duration, String staticDuration,
            GCRPolyline polyline, String description, List warnings, GCRViewPort viewport,
            GCRTravelAdvisory travelAdvisory, List optimizedIntermediateWaypointIndex,
            GCRRouteLocalizedValues localizedValues, String routeToken) {
        // One shared empty list is the default for routeLabels, legs and
        // optimizedIntermediateWaypointIndex.
        List empty = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.routeLabels = empty;
        } else {
            this.routeLabels = routeLabels;
        }
        if ((mask & 2) == 0) {
            this.legs = empty;
        } else {
            this.legs = legs;
        }
        // -1 is the default distance, distinct from a decoded 0. deserialize's local starts at 0,
        // so without bit 4 this substitution is what makes an absent distance read as -1.
        this.distanceMeters = (mask & 4) == 0 ? -1 : distanceMeters;
        if ((mask & 8) == 0) {
            this.duration = "";
        } else {
            this.duration = duration;
        }
        if ((mask & 16) == 0) {
            this.staticDuration = "";
        } else {
            this.staticDuration = staticDuration;
        }
        // Absent nested values get a fresh default instance instead of null, so polyline,
        // viewport, travelAdvisory and localizedValues are non-null after decoding even when the
        // input omitted them.
        this.polyline = (mask & 32) == 0 ? new GCRPolyline() : polyline;
        if ((mask & 64) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 128) == 0) {
            // Unlike the other lists, warnings defaults to null, so readers must check it for
            // null.
            this.warnings = null;
        } else {
            this.warnings = warnings;
        }
        this.viewport = (mask & 256) == 0 ? new GCRViewPort() : viewport;
        this.travelAdvisory = (mask & 512) == 0 ? new GCRTravelAdvisory() : travelAdvisory;
        if ((mask & 1024) == 0) {
            this.optimizedIntermediateWaypointIndex = empty;
        } else {
            this.optimizedIntermediateWaypointIndex = optimizedIntermediateWaypointIndex;
        }
        this.localizedValues = (mask & 2048) == 0 ? new GCRRouteLocalizedValues() : localizedValues;
        if ((mask & 4096) == 0) {
            // routeToken defaults to null, which is also the only value serialize treats as its
            // default.
            this.routeToken = null;
        } else {
            this.routeToken = routeToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GCRRoute)) {
            return false;
        } else {
            GCRRoute route = (GCRRoute)other;
            if (!Intrinsics.areEqual(this.routeLabels, route.routeLabels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.legs, route.legs)) {
                return false;
            } else if (this.distanceMeters != route.distanceMeters) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, route.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.staticDuration, route.staticDuration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.polyline, route.polyline)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, route.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.warnings, route.warnings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.viewport, route.viewport)) {
                return false;
            } else if (!Intrinsics.areEqual(this.travelAdvisory, route.travelAdvisory)) {
                return false;
            } else if (!Intrinsics.areEqual(this.optimizedIntermediateWaypointIndex, route.optimizedIntermediateWaypointIndex)) {
                return false;
            } else if (!Intrinsics.areEqual(this.localizedValues, route.localizedValues)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.routeToken, route.routeToken);
            }

        }
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31. Only warnings and routeToken may be null,
        // and null adds 0 for each.
        int result = this.routeLabels.hashCode();
        int legsHash = this.legs.hashCode();
        int distance = this.distanceMeters;
        // Example: empty labels and empty legs (hash 1 each), distance -1 and duration "" give ((1
        // * 31 + 1) * 31 - 1) * 31 + 0 = 30721.
        result = ((result * 31 + legsHash) * 31 + distance) * 31 + this.duration.hashCode();
        result = (result * 31 + this.staticDuration.hashCode()) * 31 + this.polyline.hashCode();
        result = (result * 31 + this.description.hashCode()) * 31;
        List warnings = this.warnings;
        int warningsHash;
        if (warnings == null) {
            warningsHash = 0;
        } else {
            warningsHash = warnings.hashCode();
        }

        result = (result + warningsHash) * 31 + this.viewport.hashCode();
        result = result * 31 + this.travelAdvisory.hashCode();
        result = (result * 31 + this.optimizedIntermediateWaypointIndex.hashCode()) * 31 + this.localizedValues.hashCode();
        String routeToken = this.routeToken;
        return result * 31 + (routeToken == null ? 0 : routeToken.hashCode());
    }

    @Override
    public final String toString() {
        return "GCRRoute(routeLabels=" + this.routeLabels + ", legs=" + this.legs + ", distanceMeters=" + this.distanceMeters + ", duration=" + this.duration + ", staticDuration=" + this.staticDuration + ", polyline=" + this.polyline + ", description=" + this.description + ", warnings=" + this.warnings + ", viewport=" + this.viewport + ", travelAdvisory=" + this.travelAdvisory + ", optimizedIntermediateWaypointIndex=" + this.optimizedIntermediateWaypointIndex + ", localizedValues=" + this.localizedValues + ", routeToken=" + this.routeToken + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GCRRoute> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The result has 13 entries in element order. The list serializers come from the
            // shared $childSerializers so every method uses the same instances.
            KSerializer[] childSerializers = GCRRoute.$childSerializers;
            KSerializer labelsSerializer = (KSerializer)childSerializers[0];
            KSerializer legsSerializer = (KSerializer)childSerializers[1];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The warnings list and routeToken are wrapped as nullable because they default to
            // null. Every other element is non-nullable.
            KSerializer warningsSerializer = BuiltinSerializersKt.getNullable(childSerializers[7]);
            KSerializer waypointIndexSerializer = childSerializers[10];
            KSerializer routeTokenSerializer = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
            return new KSerializer[]{labelsSerializer, legsSerializer, (KSerializer)IntSerializer.INSTANCE, (KSerializer)stringSerializer, (KSerializer)stringSerializer, GCRPolyline.$serializer.INSTANCE, (KSerializer)stringSerializer, warningsSerializer, GCRViewPort.$serializer.INSTANCE, GCRTravelAdvisory.$serializer.INSTANCE, waypointIndexSerializer, GCRRouteLocalizedValues.$serializer.INSTANCE, routeTokenSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GCRRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = GCRRoute.$childSerializers;
            // This 0 never reaches the route unless index 2 was read, because the constructor
            // substitutes -1 when bit 4 is clear.
            int distanceMeters = 0;
            String duration = null;
            List routeLabels = null;
            List legs = null;
            String staticDuration = null;
            GCRPolyline polyline = null;
            String description = null;
            List warnings = null;
            GCRViewPort viewport = null;
            GCRTravelAdvisory travelAdvisory = null;
            List optimizedIntermediateWaypointIndex = null;
            GCRRouteLocalizedValues localizedValues = null;
            String routeToken = null;
            boolean reading = true;
            int mask = 0;

            while(reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1:
                        reading = false;
                        // At the end marker mask stays unchanged, holding every bit set so far.
                        index = mask;
                        break;
                    case 0:
                        Object decodedLabels = input.decodeSerializableElement(serialDesc, 0, (KSerializer)childSerializers[0], routeLabels);
                        routeLabels = (List)decodedLabels;
                        index = mask | 1;
                        mask = index;
                        break;
                    case 1:
                        Object decodedLegs = input.decodeSerializableElement(serialDesc, 1, childSerializers[1], legs);
                        legs = (List)decodedLegs;
                        index = mask | 2;
                        mask = index;
                        break;
                    case 2:
                        // distanceMeters is a primitive int, so it is decoded without a previous
                        // value and without a nullable wrapper.
                        distanceMeters = input.decodeIntElement(serialDesc, 2);
                        index = mask | 4;
                        mask = index;
                        break;
                    case 3:
                        String decodedDuration = input.decodeStringElement(serialDesc, 3);
                        duration = decodedDuration;
                        index = mask | 8;
                        mask = index;
                        break;
                    case 4:
                        String decodedStaticDuration = input.decodeStringElement(serialDesc, 4);
                        staticDuration = decodedStaticDuration;
                        index = mask | 16;
                        mask = index;
                        break;
                    case 5:
                        Object decodedPolyline = input.decodeSerializableElement(serialDesc, 5, (KSerializer)GCRPolyline.$serializer.INSTANCE, polyline);
                        polyline = (GCRPolyline)decodedPolyline;
                        index = mask | 32;
                        mask = index;
                        break;
                    case 6:
                        String decodedDescription = input.decodeStringElement(serialDesc, 6);
                        description = decodedDescription;
                        index = mask | 64;
                        mask = index;
                        break;
                    case 7:
                        // An explicit null in the input still sets bit 128, but the field ends up
                        // null, the same as if it were absent.
                        Object decodedWarnings = input.decodeNullableSerializableElement(serialDesc, 7, childSerializers[7], warnings);
                        warnings = (List)decodedWarnings;
                        index = mask | 128;
                        mask = index;
                        break;
                    case 8:
                        Object decodedViewport = input.decodeSerializableElement(serialDesc, 8, GCRViewPort.$serializer.INSTANCE, viewport);
                        viewport = (GCRViewPort)decodedViewport;
                        index = mask | 256;
                        mask = index;
                        break;
                    case 9:
                        Object decodedAdvisory = input.decodeSerializableElement(serialDesc, 9, GCRTravelAdvisory.$serializer.INSTANCE, travelAdvisory);
                        travelAdvisory = (GCRTravelAdvisory)decodedAdvisory;
                        index = mask | 512;
                        mask = index;
                        break;
                    case 10:
                        Object decodedWaypointIndex = input.decodeSerializableElement(serialDesc, 10, childSerializers[10], optimizedIntermediateWaypointIndex);
                        optimizedIntermediateWaypointIndex = (List)decodedWaypointIndex;
                        index = mask | 1024;
                        mask = index;
                        break;
                    case 11:
                        Object decodedLocalizedValues = input.decodeSerializableElement(serialDesc, 11, GCRRouteLocalizedValues.$serializer.INSTANCE, localizedValues);
                        localizedValues = (GCRRouteLocalizedValues)decodedLocalizedValues;
                        index = mask | 2048;
                        mask = index;
                        break;
                    case 12:
                        Object decodedRouteToken = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, routeToken);
                        routeToken = (String)decodedRouteToken;
                        index = mask | 4096;
                        mask = index;
                        break;
                    default:
                        // Any index outside 0 to 12 is not an element of this descriptor, so
                        // decoding fails.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // The mask is passed so the constructor can fill defaults for every element not read.
            return new GCRRoute(mask, routeLabels, legs, distanceMeters, duration, staticDuration, polyline, description, warnings, viewport, travelAdvisory, optimizedIntermediateWaypointIndex, localizedValues, routeToken);
        }

        @Override
        public final void serialize(Encoder encoder, GCRRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = GCRRoute.Companion;
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDesc, 0);
            List empty = EmptyList.INSTANCE;
            KSerializer[] childSerializers = GCRRoute.$childSerializers;
            List routeLabels = value.routeLabels;
            // Any empty list equals the shared empty default, so an empty routeLabels, legs or
            // optimizedIntermediateWaypointIndex is omitted unless defaults are requested.
            if (encodeDefault || !Intrinsics.areEqual(routeLabels, empty)) {
                output.encodeSerializableElement(serialDesc, 0, childSerializers[0], routeLabels);
            }
            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 1);
            List legs = value.legs;
            if (encodeDefault || !Intrinsics.areEqual(legs, empty)) {
                output.encodeSerializableElement(serialDesc, 1, childSerializers[1], legs);
            }
            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 2);
            int distanceMeters = value.distanceMeters;
            // Example: a distance of 0 is written, while -1 is skipped unless the encoder asks for
            // defaults.
            if (encodeDefault || distanceMeters != -1) {
                output.encodeIntElement(serialDesc, 2, distanceMeters);
            }
            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 3);
            String duration = value.duration;
            if (encodeDefault || !Intrinsics.areEqual(duration, "")) {
                output.encodeStringElement(serialDesc, 3, duration);
            }
            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 4);
            String staticDuration = value.staticDuration;
            if (encodeDefault || !Intrinsics.areEqual(staticDuration, "")) {
                output.encodeStringElement(serialDesc, 4, staticDuration);
            }
            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 5);
            GCRPolyline polyline = value.polyline;
            // This compares against a new GCRPolyline(), which is ("", null), so a polyline with
            // both fields at their defaults is omitted. The decision depends on
            // GCRPolyline.equals.
            if (encodeDefault || !Intrinsics.areEqual(polyline, new GCRPolyline())) {
                output.encodeSerializableElement(serialDesc, 5, GCRPolyline.$serializer.INSTANCE, polyline);
            }
            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 6);
            String description = value.description;
            if (encodeDefault || !Intrinsics.areEqual(description, "")) {
                output.encodeStringElement(serialDesc, 6, description);
            }
            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 7);
            List warnings = value.warnings;
            if (encodeDefault || warnings != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, childSerializers[7], warnings);
            }
            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 8);
            GCRViewPort viewport = value.viewport;
            // viewport, travelAdvisory and localizedValues follow the same pattern: each is
            // omitted when equal to a freshly constructed default of its class.
            if (encodeDefault || !Intrinsics.areEqual(viewport, new GCRViewPort())) {
                output.encodeSerializableElement(serialDesc, 8, GCRViewPort.$serializer.INSTANCE, viewport);
            }
            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 9);
            GCRTravelAdvisory travelAdvisory = value.travelAdvisory;
            if (encodeDefault || !Intrinsics.areEqual(travelAdvisory, new GCRTravelAdvisory())) {
                output.encodeSerializableElement(serialDesc, 9, GCRTravelAdvisory.$serializer.INSTANCE, travelAdvisory);
            }
            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 10);
            List optimizedIntermediateWaypointIndex = value.optimizedIntermediateWaypointIndex;
            if (encodeDefault || !Intrinsics.areEqual(optimizedIntermediateWaypointIndex, empty)) {
                output.encodeSerializableElement(serialDesc, 10, childSerializers[10], optimizedIntermediateWaypointIndex);
            }
            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 11);
            GCRRouteLocalizedValues localizedValues = value.localizedValues;
            if (encodeDefault || !Intrinsics.areEqual(localizedValues, new GCRRouteLocalizedValues())) {
                output.encodeSerializableElement(serialDesc, 11, GCRRouteLocalizedValues.$serializer.INSTANCE, localizedValues);
            }
            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 12);
            String routeToken = value.routeToken;
            // routeToken is written when non-null; when defaults are requested, null is written
            // too.
            if (encodeDefault || routeToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, routeToken);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The descriptor has 13 optional elements. Their names are the serialized keys, and
            // their order fixes indices 0 to 12, so each bit is 1 << index. Example: routeToken at
            // index 12 uses bit 4096.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRRoute", INSTANCE, 13);
            generatedDescriptor.addElement("routeLabels", true);
            generatedDescriptor.addElement("legs", true);
            generatedDescriptor.addElement("distanceMeters", true);
            generatedDescriptor.addElement("duration", true);
            generatedDescriptor.addElement("staticDuration", true);
            generatedDescriptor.addElement("polyline", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("warnings", true);
            generatedDescriptor.addElement("viewport", true);
            generatedDescriptor.addElement("travelAdvisory", true);
            generatedDescriptor.addElement("optimizedIntermediateWaypointIndex", true);
            generatedDescriptor.addElement("localizedValues", true);
            generatedDescriptor.addElement("routeToken", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {

            // This returns the single serializer instance, the same one GCRResponse uses for each
            // route in its list.
            return GCRRoute.$serializer.INSTANCE;
        }
    }
}
