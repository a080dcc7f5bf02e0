/*
 * Bundles origin and destination waypoints, an optional list of intermediate waypoints, a
 * departure time string, an alternatives flag, a language code and a units value, and carries a
 * kotlinx.serialization serializer for them. The static serializers array, filled in the class's
 * static block, supplies the serializers for the list and units elements by element index.
 * childSerializers, deserialize and serialize all read from that array. Decoding gathers elements
 * in any order into locals and marks each in a seven-bit mask, and the mask-taking constructor
 * requires every bit. Encoding writes all seven elements in descriptor order every time, with no
 * default skipping.
 */
package com.telravex.lightning.parser.objects;

import app.util.HashCombiner;

import a7.Q_2;

import com.telravex.lightning.parser.directions.google.GCRWaypoint;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.telravex.lightning.parser.directions.google.GCRUnits;

import app.util.HashUtils;

public final class CoreRouteRequest {

    public static final CoreRouteRequest.Companion Companion;
    /**
     * Indexed by element position 0..6. Only slots 2 (intermediates) and 6 (units) are filled; the
     * rest stay null because those elements' serializers are referenced directly.
     */
    public static final KSerializer[] serializers;
    public final String departureTime;
    public final com.telravex.lightning.parser.directions.google.GCRWaypoint destination;
    public final boolean computeAlternativeRoutes;
    /**
     * Raw List of waypoints that may be null; equals, hashCode and both serializer directions
     * handle null.
     */
    public final List intermediates;
    public final String languageCode;
    public final com.telravex.lightning.parser.directions.google.GCRWaypoint origin;
    public final GCRUnits units;

    // Used by the serializer; all seven fields are required.
    public CoreRouteRequest(int seen, GCRWaypoint origin, GCRWaypoint destination, List intermediates, String departureTime, boolean computeAlternativeRoutes, String languageCode, GCRUnits units) {
        // 0x7f covers the seven low bits, one per element. For example, a payload without
        // languageCode gives seen = 0x5f, and 0x5f & 0x7f = 95, not 127. That sends control into
        // this branch, and the throw that follows keeps construction from completing.
        if (127 != (seen & 0x7f)) {
            Q_2.f(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.origin = origin;
        this.destination = destination;
        this.intermediates = intermediates;
        this.departureTime = departureTime;
        this.computeAlternativeRoutes = computeAlternativeRoutes;
        this.languageCode = languageCode;
        this.units = units;
    }

    /**
     * units is always set to METRIC here; this constructor offers no parameter to pick another
     * value.
     */
    public CoreRouteRequest(GCRWaypoint origin, GCRWaypoint destination, ArrayList intermediates, String departureTime, boolean computeAlternativeRoutes, String languageCode) {
        GCRUnits units = GCRUnits.METRIC;
        // Only departureTime is null-checked; origin, destination, intermediates and languageCode
        // are stored as given.
        Intrinsics.checkNotNullParameter(departureTime, "departureTime");
        this.origin = origin;
        this.destination = destination;
        this.intermediates = intermediates;
        this.departureTime = departureTime;
        this.computeAlternativeRoutes = computeAlternativeRoutes;
        this.languageCode = languageCode;
        this.units = units;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreRouteRequest)) {
            return false;
        }
        CoreRouteRequest request = (CoreRouteRequest) other;
        GCRWaypoint origin = request.origin;
        if (!Intrinsics.areEqual(this.origin, origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, request.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intermediates, request.intermediates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureTime, request.departureTime)) {
            return false;
        }
        if (this.computeAlternativeRoutes != request.computeAlternativeRoutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, request.languageCode)) {
            return false;
        }
        // GCRUnits values are enum constants, so reference equality decides.
        return this.units == request.units;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order equals checks them, multiplying by 31 between steps. origin
        // and destination are dereferenced directly, while a null intermediates contributes 0.
        int originHash = this.origin.hashCode() * 31;
        int destinationHash = (this.destination.hashCode() + originHash) * 31;
        List list = this.intermediates;
        int listHash = (destinationHash + (list == null ? 0 : list.hashCode())) * 31;
        // departureTime, computeAlternativeRoutes and languageCode go through helper calls with
        // the same multiplier 31, and units' hash is added last without a further multiply.
        int result = HashCombiner.d(HashUtils.b(HashCombiner.d(listHash, 31, this.departureTime), 31, this.computeAlternativeRoutes), 31, this.languageCode);
        return this.units.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CoreRouteRequest(origin=" + this.origin + ", destination=" + this.destination + ", intermediates=" + this.intermediates + ", departureTime=" + this.departureTime + ", computeAlternativeRoutes=" + this.computeAlternativeRoutes + ", languageCode=" + this.languageCode + ", units=" + this.units + ")";
    }

    public static final class $serializer implements GeneratedSerializer<CoreRouteRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The seven names and their order fix the indices 0..6 used in deserialize, serialize
            // and the seen bits. false marks every element required, matching the 127 check in the
            // mask-taking constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.objects.CoreRouteRequest", INSTANCE, 7);
            pluginDescriptor.addElement("origin", false);
            pluginDescriptor.addElement("destination", false);
            pluginDescriptor.addElement("intermediates", false);
            pluginDescriptor.addElement("departureTime", false);
            pluginDescriptor.addElement("computeAlternativeRoutes", false);
            pluginDescriptor.addElement("languageCode", false);
            pluginDescriptor.addElement("units", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = CoreRouteRequest.serializers;
            // The intermediates list may be null.
            KSerializer intermediatesSerializer = I2.a_2.e0(fieldSerializers[2]);
            // The units serializer comes straight from slot 6 of the shared array.
            KSerializer unitsSerializer = fieldSerializers[6];
            KSerializer[] serializers = new KSerializer[7];
            // origin and destination share the waypoint serializer, and slot 5 reuses the same
            // StringSerializer instance assigned to slot 3.
            serializers[1] = serializers[0] = GCRWaypoint.$serializer.INSTANCE;
            serializers[2] = intermediatesSerializer;
            StringSerializer stringSerializer = (StringSerializer) (serializers[3] = StringSerializer.INSTANCE);
            serializers[4] = BooleanSerializer.INSTANCE;
            serializers[5] = stringSerializer;
            serializers[6] = unitsSerializer;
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
        public final CoreRouteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Reads the shared array so the list and units elements decode with the same
            // serializers that childSerializers reports.
            KSerializer[] serializers = CoreRouteRequest.serializers;
            int seen = 0;
            // These locals start at null or false. Because every element is required, a value left
            // at its start never reaches a finished object; the constructor's mask check rejects
            // it first.
            boolean computeAlternativeRoutes = false;
            GCRWaypoint origin = null;
            GCRWaypoint destination = null;
            List intermediates = null;
            String departureTime = null;
            String languageCode = null;
            GCRUnits units = null;
            int keepGoing = 1;
            while (keepGoing != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Index -1 ends the loop. Each other index decodes its element and sets its own
                // bit (1, 2, 4, 8, 0x10, 0x20, 0x40), and unknown indices throw.
                switch (index) {
                    case -1:
                        keepGoing = 0;
                        continue;
                    case 0:
                        origin = (GCRWaypoint) compositeDecoder.decodeSerializableElement(descriptor, 0, GCRWaypoint.$serializer.INSTANCE, origin);
                        seen |= 1;
                        continue;
                    case 1:
                        destination = (GCRWaypoint) compositeDecoder.decodeSerializableElement(descriptor, 1, GCRWaypoint.$serializer.INSTANCE, destination);
                        seen |= 2;
                        continue;
                    case 2:
                        // Decoded through the nullable path, so an explicit null for intermediates
                        // still counts as present and sets bit 4.
                        intermediates = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], intermediates);
                        seen |= 4;
                        continue;
                    case 3:
                        departureTime = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        computeAlternativeRoutes = compositeDecoder.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        languageCode = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        units = (GCRUnits) compositeDecoder.decodeSerializableElement(descriptor, 6, serializers[6], units);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The required-field check runs inside this constructor, after endStructure has closed
            // the structure.
            return new CoreRouteRequest(seen, origin, destination, intermediates, departureTime, computeAlternativeRoutes, languageCode, units);
        }

        @Override
        public final void serialize(Encoder encoder, CoreRouteRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CoreRouteRequest.Companion companion = CoreRouteRequest.Companion;
            GCRWaypoint.$serializer waypointSerializer = GCRWaypoint.$serializer.INSTANCE;
            // Every element is written unconditionally, and origin and destination reuse one
            // serializer reference.
            compositeEncoder.encodeSerializableElement(descriptor, 0, waypointSerializer, value.origin);
            compositeEncoder.encodeSerializableElement(descriptor, 1, waypointSerializer, value.destination);
            KSerializer[] serializers = CoreRouteRequest.serializers;
            // Written through the nullable path so that a null list is encoded as null.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.intermediates);
            compositeEncoder.encodeStringElement(descriptor, 3, value.departureTime);
            compositeEncoder.encodeBooleanElement(descriptor, 4, value.computeAlternativeRoutes);
            compositeEncoder.encodeStringElement(descriptor, 5, value.languageCode);
            // Uses the same slot-6 serializer as decoding, keeping the units representation the
            // same in both directions.
            compositeEncoder.encodeSerializableElement(descriptor, 6, serializers[6], value.units);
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
        CoreRouteRequest.Companion companion = new CoreRouteRequest.Companion();
        Companion = companion;
        // Slot 2 wraps the waypoint serializer in an ArrayListSerializer, and slot 6 is built from
        // the GCRUnits enum's qualified name and its values array. $serializer reaches this array
        // through CoreRouteRequest.serializers, and that access triggers this class's
        // initialization, so the block has run before any read.
        serializers = new KSerializer[]{null,
                null,
                new ArrayListSerializer(GCRWaypoint.$serializer.INSTANCE),
                null,
                null,
                null,
                Q_2.d("com.telravex.lightning.parser.directions.google.GCRUnits", GCRUnits.values())};
    }
}
