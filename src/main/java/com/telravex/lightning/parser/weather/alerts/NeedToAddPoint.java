/*
 * Carries two coordinate pairs, an after pair and a plain pair. It maps them to and from a
 * four-element structure (after_latitude, after_longitude, latitude, longitude) through the nested
 * kotlinx.serialization serializer. deserialize gathers the doubles in any order along with a
 * bitmask of those seen, and the mask-first constructor refuses the object unless all four were
 * present. serialize writes all four in index order, and equals, hashCode and toString cover the
 * same four fields.
 */
package com.telravex.lightning.parser.weather.alerts;

import a7.Q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util.HashCombiner;

public final class NeedToAddPoint {
    public static final Companion Companion = new Companion();

    public final double afterLatitude;

    public final double afterLongitude;

    public final double latitude;

    public final double longitude;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // All four elements are added with false, so all are required. This order sets indexes
            // 0 to 3, which both the decode branches and the encode calls use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.weather.alerts.NeedToAddPoint", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("after_latitude", false);
            pluginGeneratedSerialDescriptor.addElement("after_longitude", false);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One double serializer per slot, matching the four descriptor elements in order.
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final NeedToAddPoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These zeros are placeholders only. Any field that is not read leaves its bit clear,
            // and the constructor then rejects the object.
            double afterLatitude = 0.0d;
            int seen = 0;
            boolean reading = true;
            double afterLongitude = 0.0d;
            double latitude = 0.0d;
            double longitude = 0.0d;
            while (reading) {
                // Reads until the decoder signals -1. Indexes 0 to 3 set bits 1, 2, 4 and 8, and
                // any other index raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    afterLatitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    afterLongitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes first, followed by the four values in descriptor order.
            return new NeedToAddPoint(seen, afterLatitude, afterLongitude, latitude, longitude);
        }

        public final void serialize(Encoder encoder, NeedToAddPoint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // No element is skipped on encode, since none of them has a default.
            compositeEncoder.encodeDoubleElement(serialDescriptor, 0, value.afterLatitude);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.afterLongitude);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 2, value.latitude);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 3, value.longitude);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NeedToAddPoint) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is a bitmask of the fields that were present in the input.
    public NeedToAddPoint(int seen, double afterLatitude, double afterLongitude, double latitude, double longitude) {
        // 15 is bits 1, 2, 4 and 8 together. For example, input lacking longitude yields seen = 7,
        // and 7 & 15 = 7, so construction stops through Q_2.f and, should that return, throw null.
        if (15 != (seen & 15)) {
            Q_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.afterLatitude = afterLatitude;
        this.afterLongitude = afterLongitude;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedToAddPoint)) {
            return false;
        }
        NeedToAddPoint needToAddPoint = (NeedToAddPoint) obj;
        // Double.compare on each field treats NaN as equal to NaN and tells 0.0 apart from -0.0,
        // matching the bit-based Double.hashCode.
        return Double.compare(this.afterLatitude, needToAddPoint.afterLatitude) == 0 && Double.compare(this.afterLongitude, needToAddPoint.afterLongitude) == 0 && Double.compare(this.latitude, needToAddPoint.latitude) == 0 && Double.compare(this.longitude, needToAddPoint.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from afterLatitude's hash times 31, folds in afterLongitude and then latitude
        // through HashCombiner.combine with 31, and adds longitude's hash last. The nesting order
        // decides the resulting value.
        return Double.hashCode(this.longitude) + HashCombiner.combine(this.latitude, HashCombiner.combine(this.afterLongitude, Double.hashCode(this.afterLatitude) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "NeedToAddPoint(afterLatitude=" + this.afterLatitude + ", afterLongitude=" + this.afterLongitude + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
