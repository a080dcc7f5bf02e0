/*
 * Holds a box given by its northeast and southwest corner points, both required, and converts it
 * to and from kotlinx.serialization's structured form. $serializer.deserialize reads the two
 * corners in any order, decodes each through GoogleDetailsLatLngLiteral's serializer, and passes a
 * seen mask to the constructor, which rejects input missing either corner. Encoding writes
 * northeast at index 0 and southwest at index 1 through that same serializer. GoogleDetailGeometry
 * uses this type for its viewport, and Companion.serializer() returns the single $serializer
 * instance.
 */
package com.telravex.lightning.parser.places.google;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.SerialDescriptorHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleDetailsBounds {
    /**
     * Element 0, stored under the serial name northeast.
     */
    public final GoogleDetailsLatLngLiteral northeast;
    /**
     * Element 1, stored under the serial name southwest.
     */
    public final GoogleDetailsLatLngLiteral southwest;
    public static final GoogleDetailsBounds.Companion Companion;
    
    static {
        Companion = new GoogleDetailsBounds.Companion();
    }
    
    /**
     * Compares both corners through the nested equals, which checks lat and lng with
     * Double.compare.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoogleDetailsBounds)) {
            return false;
        }
        final GoogleDetailsBounds other = (GoogleDetailsBounds) object;
        if (!Intrinsics.areEqual(this.northeast, other.northeast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.southwest, other.southwest)) {
            return false;
        }
        return true;
    }
    
    /**
     * Computes the northeast hash times 31 plus the southwest hash. Because of the multiplier,
     * swapping the two corners usually changes the hash, just as it changes equals.
     */
    @Override
    public final int hashCode() {
        int result = this.northeast.hashCode() * 31;
        return this.southwest.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        final StringBuilder stringBuilder2 = stringBuilder.append("GoogleDetailsBounds(northeast=");
        stringBuilder2.append(this.northeast);
        final StringBuilder stringBuilder3 = stringBuilder.append(", southwest=");
        stringBuilder3.append(this.southwest);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
    
    // seen is the bit mask of the elements present in the decoded input.
    public GoogleDetailsBounds(int seen, GoogleDetailsLatLngLiteral northeast, GoogleDetailsLatLngLiteral southwest) {
        super();
        // Mask 3 covers bit 1 (northeast) and bit 2 (southwest). With seen = 0, for example, when
        // the input is empty, 0 & 3 = 0, so both are reported missing. If the helper returns,
        // throw null raises a NullPointerException and no object is built.
        if (3 != (seen & 3)) {
            SerialDescriptorHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.northeast = northeast;
        this.southwest = southwest;
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    /**
     * Stateless singleton that ties the class to its two-element descriptor; it needs only the
     * point serializer for both elements.
     */
    public static final class $serializer implements GeneratedSerializer {
        
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.places.google.GoogleDetailsBounds", serializer, 2);
            // Both elements pass false as the optional flag, so input must carry both corners.
            pluginGeneratedSerialDescriptor.addElement("northeast", false);
            pluginGeneratedSerialDescriptor.addElement("southwest", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        /**
         * Reads element indices until -1, decoding indices 0 and 1 with the point serializer and
         * setting bits 1 and 2; any other index throws UnknownFieldException. If a corner repeats,
         * it is decoded again with its previous value passed in.
         */
        @Override
        public final GoogleDetailsBounds deserialize(Decoder decoder) {
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            GoogleDetailsLatLngLiteral northeast = null;
            GoogleDetailsLatLngLiteral southwest2 = null;
            boolean reading = true;
            while (reading) {
                final int elementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        northeast = (GoogleDetailsLatLngLiteral) composite.decodeSerializableElement(serialDescriptor, 0, GoogleDetailsLatLngLiteral.$serializer.INSTANCE, northeast);
                        seen |= 1;
                        break;
                    case 1:
                        southwest2 = (GoogleDetailsLatLngLiteral) composite.decodeSerializableElement(serialDescriptor, 1, GoogleDetailsLatLngLiteral.$serializer.INSTANCE, southwest2);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure before the constructor checks that both seen bits are present.
            composite.endStructure(serialDescriptor);
            return new GoogleDetailsBounds(seen, northeast, southwest2);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Encodes both corners with one shared point serializer instance, northeast at index 0 and
         * southwest at index 1.
         */
        public final void serialize(Encoder encoder, GoogleDetailsBounds googleDetailsBounds) {
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            final GoogleDetailsLatLngLiteral.$serializer instance = GoogleDetailsLatLngLiteral.$serializer.INSTANCE;
            composite.encodeSerializableElement(serialDescriptor, 0, instance, googleDetailsBounds.northeast);
            composite.encodeSerializableElement(serialDescriptor, 1, instance, googleDetailsBounds.southwest);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (GoogleDetailsBounds) object);
        }
        
        /**
         * Both slots hold the same point serializer, in descriptor index order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] arr = new KSerializer[2];
            GoogleDetailsLatLngLiteral.$serializer instance = GoogleDetailsLatLngLiteral.$serializer.INSTANCE;
            arr[0] = instance;
            arr[1] = instance;
            return arr;
        }

        /**
         * The class has no type parameters, so this array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialDescriptorHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
