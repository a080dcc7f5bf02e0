/*
 * Holds a latitude and longitude pair of doubles, both required, and converts it to and from
 * kotlinx.serialization's structured form. $serializer.deserialize reads lat and lng in any order
 * as doubles and passes them, followed by a seen mask, to the constructor. The constructor rejects
 * input that lacks either value, so the 0.0 starting values never stand in for a missing
 * coordinate. GoogleDetailGeometry uses this type for its location, and GoogleDetailsBounds uses
 * it for each corner. Companion.serializer() returns the single $serializer instance.
 */
package com.telravex.lightning.parser.places.google;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.SerialDescriptorHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GoogleDetailsLatLngLiteral {
    public final double lat;
    public final double lng;
    public static final GoogleDetailsLatLngLiteral.Companion Companion;
    
    static {
        Companion = new GoogleDetailsLatLngLiteral.Companion();
    }
    
    /**
     * Uses Double.compare rather than ==, so NaN matches NaN, while 0.0 and -0.0 count as
     * different values.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoogleDetailsLatLngLiteral)) {
            return false;
        }
        final GoogleDetailsLatLngLiteral other = (GoogleDetailsLatLngLiteral) object;
        // A nonzero result means the latitudes differ; for example, comparing 0.0 with -0.0
        // returns 1 and the method returns false.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, other.lng) == 0;
    }
    
    /**
     * Computes Double.hashCode(lat) times 31 plus Double.hashCode(lng). Double.hashCode works from
     * the bit pattern, which agrees with the Double.compare rules used in equals.
     */
    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.lat) * 31;
        return Double.hashCode(this.lng) + result;
    }
    
    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        final StringBuilder stringBuilder2 = stringBuilder.append("GoogleDetailsLatLngLiteral(lat=");
        stringBuilder2.append(this.lat);
        final StringBuilder stringBuilder3 = stringBuilder.append(", lng=");
        stringBuilder3.append(this.lng);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
    
    // seen is the bit mask of the elements present in the decoded input.
    public GoogleDetailsLatLngLiteral(double lat, double lng, int seen) {
        // Unlike the other types here, the mask comes last in the parameter list, after lat and
        // lng. Mask 3 covers bit 1 (lat) and bit 2 (lng), and seen = 1 gives 1 & 3 = 1, which
        // reports the missing lng. If the helper returns, throw null raises a
        // NullPointerException.
        super();
        if (3 != (seen & 3)) {
            SerialDescriptorHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    /**
     * Stateless singleton that ties the class to its two-element descriptor, with both elements
     * required.
     */
    public static final class $serializer implements GeneratedSerializer {
        
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.places.google.GoogleDetailsLatLngLiteral", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lng", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        /**
         * Reads element indices until -1, decoding index 0 as lat and index 1 as lng with
         * decodeDoubleElement and setting bits 1 and 2. Any other index throws
         * UnknownFieldException, and a repeated index overwrites the earlier value.
         */
        @Override
        public final GoogleDetailsLatLngLiteral deserialize(Decoder decoder) {
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            double lat2 = 0.0;
            double lng = 0.0;
            boolean reading = true;
            while (reading) {
                final int elementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lat2 = composite.decodeDoubleElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        lng = composite.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure before the constructor checks that both seen bits are present.
            composite.endStructure(serialDescriptor);
            return new GoogleDetailsLatLngLiteral(lat2, lng, seen);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Writes lat at index 0 and lng at index 1 as doubles, matching the decoder's indices.
         */
        public final void serialize(Encoder encoder, GoogleDetailsLatLngLiteral googleDetailsLatLngLiteral) {
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeDoubleElement(serialDescriptor, 0, googleDetailsLatLngLiteral.lat);
            composite.encodeDoubleElement(serialDescriptor, 1, googleDetailsLatLngLiteral.lng);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (GoogleDetailsLatLngLiteral) object);
        }
        
        /**
         * Both slots share the one DoubleSerializer instance, in descriptor index order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] arr = new KSerializer[2];
            final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            arr[0] = doubleSerializer;
            arr[1] = doubleSerializer;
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
