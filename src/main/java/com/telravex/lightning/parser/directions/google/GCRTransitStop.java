/*
 * Holds a stop's name and its GCRLocation and converts them with kotlinx.serialization. The nested
 * $serializer decodes the two optional elements in any order and records which appeared in a
 * bitmask. It then builds the stop through the seenFields constructor, which puts "" in place of a
 * missing name and a new GCRLocation in place of a missing location. Encoding leaves out fields
 * still equal to those defaults unless the format requests them, and the no-arg constructor yields
 * the same defaults.
 */
package com.telravex.lightning.parser.directions.google;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GCRTransitStop {
    public static final Companion Companion = new Companion();
    public final String name;
    public final GCRLocation location;

    // Bit n of seenFields is set when element n was present in the decoded input.
    public GCRTransitStop(int seenFields, String name, GCRLocation location) {
        // seenFields 1 keeps the decoded name and gives a fresh default GCRLocation; seenFields 0
        // gives the same result as the no-arg constructor.
        if ((seenFields & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 2) == 0) {
            this.location = new GCRLocation();
        } else {
            this.location = location;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRTransitStop)) {
            return false;
        }
        GCRTransitStop stop = (GCRTransitStop) obj;
        // Name is compared first, then location through GCRLocation.equals.
        if (!Intrinsics.areEqual(this.name, stop.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.location, stop.location);
    }

    @Override
    public final int hashCode() {
        // Multiplies name's hash by 31 and adds location's hash; e.g. a name hash of 1 and a
        // location hash of 0 give 31. It uses the same fields as equals.
        return this.location.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GCRTransitStop(name=");
        builder.append(this.name);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(")");
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element 0 is name and element 1 is location; this order fixes the seenFields bits,
            // the decode branches and the childSerializers order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRTransitStop", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // The order must match the descriptor indices: the string serializer for name, then
            // the GCRLocation serializer for location.
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, GCRLocation.$serializer.INSTANCE};
        }

        @Override
        public final GCRTransitStop deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenFields = 0;
            String name = null;
            GCRLocation location = null;
            // Ends when decodeElementIndex returns -1; any index other than 0, 1 or -1 throws
            // UnknownFieldException.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // When the element repeats, any earlier location goes to GCRLocation's
                    // serializer as the previous value.
                    location = (GCRLocation) composite.decodeSerializableElement(serialDescriptor, 1, GCRLocation.$serializer.INSTANCE, location);
                    seenFields |= 2;
                }
            }
            // The structure is closed before the stop is built.
            composite.endStructure(serialDescriptor);
            return new GCRTransitStop(seenFields, name, location);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, GCRTransitStop value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The name is written only when it is non-empty or the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.name);
            }
            // A location equal to a freshly built GCRLocation is skipped unless the format asks
            // for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.location, new GCRLocation())) {
                composite.encodeSerializableElement(serialDescriptor, 1, GCRLocation.$serializer.INSTANCE, value.location);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped method; a value of another type fails the cast.
            serialize(encoder, (GCRTransitStop) value);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Gives the same defaults as decoding input that has neither element.
     */
    public GCRTransitStop() {
        this.name = "";
        this.location = new GCRLocation();
    }
}
