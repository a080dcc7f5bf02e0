/*
 * Holds one polyline as two strings: encodedPolyline, which defaults to "", and geoJsonLinestring,
 * which may be null and defaults to null. Equality and hashing are by value over both fields. The
 * nested serializer reads elements by index into local variables and sets one mask bit per element
 * read. It then passes them to the mask constructor, which fills in defaults for anything absent.
 * On writing, each field equal to its default is skipped unless the encoder asks for defaults, so
 * writing and then reading a value gives back the same value.
 */
package com.telravex.lightning.parser.directions.google;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GCRPolyline {
    /**
     * Companion.serializer() hands out the single serializer instance, so callers can get it
     * without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    public final String encodedPolyline;

    public final String geoJsonLinestring;

    // Each set bit of the mask marks a field that was read while decoding; unset fields get their defaults.
    public GCRPolyline(String encodedPolyline, int mask, String geoJsonLinestring) {
        // Bit value 1 covers encodedPolyline, and an absent element becomes "" rather than the
        // null that deserialize left in its local. Example: input holding only geoJsonLinestring
        // yields mask 2, so encodedPolyline is "".
        this.encodedPolyline = (mask & 1) == 0 ? "" : encodedPolyline;
        if ((mask & 2) == 0) {
            this.geoJsonLinestring = null;
        } else {
            this.geoJsonLinestring = geoJsonLinestring;
        }
    }

    /**
     * Builds the all-defaults value ("" and null). GCRRoute compares a route's polyline against
     * this instance to decide whether the polyline needs writing.
     */
    public GCRPolyline() {
        this.encodedPolyline = "";
        this.geoJsonLinestring = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GCRPolyline)) {
            return false;
        } else {
            GCRPolyline polyline = (GCRPolyline)other;
            if (!Intrinsics.areEqual(this.encodedPolyline, polyline.encodedPolyline)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.geoJsonLinestring, polyline.geoJsonLinestring);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null geoJsonLinestring adds 0, which keeps this consistent with equals. Example: ("a",
        // null) hashes to 97 * 31 = 3007.
        int result = this.encodedPolyline.hashCode() * 31;
        String geoJson = this.geoJsonLinestring;
        return result + (geoJson == null ? 0 : geoJson.hashCode());
    }

    @Override
    public final String toString() {
        return "GCRPolyline(encodedPolyline=" + this.encodedPolyline + ", geoJsonLinestring=" + this.geoJsonLinestring + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GCRPolyline> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor's element indices 0 and 1. The second serializer
            // is nullable because geoJsonLinestring may be null.
            return new KSerializer[]{(KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GCRPolyline deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // mask starts at 0, so any element missing from the input leaves its bit clear and
            // gets its default in the constructor.
            int mask = 0;
            String geoJsonLinestring = null;
            String encodedPolyline = null;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index other than 0, 1 or the end marker is not an element of this
                            // descriptor, so decoding fails rather than dropping data.
                            throw new UnknownFieldException(index);
                        }

                        // If the key appears twice, the later read replaces the variable and sets
                        // the same bit again.
                        geoJsonLinestring = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, geoJsonLinestring);
                        index = mask | 2;
                    } else {
                        String decoded = input.decodeStringElement(serialDesc, 0);
                        encodedPolyline = decoded;
                        index = mask | 1;
                    }
                } else {
                    reading = false;
                    index = mask;
                }

                // index now holds the updated mask. On the end marker it was set to the old mask,
                // so mask is unchanged when the loop exits.
                mask = index;
            }

            // endStructure must follow the last element read and come before the object is built,
            // so the decoder can finish the structure.
            input.endStructure(serialDesc);
            return new GCRPolyline(encodedPolyline, mask, geoJsonLinestring);
        }

        @Override
        public final void serialize(Encoder encoder, GCRPolyline value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDesc, 0);
            String encodedPolyline = value.encodedPolyline;
            // "" is omitted unless the format wants defaults. Reading the output back leaves bit 1
            // clear, and the constructor restores "", so the round trip still matches.
            if (encodeDefault || !Intrinsics.areEqual(encodedPolyline, "")) {
                output.encodeStringElement(serialDesc, 0, encodedPolyline);
            }
            encodeDefault = output.shouldEncodeElementDefault(serialDesc, 1);
            String geoJsonLinestring = value.geoJsonLinestring;
            // null is the default here, so it is written only when the encoder asks for defaults.
            if (encodeDefault || geoJsonLinestring != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, geoJsonLinestring);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The descriptor has 2 elements, and the true flag marks each as optional, so input
            // may omit either one. The names are the serialized keys, and their order fixes the
            // indices that deserialize and serialize use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRPolyline", INSTANCE, 2);
            generatedDescriptor.addElement("encodedPolyline", true);
            generatedDescriptor.addElement("geoJsonLinestring", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {

            return GCRPolyline.$serializer.INSTANCE;
        }
    }
}
