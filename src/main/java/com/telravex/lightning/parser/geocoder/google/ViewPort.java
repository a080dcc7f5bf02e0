/*
 * Pairs a northeast value with a southwest value and carries its own kotlinx.serialization
 * serializer. Decoding reads the two named elements in any order and records which ones arrived in
 * a bit mask. It then hands that mask to the three-argument constructor, which builds a fresh
 * default for any element that was absent. Encoding leaves out an element equal to a
 * default-constructed one unless the output format asks for defaults. Equality and hashing compare
 * both values.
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

public final class ViewPort {

    /**
     * Callers get the serializer here: Companion.serializer() returns the single $serializer
     * instance.
     */
    public static final ViewPort.Companion Companion = new ViewPort.Companion();
    public final com.telravex.lightning.parser.geocoder.google.Northeast northeast;
    public final com.telravex.lightning.parser.geocoder.google.Southwest southwest;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ViewPort(int seen, Northeast northeast, Southwest southwest) {
        // Bit 1 is set only when decoding saw "northeast". If it is clear, the northeast argument
        // is still null when called from deserialize, so a new default Northeast is stored
        // instead.
        this.northeast = (seen & 1) == 0 ? new Northeast() : northeast;
        // Bit 2 does the same for southwest. For example, seen = 1 keeps the decoded northeast and
        // builds a default Southwest.
        if ((seen & 2) == 0) {
            this.southwest = new Southwest();
        } else {
            this.southwest = southwest;
        }
    }

    /**
     * Both values start as default instances, which is also what serialize compares against when
     * deciding whether to omit them.
     */
    public ViewPort() {
        Northeast northeast = new Northeast();
        Southwest southwest = new Southwest();
        this.northeast = northeast;
        this.southwest = southwest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewPort)) {
            return false;
        }
        ViewPort port = (ViewPort) other;
        Northeast otherNortheast = port.northeast;
        if (!Intrinsics.areEqual(this.northeast, otherNortheast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.southwest, port.southwest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies northeast's hash by 31 and adds southwest's hash, covering the same two
        // fields that equals compares.
        int hash = this.northeast.hashCode() * 31;
        return this.southwest.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The labels read northEast and southWest, which differ in case from the serialized
        // element names northeast and southwest.
        return "ViewPort(northEast=" + this.northeast + ", southWest=" + this.southwest + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ViewPort> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices 0 and 1 used by deserialize and serialize. The
            // true flag marks both elements optional, which matches the default fallback in the
            // three-argument constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.geocoder.google.ViewPort", INSTANCE, 2);
            pluginDescriptor.addElement("northeast", true);
            pluginDescriptor.addElement("southwest", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Northeast.$serializer.INSTANCE, Southwest.$serializer.INSTANCE};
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
        public final ViewPort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Northeast northeast = null;
            int keepGoing = 1;
            int seen = 0;
            Southwest southwest = null;
            // Loops until decodeElementIndex returns -1, the kotlinx end-of-structure marker.
            // Elements may arrive in any order, and a repeated element overwrites the local, with
            // the previous value passed in as the old value.
            while (keepGoing != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Indices outside 0..1 are rejected with UnknownFieldException rather
                            // than skipped.
                            throw new UnknownFieldException(index);
                        }
                        southwest = (Southwest) compositeDecoder.decodeSerializableElement(descriptor, 1, Southwest.$serializer.INSTANCE, southwest);
                        seen |= 2;
                        continue;
                    }
                    northeast = (Northeast) compositeDecoder.decodeSerializableElement(descriptor, 0, Northeast.$serializer.INSTANCE, northeast);
                    seen |= 1;
                    continue;
                }
                keepGoing = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // By now seen holds bit 1 for northeast and bit 2 for southwest, and the constructor
            // replaces any missing one with a default.
            return new ViewPort(seen, northeast, southwest);
        }

        @Override
        public final void serialize(Encoder encoder, ViewPort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Fields holding their default value are only written when the format asks for defaults.
            boolean shouldEncodeNortheast = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            Northeast northeast = value.northeast;
            // A northeast equal to new Northeast() is skipped unless the format wants defaults. On
            // decode the absent element is rebuilt as that same default, so the round trip yields
            // an equal ViewPort.
            if (shouldEncodeNortheast || !Intrinsics.areEqual(northeast, new Northeast())) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, Northeast.$serializer.INSTANCE, northeast);
            }
            boolean shouldEncodeSouthwest = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            Southwest southwest = value.southwest;
            if (shouldEncodeSouthwest || !Intrinsics.areEqual(southwest, new Southwest())) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, Southwest.$serializer.INSTANCE, southwest);
            }
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
