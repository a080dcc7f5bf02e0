/*
 * Holds the display texts, encoded polylines, map bounds and warnings of one route, and either
 * builds that from a parsed route answer in of() or reads and writes it through a
 * kotlinx.serialization serializer. Decoding stores each element in a local and sets a bit in
 * seenMask, then passes both to the mask constructor. That constructor fills an empty string or
 * empty list for every optional property whose bit is clear, and rejects input that lacks
 * mapBounds. Encoding always writes mapBounds, and writes each optional property only when the
 * encoder asks for defaults or the value differs from its default. The static serializers array
 * supplies the list serializers shared by deserialize, serialize and childSerializers.
 */
package com.telravex.lightning.coupler.directions;

import a7.Q_2;

import kotlin.collections.EmptyList;

import com.google.android.gms.internal.ads.u7;
import com.telravex.lightning.objects.LatLngBounds;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.util.HashCombiner;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

public final class RouteViewModel {
    public final LatLngBounds mapBounds;
    public final String distanceString;
    public final String durationString;
    public final List encodedPolylines;
    public final String fuelConsumptionString;
    public final String summary;
    public final List warnings;
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slots 1 and 3 hold the string-list serializers for
     * encodedPolylines and warnings, and the null slots are elements whose serializer is named
     * directly where it is used.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};

    /**
     * Decoding constructor: bit n of seenMask means element n was read, in descriptor order. So 1
     * is summary, 2 encodedPolylines, 4 mapBounds, 8 warnings, 16 fuelConsumptionString, 32
     * distanceString and 64 durationString. For example, mask 5 keeps summary and mapBounds and
     * gives empty lists and empty strings for the other five.
     */
    public RouteViewModel(int seenMask, String summary, List encodedPolylines, LatLngBounds mapBounds, List warnings, String fuelConsumptionString, String distanceString, String durationString) {
        // Bit 4 marks mapBounds, the only required property.
        if (4 != (seenMask & 4)) {
            Q_2.f(seenMask, 4, $serializer.INSTANCE.getDescriptor());
            // The throw after the call keeps this branch from ever returning an object, so no
            // instance is built without mapBounds having been decoded.
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        // One EmptyList instance is the default for both list properties, and serialize compares
        // against the same value to skip defaults on output.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 2) == 0) {
            this.encodedPolylines = emptyList;
        } else {
            this.encodedPolylines = encodedPolylines;
        }
        this.mapBounds = mapBounds;
        if ((seenMask & 8) == 0) {
            this.warnings = emptyList;
        } else {
            this.warnings = warnings;
        }
        if ((seenMask & 16) == 0) {
            this.fuelConsumptionString = "";
        } else {
            this.fuelConsumptionString = fuelConsumptionString;
        }
        if ((seenMask & 32) == 0) {
            this.distanceString = "";
        } else {
            this.distanceString = distanceString;
        }
        if ((seenMask & 64) == 0) {
            this.durationString = "";
        } else {
            this.durationString = durationString;
        }
    }

    /**
     * Direct constructor used by of(); only summary and fuelConsumptionString are null-checked,
     * and the list arguments are stored as the caller passed them.
     */
    public RouteViewModel(String summary, ArrayList encodedPolylines, LatLngBounds mapBounds, List warnings, String fuelConsumptionString, String distanceString, String durationString) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(fuelConsumptionString, "fuelConsumptionString");
        this.summary = summary;
        this.encodedPolylines = encodedPolylines;
        this.mapBounds = mapBounds;
        this.warnings = warnings;
        this.fuelConsumptionString = fuelConsumptionString;
        this.distanceString = distanceString;
        this.durationString = durationString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteViewModel)) {
            return false;
        }
        RouteViewModel routeViewModel = (RouteViewModel) obj;
        // Compares all seven properties; Intrinsics.areEqual treats two nulls as equal, and the
        // lists compare by content through List.equals.
        return Intrinsics.areEqual(this.summary, routeViewModel.summary) && Intrinsics.areEqual(this.encodedPolylines, routeViewModel.encodedPolylines) && Intrinsics.areEqual(this.mapBounds, routeViewModel.mapBounds) && Intrinsics.areEqual(this.warnings, routeViewModel.warnings) && Intrinsics.areEqual(this.fuelConsumptionString, routeViewModel.fuelConsumptionString) && Intrinsics.areEqual(this.distanceString, routeViewModel.distanceString) && Intrinsics.areEqual(this.durationString, routeViewModel.durationString);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in the same order that equals compares them, each step multiplying
        // by 31, so equal objects give equal hashes. summary, mapBounds and durationString are
        // dereferenced directly here and must be non-null.
        int polylinesHash = u7.h(this.summary.hashCode() * 31, 31, this.encodedPolylines);
        int partialHash = HashCombiner.combine(HashCombiner.combine(u7.h((this.mapBounds.hashCode() + polylinesHash) * 31, 31, this.warnings), 31, this.fuelConsumptionString), 31, this.distanceString);
        return this.durationString.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        // Produces the text RouteViewModel(summary=..., ..., durationString=...) with the last
        // value and the closing parenthesis passed to HashCombiner.appendAndToString.
        return HashCombiner.appendAndToString(new StringBuilder("RouteViewModel(summary=").append(this.summary).append(", encodedPolylines=").append(this.encodedPolylines).append(", mapBounds=").append(this.mapBounds).append(", warnings=").append(this.warnings).append(", fuelConsumptionString=").append(this.fuelConsumptionString).append(", distanceString=").append(this.distanceString).append(", durationString="), this.durationString, ")");
    }

    /**
     * The descriptor built once in the static block fixes element indices 0 to 6, which
     * deserialize, serialize, childSerializers and the mask bits all rely on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean passed to each addElement marks that element optional, so mapBounds at
            // index 2 is the only required one, matching the mask check in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.coupler.directions.RouteViewModel", INSTANCE, 7);
            serialDescriptor.addElement("summary", true);
            serialDescriptor.addElement("encodedPolylines", true);
            serialDescriptor.addElement("mapBounds", false);
            serialDescriptor.addElement("warnings", true);
            serialDescriptor.addElement("fuelConsumptionString", true);
            serialDescriptor.addElement("distanceString", true);
            serialDescriptor.addElement("durationString", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final RouteViewModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = RouteViewModel.serializers;
            int seenMask = 0;
            String summary = null;
            List encodedPolylines = null;
            LatLngBounds bounds = null;
            List warnings = null;
            String fuelConsumption = null;
            String distance = null;
            String duration = null;
            int reading = 1;
            // Elements arrive in whatever order the decoder reports them; reading stops when
            // decodeElementIndex returns -1, and any index outside 0 to 6 throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        summary = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The current local is passed as the previous value, so the list
                        // serializer can merge a repeated element with what it already read.
                        encodedPolylines = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], encodedPolylines);
                        seenMask |= 2;
                        continue;
                    case 2:
                        bounds = (LatLngBounds) composite.decodeSerializableElement(descriptor, 2, LatLngBounds.$serializer.INSTANCE, bounds);
                        seenMask |= 4;
                        continue;
                    case 3:
                        warnings = (List) composite.decodeSerializableElement(descriptor, 3, serializers[3], warnings);
                        seenMask |= 8;
                        continue;
                    case 4:
                        fuelConsumption = composite.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        distance = composite.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        duration = composite.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Locals for unseen elements are still null here; the mask constructor replaces them
            // with defaults, or fails if mapBounds was never seen.
            return new RouteViewModel(seenMask, summary, encodedPolylines, bounds, warnings, fuelConsumption, distance, duration);
        }

        public final void serialize(Encoder encoder, RouteViewModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = RouteViewModel.Companion;
            // Optional properties are written only when forced or when they differ from their defaults.
            boolean forceSummary = composite.shouldEncodeElementDefault(descriptor, 0);
            String summary = value.summary;
            // For example, with default encoding off, a route with summary "" and durationString
            // "1 h" writes summary not at all but does write mapBounds and durationString.
            if (forceSummary || !Intrinsics.areEqual(summary, "")) {
                composite.encodeStringElement(descriptor, 0, summary);
            }
            boolean forcePolylines = composite.shouldEncodeElementDefault(descriptor, 1);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = RouteViewModel.serializers;
            List encodedPolylines = value.encodedPolylines;
            // List.equals makes any empty list count as the default, not just EmptyList, so an
            // empty ArrayList from of() is also skipped.
            if (forcePolylines || !Intrinsics.areEqual(encodedPolylines, emptyList)) {
                composite.encodeSerializableElement(descriptor, 1, serializers[1], encodedPolylines);
            }
            // mapBounds is required and is written unconditionally.
            composite.encodeSerializableElement(descriptor, 2, LatLngBounds.$serializer.INSTANCE, value.mapBounds);
            boolean forceWarnings = composite.shouldEncodeElementDefault(descriptor, 3);
            List warnings = value.warnings;
            if (forceWarnings || !Intrinsics.areEqual(warnings, emptyList)) {
                composite.encodeSerializableElement(descriptor, 3, serializers[3], warnings);
            }
            boolean forceFuelConsumption = composite.shouldEncodeElementDefault(descriptor, 4);
            String fuelConsumption = value.fuelConsumptionString;
            if (forceFuelConsumption || !Intrinsics.areEqual(fuelConsumption, "")) {
                composite.encodeStringElement(descriptor, 4, fuelConsumption);
            }
            boolean forceDistance = composite.shouldEncodeElementDefault(descriptor, 5);
            String distance = value.distanceString;
            if (forceDistance || !Intrinsics.areEqual(distance, "")) {
                composite.encodeStringElement(descriptor, 5, distance);
            }
            boolean forceDuration = composite.shouldEncodeElementDefault(descriptor, 6);
            String duration = value.durationString;
            if (forceDuration || !Intrinsics.areEqual(duration, "")) {
                composite.encodeStringElement(descriptor, 6, duration);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (RouteViewModel) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the element serializers in index order, reusing the shared list serializers
            // from slots 1 and 3 and the string serializer for the four text elements.
            KSerializer[] serializers = RouteViewModel.serializers;
            KSerializer polylinesSerializer = serializers[1];
            KSerializer warningsSerializer = serializers[3];
            KSerializer[] children = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = polylinesSerializer;
            children[2] = LatLngBounds.$serializer.INSTANCE;
            children[3] = warningsSerializer;
            children[4] = stringSerializer;
            children[5] = stringSerializer;
            children[6] = stringSerializer;
            return children;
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
        /**
         * Always returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The names HomeFragment reads (as Kotlin properties). Each hands on to a field above.

    /** mapBounds */
    public final LatLngBounds getBounds() {
        return mapBounds;
    }

    /** encodedPolylines */
    @SuppressWarnings("unchecked")
    public final List<String> getPolylines() {
        // Unchecked cast of the raw list; elements decoded through the string-list serializer are
        // strings.
        return encodedPolylines;
    }

    /** summary */
    public final String getTitle() {
        return summary;
    }

    /** distanceString */
    public final String getDistanceText() {
        return distanceString;
    }

    /** durationString */
    public final String getDurationText() {
        return durationString;
    }

    /** fuelConsumptionString: the route's last detail line */
    public final String getArrivalText() {
        return fuelConsumptionString;
    }

    /** The summary of one route of a directions answer, as the route selection shows it. */
    public static RouteViewModel of(com.telravex.lightning.parser.directions.google.GCRRoute route) {
        // Holds at most one entry, the route's encoded polyline, and stays empty when
        // route.polyline is null.
        ArrayList polylines = new ArrayList();
        if (route.polyline != null) {
            polylines.add(route.polyline.encodedPolyline);
        }
        // Copies the viewport's low and high corners into new LatLng objects; route.viewport and
        // both corners are read without a null check, so they must be present.
        LatLngBounds bounds = new LatLngBounds(
                new com.telravex.lightning.objects.LatLng(route.viewport.low.latitude, route.viewport.low.longitude, 4, 0),
                new com.telravex.lightning.objects.LatLng(route.viewport.high.latitude, route.viewport.high.longitude, 4, 0));
        // Each text falls back to "" when its parent object or field is null; for example, a route
        // with localizedValues but no duration gets durationString "".
        String distance = route.localizedValues == null || route.localizedValues.distance == null ? "" : route.localizedValues.distance.text;
        String duration = route.localizedValues == null || route.localizedValues.duration == null ? "" : route.localizedValues.duration.text;
        // The fuel value is stored as the string read from travelAdvisory, with no conversion.
        String fuel = route.travelAdvisory == null || route.travelAdvisory.fuelConsumptionMicroliters == null ? "" : route.travelAdvisory.fuelConsumptionMicroliters;
        // A null description or warnings list becomes "" or EmptyList, the same defaults the
        // serializer omits on output when default encoding is off.
        return new RouteViewModel(route.description == null ? "" : route.description, polylines, bounds,
                route.warnings == null ? EmptyList.INSTANCE : route.warnings, fuel, distance, duration);
    }
}
