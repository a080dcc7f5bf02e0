/*
 * Bundles a parsed route-computation response, departure-interval considerations and a
 * stormchaser-mode flag into one value that kotlinx.serialization can read and write. All three
 * elements are required. deserialize records each element read as a bit in seenMask, and the mask
 * constructor refuses any mask that lacks one of the three low bits. serialize writes all three
 * elements in index order 0 to 2 with no default skipping. equals, hashCode and toString cover the
 * same three properties.
 */
package com.telravex.lightning.coupler.googlenoaa;

import a7.Q_2;

import com.telravex.lightning.objects.DepartureIntervalConsiderations;
import com.telravex.lightning.parser.directions.google.GCRResponse;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

public final class GoogleWttCoupler$SelectingRouteInstanceCache {
    public static final Companion Companion = new Companion();
    public final GCRResponse computeRouteDirections;
    public final DepartureIntervalConsiderations departureIntervalConsiderations;
    public final boolean isStormchaserModeEnabled;

    /**
     * Decoding constructor: bits 1, 2 and 4 stand for elements 0, 1 and 2. A mask such as 3, where
     * the flag is missing, ends in the failure branch rather than defaulting the boolean to false.
     */
    public GoogleWttCoupler$SelectingRouteInstanceCache(int seenMask, GCRResponse computeRouteDirections, DepartureIntervalConsiderations departureIntervalConsiderations, boolean isStormchaserModeEnabled) {
        // All three properties are required.
        if (7 != (seenMask & 7)) {
            Q_2.f(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // The throw after the call keeps this branch from ever returning an object.
            throw null;
        }
        this.computeRouteDirections = computeRouteDirections;
        this.departureIntervalConsiderations = departureIntervalConsiderations;
        this.isStormchaserModeEnabled = isStormchaserModeEnabled;
    }

    /**
     * Direct constructor; the two object properties are null-checked, which hashCode relies on
     * when it dereferences them.
     */
    public GoogleWttCoupler$SelectingRouteInstanceCache(GCRResponse computeRouteDirections, DepartureIntervalConsiderations departureIntervalConsiderations, boolean isStormchaserModeEnabled) {
        Intrinsics.checkNotNullParameter(computeRouteDirections, "computeRouteDirections");
        Intrinsics.checkNotNullParameter(departureIntervalConsiderations, "departureIntervalConsiderations");
        this.computeRouteDirections = computeRouteDirections;
        this.departureIntervalConsiderations = departureIntervalConsiderations;
        this.isStormchaserModeEnabled = isStormchaserModeEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleWttCoupler$SelectingRouteInstanceCache)) {
            return false;
        }
        GoogleWttCoupler$SelectingRouteInstanceCache googleWttCoupler$SelectingRouteInstanceCache = (GoogleWttCoupler$SelectingRouteInstanceCache) obj;
        return Intrinsics.areEqual(this.computeRouteDirections, googleWttCoupler$SelectingRouteInstanceCache.computeRouteDirections) && Intrinsics.areEqual(this.departureIntervalConsiderations, googleWttCoupler$SelectingRouteInstanceCache.departureIntervalConsiderations) && this.isStormchaserModeEnabled == googleWttCoupler$SelectingRouteInstanceCache.isStormchaserModeEnabled;
    }

    @Override
    public final int hashCode() {
        // With hashes r for the response, d for the considerations and b for the flag, the result
        // is (d + r * 31) * 31 + b, consistent with the three properties equals compares.
        return Boolean.hashCode(this.isStormchaserModeEnabled) + ((this.departureIntervalConsiderations.hashCode() + (this.computeRouteDirections.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the short nested name SelectingRouteInstanceCache rather than the Java class name
        // with its $ sign.
        return "SelectingRouteInstanceCache(computeRouteDirections=" + this.computeRouteDirections + ", departureIntervalConsiderations=" + this.departureIntervalConsiderations + ", isStormchaserModeEnabled=" + this.isStormchaserModeEnabled + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name uses a dot before the nested name, unlike the $ in the Java class
            // name, and every element is added as non-optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.coupler.googlenoaa.GoogleWttCoupler.SelectingRouteInstanceCache", INSTANCE, 3);
            serialDescriptor.addElement("computeRouteDirections", false);
            serialDescriptor.addElement("departureIntervalConsiderations", false);
            serialDescriptor.addElement("isStormchaserModeEnabled", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final GoogleWttCoupler$SelectingRouteInstanceCache deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            GCRResponse response = null;
            int reading = 1;
            int seenMask = 0;
            // false is only a placeholder; if element 2 never arrives, bit 4 stays clear and the
            // constructor rejects the result.
            boolean stormchaserModeEnabled = false;
            DepartureIntervalConsiderations considerations = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // The nested ifs dispatch on the element index: -1 ends the loop, 0 to 2 fill the
                // matching local and bit, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            stormchaserModeEnabled = composite.decodeBooleanElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        considerations = (DepartureIntervalConsiderations) composite.decodeSerializableElement(descriptor, 1, DepartureIntervalConsiderations.$serializer.INSTANCE, considerations);
                        seenMask |= 2;
                        continue;
                    }
                    response = (GCRResponse) composite.decodeSerializableElement(descriptor, 0, GCRResponse.$serializer.INSTANCE, response);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new GoogleWttCoupler$SelectingRouteInstanceCache(seenMask, response, considerations, stormchaserModeEnabled);
        }

        public final void serialize(Encoder encoder, GoogleWttCoupler$SelectingRouteInstanceCache value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // No shouldEncodeElementDefault check here; every element is always written, in
            // descriptor order.
            composite.encodeSerializableElement(descriptor, 0, GCRResponse.$serializer.INSTANCE, value.computeRouteDirections);
            composite.encodeSerializableElement(descriptor, 1, DepartureIntervalConsiderations.$serializer.INSTANCE, value.departureIntervalConsiderations);
            composite.encodeBooleanElement(descriptor, 2, value.isStormchaserModeEnabled);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (GoogleWttCoupler$SelectingRouteInstanceCache) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match descriptor indices 0, 1 and 2.
            return new KSerializer[]{GCRResponse.$serializer.INSTANCE, DepartureIntervalConsiderations.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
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
            // Always returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
