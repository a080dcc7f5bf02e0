/*
 * Holds a latitude/longitude pair and converts it to and from a two-element structure through the
 * nested kotlinx.serialization serializer. deserialize reads elements in whatever order the
 * decoder gives and records each one in a bitmask. It passes the values and the mask to the
 * constructor, which rejects input lacking either coordinate. serialize writes both doubles in
 * descriptor order every time.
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

public final class ImpactedPoint {
    public static final Companion Companion = new Companion();

    public final double latitude;

    public final double longitude;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Both elements are added with false, marking them required. Their order fixes index 0
            // for latitude and 1 for longitude.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.weather.alerts.ImpactedPoint", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
        public final ImpactedPoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // 0.0 is only a placeholder. A coordinate that never arrives leaves its bit unset and
            // the constructor refuses the result, so a missing value does not quietly become 0.0.
            double latitude = 0.0d;
            int seen = 0;
            boolean reading = true;
            double longitude = 0.0d;
            while (reading) {
                // Loops until the decoder returns -1. Any index other than 0 or 1 raises
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // This constructor takes latitude and longitude first and the mask last, unlike
            // GoogleDetailsResponse and NeedToAddPoint, whose constructors take the mask first.
            return new ImpactedPoint(latitude, longitude, seen);
        }

        public final void serialize(Encoder encoder, ImpactedPoint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 0, value.latitude);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.longitude);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ImpactedPoint) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is a bitmask of the fields that were present in the input.
    public ImpactedPoint(double latitude, double longitude, int seen) {
        // Mask 3 requires bit 1 (latitude) and bit 2 (longitude). For example, seen = 1 gives 1 &
        // 3 = 1, so construction stops through Q_2.f and, should that return, throw null.
        if (3 != (seen & 3)) {
            Q_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpactedPoint)) {
            return false;
        }
        ImpactedPoint impactedPoint = (ImpactedPoint) obj;
        // Double.compare treats two NaN coordinates as equal and tells 0.0 apart from -0.0, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(this.latitude, impactedPoint.latitude) == 0 && Double.compare(this.longitude, impactedPoint.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Equals latitude hash * 31 + longitude hash, the usual two-field fold with multiplier 31.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "ImpactedPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
