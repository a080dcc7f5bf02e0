/*
 * Holds the parts of one weather condition (coverage, intensity, additive, weather type,
 * qualifier, visibility units and value) plus a flag for blank conditions, and converts it to and
 * from a kotlinx.serialization format through the nested $serializer. Its fields are mutable and
 * it has only the implicit no-argument constructor, so the deserializer creates an empty instance
 * and assigns every field itself. Elements missing from the input become "" or false, and
 * serializing omits "" strings and a false flag unless the format requests defaults. Index 0 is
 * the boolean flag and indices 1 to 7 the strings, an order shared by the descriptor, both code
 * paths and childSerializers.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 *  This class contains the specific weather condition details of a weather parameter.
 */
public final class WeatherParameterSpecific {

    /**
     * Callers get the serializer here; serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /** Weather and weather condition information in the "coverage" field. **/
    public String coverage;

    /** Weather and weather condition information in the "intensity" field. **/
    public String intensity;

    /** Weather and weather condition information in the "additive" field. **/
    public String additive;
    /**
     * Like the fields above, these stay null on an instance built with new and get the decoded
     * value or "" only from the deserializer.
     */
    public String weatherType;
    public String qualifier;

    public String visibilityUnits;

    // If present, the overall visibility.
    public String visibilityValue;

    // This flag is set to indicate if no useful weather information is present.
    public boolean isBlankWeatherCondition;

    /**
     *  This method provides a nice looking display of the contents of this class.
     *
     * @return displayable text describing the field contents.
     */
    @Override public final String toString() {
        // Prints the flag first, then the strings in descriptor order; strings never assigned
        // print as "null".
        return "WeatherParameterSpecific(" +
                "isBlankWeatherCondition=" + isBlankWeatherCondition + ", " +
                "coverage=" + coverage + ", " +
                "intensity=" + intensity + ", " +
                "additive=" + additive + ", " +
                "weatherType=" + weatherType + ", " +
                "qualifier=" + qualifier + ", " +
                "visibilityUnits=" + visibilityUnits + ", " +
                "visibilityValue=" + visibilityValue + ")";
    }

    /**
     * Singleton converter; its descriptor is built once in the static block and reused for every
     * encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final WeatherParameterSpecific deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;

            // The locals start at false or null and reach the result only for elements whose bit
            // in seen gets set.
            boolean isBlankWeatherCondition = false;
            // Bit i of seen, from 1 for index 0 up to 128 for index 7, records that element i was
            // present in the input.
            int seen = 0;
            String coverage = null;
            String intensity = null;
            String additive = null;
            String weatherType = null;
            String qualifier = null;
            String visibilityUnits = null;
            String visibilityValue = null;

            // The labelled break leaves the loop as soon as the decoder reports -1 for the end of
            // the structure; the other cases leave only the switch, and the loop asks for the next
            // index.
            readLoop:
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break readLoop;
                    case 0:
                        // The flag is read as a plain boolean, while elements 1 to 7 are read as
                        // nullable strings, so an explicit null in the input stays null.
                        isBlankWeatherCondition = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        coverage = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, coverage);
                        seen |= 2;
                        break;
                    case 2:
                        intensity = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, intensity);
                        seen |= 4;
                        break;
                    case 3:
                        additive = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, additive);
                        seen |= 8;
                        break;
                    case 4:
                        weatherType = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, weatherType);
                        seen |= 16;
                        break;
                    case 5:
                        qualifier = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, qualifier);
                        seen |= 32;
                        break;
                    case 6:
                        visibilityUnits = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, visibilityUnits);
                        seen |= 64;
                        break;
                    case 7:
                        visibilityValue = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, visibilityValue);
                        seen |= 128;
                        break;
                    // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure runs only after the loop has consumed every element, before the result
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The no-argument constructor leaves every string null, so each field below is set
            // explicitly to either the decoded value or its default.
            WeatherParameterSpecific specific = new WeatherParameterSpecific();
            // Example: input with only coverage and visibilityValue gives seen = 2 | 128 = 130;
            // bit 1 is clear so the flag is false, bits 2 and 128 keep those two strings, and the
            // other five strings become "".
            if ((seen & 1) == 0) {
                specific.isBlankWeatherCondition = false;
            } else {
                specific.isBlankWeatherCondition = isBlankWeatherCondition;
            }

            if ((seen & 2) == 0) {
                specific.coverage = "";
            } else {
                specific.coverage = coverage;
            }

            if ((seen & 4) == 0) {
                specific.intensity = "";
            } else {
                specific.intensity = intensity;
            }

            if ((seen & 8) == 0) {
                specific.additive = "";
            } else {
                specific.additive = additive;
            }

            if ((seen & 16) == 0) {
                specific.weatherType = "";
            } else {
                specific.weatherType = weatherType;
            }

            if ((seen & 32) == 0) {
                specific.qualifier = "";
            } else {
                specific.qualifier = qualifier;
            }

            if ((seen & 64) == 0) {
                specific.visibilityUnits = "";
            } else {
                specific.visibilityUnits = visibilityUnits;
            }

            if ((seen & 128) == 0) {
                specific.visibilityValue = "";
            } else {
                specific.visibilityValue = visibilityValue;
            }

            return specific;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only when the format asks for defaults or the value differs from
         * its default, so a "" string or a false flag is normally left out and comes back as that
         * same default on decode.
         */
        public final void serialize(Encoder encoder, WeatherParameterSpecific value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The flag counts as non-default only when it is true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.isBlankWeatherCondition) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.isBlankWeatherCondition);
            }

            // A null string differs from "", so fields still null on an instance built with new
            // are written as explicit nulls, which decode back to null rather than "".
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.coverage, "")) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.coverage);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.intensity, "")) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.intensity);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.additive, "")) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.additive);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.weatherType, "")) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.weatherType);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.qualifier, "")) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.qualifier);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.visibilityUnits, "")) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.visibilityUnits);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.visibilityValue, "")) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.visibilityValue);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Satisfies the untyped serializer interface by casting and delegating; an argument of
         * another type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WeatherParameterSpecific) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer coverageSerializer = I2.a_2.e0(stringSerializer);
            KSerializer intensitySerializer = I2.a_2.e0(stringSerializer);
            KSerializer additiveSerializer = I2.a_2.e0(stringSerializer);
            KSerializer weatherTypeSerializer = I2.a_2.e0(stringSerializer);
            KSerializer qualifierSerializer = I2.a_2.e0(stringSerializer);
            KSerializer visibilityUnitsSerializer = I2.a_2.e0(stringSerializer);
            KSerializer visibilityValueSerializer = I2.a_2.e0(stringSerializer);
            // Array position must equal element index: BooleanSerializer for the flag at 0, then
            // the seven wrapped string serializers for 1 to 7.
            return new KSerializer[]{BooleanSerializer.INSTANCE, coverageSerializer, intensitySerializer, additiveSerializer, weatherTypeSerializer, qualifierSerializer, visibilityUnitsSerializer, visibilityValueSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        static {
            // The serial name and the eight element names below define the encoded keys, so
            // renaming any of them stops previously stored data from decoding into the same
            // fields.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.coupler.googlenoaa.WeatherParameterSpecific", INSTANCE, 8);
            // Passing true marks each element optional, so input may omit any of the eight.
            generatedDescriptor.addElement("isBlankWeatherCondition", true);
            generatedDescriptor.addElement("coverage", true);
            generatedDescriptor.addElement("intensity", true);
            generatedDescriptor.addElement("additive", true);
            generatedDescriptor.addElement("weatherType", true);
            generatedDescriptor.addElement("qualifier", true);
            generatedDescriptor.addElement("visibilityUnits", true);
            generatedDescriptor.addElement("visibilityValue", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Returns the shared $serializer instance for callers that need to encode or decode this
     * class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
