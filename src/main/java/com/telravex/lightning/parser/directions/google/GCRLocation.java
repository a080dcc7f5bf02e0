/*
 * Holds a geographic position as a nested GCRLatLng plus an integer heading, where -1 stands for a
 * heading that was not supplied. It converts through the kotlinx.serialization $serializer
 * singleton. Deserialize collects elements into locals and a presence mask, and the masked
 * constructor turns clear bits into the defaults, a fresh GCRLatLng and -1. Serialize omits
 * elements still at those defaults, so the defaults in the constructors and in serialize must
 * agree for round trips to hold.
 */
package com.telravex.lightning.parser.directions.google;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import a7.Q_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class GCRLocation {
    public static final Companion Companion = new Companion();
    public final GCRLatLng latLng;
    public final int heading;

    /**
     * Default: a fresh GCRLatLng and heading -1.
     */
    public GCRLocation() {
        this.latLng = new GCRLatLng();
        this.heading = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRLocation)) {
            return false;
        }
        GCRLocation other = (GCRLocation) obj;
        return Intrinsics.areEqual(this.latLng, other.latLng) && this.heading == other.heading;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, so a latLng hash of 10 and a heading of 90
        // give 10*31 + 90 = 400.
        return Integer.hashCode(this.heading) + (this.latLng.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GCRLocation(latLng=" + this.latLng + ", heading=" + this.heading + ")";
    }

    // Bit n of i is set when element n was decoded; unset elements take their defaults.
    public GCRLocation(int i, GCRLatLng latLng, int heading) {
        // Example: input holding only heading 90 yields mask 2, so latLng becomes new GCRLatLng()
        // and heading is 90.
        if ((i & 1) == 0) {
            this.latLng = new GCRLatLng();
        } else {
            this.latLng = latLng;
        }
        if ((i & 2) == 0) {
            // Input with an explicit heading of -1 ends up identical to input with no heading,
            // since both store -1.
            this.heading = -1;
        } else {
            this.heading = heading;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two optional elements; registering them in this order gives index 0 to latLng and
            // index 1 to heading, which serialize, deserialize and the mask bits all depend on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRLocation", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("latLng", true);
            pluginGeneratedSerialDescriptor.addElement("heading", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{GCRLatLng.$serializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GCRLocation self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An element equal to its default is written only when output.A asks for it.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.latLng, new GCRLatLng())) {
                output.encodeSerializableElement(serialDesc, 0, GCRLatLng.$serializer.INSTANCE, self.latLng);
            }
            // A plain int comparison, unlike the equals check for latLng, which builds a throwaway
            // GCRLatLng on each call.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.heading != -1) {
                output.encodeIntElement(serialDesc, 1, self.heading);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GCRLocation) obj);
        }

        @Override
        public final GCRLocation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // heading starts at 0 only as a placeholder; while bit 2 stays clear the constructor
            // stores -1 instead.
            int heading = 0;
            GCRLatLng latLng = null;
            int mask = 0;
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        // Passing the current latLng as the previous value lets a repeated key
                        // reach the decoder with the earlier value, while a repeated heading
                        // simply overwrites the old one.
                        latLng = (GCRLatLng) input.decodeSerializableElement(serialDesc, 0, GCRLatLng.$serializer.INSTANCE, latLng);
                        mask |= 1;
                    } else if (index != 1) {
                        // Any index outside 0..1, other than the -1 end marker, aborts decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        heading = input.decodeIntElement(serialDesc, 1);
                        mask |= 2;
                    }
                } else {
                    input.endStructure(serialDesc);
                    return new GCRLocation(mask, latLng, heading);
                }
            }
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
