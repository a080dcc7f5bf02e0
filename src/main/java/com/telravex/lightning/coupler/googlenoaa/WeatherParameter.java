/*
 * Holds five text attributes of one weather parameter and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Deserializing walks the element
 * indices the decoder reports, records each one found in a bitmask and passes the mask to the
 * second constructor, which puts "" in any element that was absent. Serializing writes an element
 * only when it differs from "" or the format asks for defaults. The element order 0 to 4 (type,
 * units, name, value, iconUrl) is shared by the descriptor, the decode switch, the encode calls
 * and childSerializers, and must match in all four.
 */
package com.telravex.lightning.coupler.googlenoaa;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 *  Class that contains parameters that describe the weather.
 */
public final class WeatherParameter {

    /**
     * Callers get the serializer here: Companion.serializer() returns the single $serializer
     * instance.
     */
    public static final Companion Companion = new Companion();

    /**
     *
     *  Type of the weather parameter.  Defaults to "" when not present.
     */
    public final String type;

    /**
     *
     *  Units of the weather parameter.  Defaults to "" when not present.
     */
    public final String units;

    /**
     *
     *  Name of the weather parameter.
     *
     *  This field has a default value of "" to support its use even when not set up.
     */
    public final String name;

    /**
     *
     *  This value is the actual content of the weather parameter.
     *
     *  This field has a default value of "" to support its use even when not set up.
     */
    public final String value;

    /**
     *
     *  URL of the icon for this weather parameter.
     *
     *  This field has a default value of "" to support its use even when not set up.
     */
    public final String iconUrl;

    /**
     * Stores each argument as given, with no replacement of null values; only the bitmask
     * constructor below fills in "".
     */
    public WeatherParameter(String type, String units, String name, String value, String iconUrl) {
        super();

        this.type = type;
        this.units = units;
        this.name = name;
        this.value = value;
        this.iconUrl = iconUrl;
    }

    /** This method allows comparison between two object of this class. **/
    @Override public final boolean equals(Object o) {
        // The same reference is equal at once; null or any other type fails the instanceof test
        // and is unequal.
        if (this == o) return true;
        if (!(o instanceof WeatherParameter)) return false;

        WeatherParameter that = (WeatherParameter) o;

        // Intrinsics.areEqual compares with equals but treats two nulls as equal, so the five
        // fields are compared null-safely, stopping at the first difference.
        if(!Intrinsics.areEqual(this.type,that.type)) return false;
        if(!Intrinsics.areEqual(this.units,that.units)) return false;
        if(!Intrinsics.areEqual(this.name,that.name)) return false;
        if(!Intrinsics.areEqual(this.value,that.value)) return false;
        if(!Intrinsics.areEqual(this.iconUrl,that.iconUrl)) return false;

        return true;
    }

    /** This method allows hashing to work with this class. **/
    @Override public final int hashCode() {
        // Combines the same five fields that equals compares, multiplying the running result by 31
        // at each step; a null type, units, name or value adds 0, so equal objects give equal
        // hashes.
        int result = (type != null ? type.hashCode() : 0);
        result = 31 * result + (units != null ? units.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + iconUrl.hashCode();
        return result;
    }

    /** This method allows analysis and display of object of this class. **/
    @Override public final String toString() {
        return "WeatherParameter(" +
                "type=" + type +", " +
                "units=" + units + ", " +
                "name=" + name + ", " +
                "value=" + value + ", " +
                "iconUrl=" + iconUrl + ")";
    }

    /**
     * Converter between WeatherParameter and any kotlinx.serialization format; the single INSTANCE
     * and its static descriptor are shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final WeatherParameter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit i is set once element i has been read, so an absent element keeps its bit clear
            // even though its local is also null.
            int seen = 0;
            String type = null;
            String units = null;
            String name = null;
            String value = null;
            String iconUrl = null;

            // The decoder may report elements in any order, so the loop keeps asking for the next
            // index until it reports -1 for the end of the structure.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Indices 0 to 3 are decoded as nullable strings, so an explicit null in
                        // the input is stored as null and still marks the element as seen, unlike
                        // a missing element, which becomes "".
                        type = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                        seen |= 1;
                        break;
                    case 1:
                        units = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, units);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        value = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value);
                        seen |= 8;
                        break;
                    case 4:
                        // iconUrl is read as a plain non-nullable string, matching the plain
                        // string serializer at index 4 in childSerializers.
                        iconUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only name and iconUrl gives seen = 4 | 16 = 20, so type,
            // units and value come out as "" while name and iconUrl keep the decoded text.
            return new WeatherParameter(seen, type, units, name, value, iconUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WeatherParameter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An element is written when the format asks for defaults or its value differs from
            // ""; a null field differs from "" and is written as null, while "" is omitted and
            // restored as "" by the bitmask constructor on decode.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.type, "")) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.type);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.units, "")) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.units);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.value, "")) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.value);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.iconUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.iconUrl);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point required by the serializer interface; it casts and delegates, so an
         * argument of another type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WeatherParameter) o);
        }

        /**
         * One serializer per element in descriptor order: four wrapped string serializers for
         * indices 0 to 3 and the plain string serializer for iconUrl.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{I2.a_2.e0(stringSerializer), I2.a_2.e0(stringSerializer), I2.a_2.e0(stringSerializer), I2.a_2.e0(stringSerializer), stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        static {
            // The serial name and the element names below define the encoded keys, so renaming any
            // of them stops earlier stored data from decoding into the same fields.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.coupler.googlenoaa.WeatherParameter", INSTANCE, 5);
            // The true flag marks each element optional, which is why the decoder accepts input
            // missing any of them.
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("units", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("value", true);
            generatedDescriptor.addElement("iconUrl", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: each bit of seen chooses between the decoded value and "". Example:
     * seen = 3 keeps the decoded type and units and sets name, value and iconUrl to "".
     */
    public WeatherParameter(int seen, String type, String units, String name, String value, String iconUrl) {

        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }

        if ((seen & 2) == 0) {
            this.units = "";
        } else {
            this.units = units;
        }

        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 8) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }

        if ((seen & 16) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }

    }
}
