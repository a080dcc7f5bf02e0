/*
 * Holds one geometry record that pairs a geometry type string with a WttPolygon, and carries the
 * kotlinx.serialization serializer that maps it to and from the keys geom_type and wtt_polygon.
 * Decoding walks the element indices the format reports and records each key it finds in a
 * bitmask. It then hands that mask to the masked constructor, which fills absent properties with
 * an empty string and an empty polygon. Encoding writes the properties in index order and leaves
 * out any that equal those defaults, unless the format asks for them. The nested polygon is read
 * and written by WttPolygon's own serializer.
 */
package com.telravex.lightning.parser.weather.alerts;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import a7.Q_2;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class WttJsonPolygon {
    /**
     * Entry point for callers that need the serializer; serializer() returns the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final String geomType;

    public final WttPolygon wttPolygon;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton, so every call shares the descriptor built once in the static block
     * below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 2 must match the addElement calls that follow: index 0 is
            // geom_type and index 1 is wtt_polygon, the same indices deserialize switches on and
            // serialize writes to. The true flag marks each key optional, so input without it
            // still decodes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.weather.alerts.WttJsonPolygon", serializer, 2);
            generatedDescriptor.addElement("geom_type", true);
            generatedDescriptor.addElement("wtt_polygon", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indices: slot 0 handles geom_type and slot 1 handles
            // wtt_polygon.
            return new KSerializer[]{StringSerializer.INSTANCE, WttPolygon.$serializer.INSTANCE};
        }

        @Override
        public final WttJsonPolygon deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String geomType = null;
            WttPolygon wttPolygon = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // decodeElementIndex returns -1 once the object is exhausted; for input holding
                // only wtt_polygon the loop reads index 1, sets seen to 2, then stops.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    geomType = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index outside 0 and 1 fails the whole decode rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in, so a repeated key hands the decoder what
                    // was already read.
                    wttPolygon = (WttPolygon) input.decodeSerializableElement(serialDesc, 1, WttPolygon.$serializer.INSTANCE, wttPolygon);
                    seen |= 2;
                }
            }
            // endStructure must follow the loop so the format can close the object before the
            // instance is built.
            input.endStructure(serialDesc);
            // Null locals for missing keys are never stored, because the constructor replaces them
            // based on seen.
            return new WttJsonPolygon(seen, geomType, wttPolygon);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WttJsonPolygon value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Properties equal to their defaults are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.geomType, "")) {
                output.encodeStringElement(serialDesc, 0, value.geomType);
            }
            // The check builds a fresh empty polygon and uses WttPolygon.equals, so a polygon
            // whose coordinate list is empty counts as the default and is skipped.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.wttPolygon, new WttPolygon())) {
                output.encodeSerializableElement(serialDesc, 1, WttPolygon.$serializer.INSTANCE, value.wttPolygon);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WttJsonPolygon) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    // Each bit of seen marks a property that was present in the input
    public WttJsonPolygon(int seen, String geomType, WttPolygon wttPolygon) {
        // Example: seen = 2 leaves bit 1 clear, so geomType becomes an empty string even though
        // the argument is null, while wttPolygon keeps the decoded value.
        if ((seen & 1) == 0) {
            this.geomType = "";
        } else {
            this.geomType = geomType;
        }
        if ((seen & 2) == 0) {
            this.wttPolygon = new WttPolygon();
        } else {
            this.wttPolygon = wttPolygon;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits to true; otherwise both properties must match by
        // value.
        if (this != obj) {
            if (!(obj instanceof WttJsonPolygon)) {
                return false;
            }
            WttJsonPolygon wttJsonPolygon = (WttJsonPolygon) obj;
            if (!Intrinsics.areEqual(this.geomType, wttJsonPolygon.geomType) || !Intrinsics.areEqual(this.wttPolygon, wttJsonPolygon.wttPolygon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the geomType hash plus the polygon hash, which stays consistent with
        // equals because it uses the same two properties.
        return this.wttPolygon.hashCode() + (this.geomType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WttJsonPolygon(geomType=" + this.geomType + ", wttPolygon=" + this.wttPolygon + ')';
    }

    /**
     * Uses the same defaults as the masked constructor and serialize, so an instance made here
     * encodes with no keys unless defaults are requested.
     */
    public WttJsonPolygon() {
        this.geomType = "";
        this.wttPolygon = new WttPolygon();
    }
}
