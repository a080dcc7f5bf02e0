/*
 * Describes one stretch of a route polyline, running from a start point index to an end point
 * index, together with a GCRSpeed value, and serializes it with kotlinx.serialization. The
 * $serializer reads the three optional elements in any order, tracks which ones appeared in a
 * bitmask and hands them to the mask constructor. That constructor uses -1 for a missing index and
 * GCRSpeed.SPEED_UNSPECIFIED for a missing speed. Encoding skips any element still at one of those
 * defaults unless the encoder requests defaults. The enum serializer for speed lives in the static
 * serializers array.
 */
package com.telravex.lightning.parser.directions.google;

import a7.Q_2;

import app.util.HashUtils;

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

import com.telravex.lightning.parser.directions.google.GCRSpeed;

public final class GCRSpeedReadingInterval {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor; only slot 2 is filled, since the two
     * int elements go through IntSerializer and decodeIntElement.
     */
    public static final KSerializer[] serializers;
    public final int endPolylinePointIndex;
    public final GCRSpeed speed;
    public final int startPolylinePointIndex;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices are 0 start, 1 end, 2 speed; the bitmask bits and the serializers
            // array use the same positions.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRSpeedReadingInterval", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("startPolylinePointIndex", true);
            pluginGeneratedSerialDescriptor.addElement("endPolylinePointIndex", true);
            pluginGeneratedSerialDescriptor.addElement("speed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The speed serializer comes from the outer class's array, so childSerializers,
            // deserialize and serialize share one instance.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, GCRSpeedReadingInterval.serializers[2]};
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
        public final GCRSpeedReadingInterval deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = GCRSpeedReadingInterval.serializers;
            GCRSpeed speed = null;
            // Start and end begin at 0, but the mask constructor replaces them with -1 when their
            // bits stay clear, so an absent index never surfaces as 0.
            int start = 0;
            int end = 0;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; any index other than 0, 1 or 2 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    start = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    end = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    speed = (GCRSpeed) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], speed);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input carrying only speed gives seen = 4, yielding start = -1, end = -1 and
            // the decoded speed.
            return new GCRSpeedReadingInterval(seen, start, end, speed);
        }

        public final void serialize(Encoder encoder, GCRSpeedReadingInterval value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            GCRSpeedReadingInterval.Companion companion = GCRSpeedReadingInterval.Companion;
            // A genuine index of -1 matches the default, so it is omitted unless the encoder asks
            // for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.startPolylinePointIndex != -1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.startPolylinePointIndex);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.endPolylinePointIndex != -1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.endPolylinePointIndex);
            }
            // GCRSpeed supplies values(), so it is an enum and != compares constants by identity.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.speed != GCRSpeed.SPEED_UNSPECIFIED) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, GCRSpeedReadingInterval.serializers[2], value.speed);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GCRSpeedReadingInterval) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRSpeedReadingInterval)) {
            return false;
        }
        GCRSpeedReadingInterval other = (GCRSpeedReadingInterval) obj;
        // speed is compared with == because enum constants are singletons.
        return this.startPolylinePointIndex == other.startPolylinePointIndex && this.endPolylinePointIndex == other.endPolylinePointIndex && this.speed == other.speed;
    }

    @Override
    public final int hashCode() {
        // Combines the start hash scaled by 31 with the end index through HashUtils.hashInt and
        // adds the speed hash, so speed must be non-null here.
        return this.speed.hashCode() + HashUtils.hashInt(this.endPolylinePointIndex, Integer.hashCode(this.startPolylinePointIndex) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GCRSpeedReadingInterval(startPolylinePointIndex=" + this.startPolylinePointIndex + ", endPolylinePointIndex=" + this.endPolylinePointIndex + ", speed=" + this.speed + ")";
    }

    // Each bit of i marks a decoded element; elements not present take their defaults.
    public GCRSpeedReadingInterval(int i, int start, int end, GCRSpeed speed) {
        if ((i & 1) == 0) {
            this.startPolylinePointIndex = -1;
        } else {
            this.startPolylinePointIndex = start;
        }
        if ((i & 2) == 0) {
            this.endPolylinePointIndex = -1;
        } else {
            this.endPolylinePointIndex = end;
        }
        if ((i & 4) == 0) {
            this.speed = GCRSpeed.SPEED_UNSPECIFIED;
        } else {
            this.speed = speed;
        }
    }

    static {
        // Slot 2 is built from the enum's qualified name and its full constant array; slots 0 and
        // 1 stay null and this class never reads them.
        serializers = new KSerializer[]{null, null, Q_2.d("com.telravex.lightning.parser.directions.google.GCRSpeed", GCRSpeed.values())};
    }
}
