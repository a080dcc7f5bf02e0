/*
 * Holds a location point and a viewport box, both required, and converts them to and from
 * kotlinx.serialization's structured form. $serializer.deserialize reads the two elements in any
 * order and delegates each one to the serializer of GoogleDetailsLatLngLiteral or
 * GoogleDetailsBounds. It then passes a seen mask to the constructor, which rejects input that
 * lacks either element. Encoding writes both elements back at the same indices, 0 and 1, and
 * Companion.serializer() returns the single $serializer instance.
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

public final class GoogleDetailGeometry {
    /**
     * Element 0, decoded and encoded through GoogleDetailsLatLngLiteral's serializer.
     */
    public final GoogleDetailsLatLngLiteral location;
    /**
     * Element 1, a northeast/southwest pair decoded through GoogleDetailsBounds's serializer.
     */
    public final GoogleDetailsBounds viewport;
    public static final GoogleDetailGeometry.Companion Companion;
    
    static {
        Companion = new GoogleDetailGeometry.Companion();
    }
    
    /**
     * Delegates to the equals of the nested location and viewport objects, so two geometries match
     * when both parts match field by field.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoogleDetailGeometry)) {
            return false;
        }
        final GoogleDetailGeometry other = (GoogleDetailGeometry) object;
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewport, other.viewport)) {
            return false;
        }
        return true;
    }
    
    /**
     * Computes the location hash times 31 plus the viewport hash. It uses the same two fields as
     * equals, which keeps equal objects hashing equal.
     */
    @Override
    public final int hashCode() {
        int result = this.location.hashCode() * 31;
        return this.viewport.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        final StringBuilder stringBuilder2 = stringBuilder.append("GoogleDetailGeometry(location=");
        stringBuilder2.append(this.location);
        final StringBuilder stringBuilder3 = stringBuilder.append(", viewport=");
        stringBuilder3.append(this.viewport);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
    
    // seen is the bit mask of the elements present in the decoded input.
    public GoogleDetailGeometry(int seen, GoogleDetailsLatLngLiteral location, GoogleDetailsBounds viewport) {
        super();
        // Mask 3 covers bit 1 (location) and bit 2 (viewport). With seen = 1, for example, 1 & 3 =
        // 1, which is not 3, so the missing viewport is reported. If the helper returns, throw
        // null raises a NullPointerException, so no half-filled object is produced.
        if (3 != (seen & 3)) {
            SerialDescriptorHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.location = location;
        this.viewport = viewport;
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    /**
     * Stateless singleton that ties the class to its two-element descriptor; the descriptor is
     * built around this same instance.
     */
    public static final class $serializer implements GeneratedSerializer {
        
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.places.google.GoogleDetailGeometry", serializer, 2);
            // Both elements pass false as the optional flag, so input must carry both location and
            // viewport.
            pluginGeneratedSerialDescriptor.addElement("location", false);
            pluginGeneratedSerialDescriptor.addElement("viewport", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        /**
         * Reads element indices until -1, delegating indices 0 and 1 to the nested serializers and
         * setting bits 1 and 2; any other index throws UnknownFieldException. If an element
         * repeats, it is decoded again with the previous value passed in.
         */
        @Override
        public final GoogleDetailGeometry deserialize(Decoder decoder) {
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            GoogleDetailsLatLngLiteral location = null;
            GoogleDetailsBounds viewport2 = null;
            boolean reading = true;
            while (reading) {
                final int elementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        location = (GoogleDetailsLatLngLiteral) composite.decodeSerializableElement(serialDescriptor, 0, GoogleDetailsLatLngLiteral.$serializer.INSTANCE, location);
                        seen |= 1;
                        break;
                    case 1:
                        viewport2 = (GoogleDetailsBounds) composite.decodeSerializableElement(serialDescriptor, 1, GoogleDetailsBounds.$serializer.INSTANCE, viewport2);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure before the constructor checks that both seen bits are present.
            composite.endStructure(serialDescriptor);
            return new GoogleDetailGeometry(seen, location, viewport2);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Writes location, then viewport, at indices 0 and 1, through the same nested serializers
         * the decoder uses.
         */
        public final void serialize(Encoder encoder, GoogleDetailGeometry googleDetailGeometry) {
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            final GoogleDetailsLatLngLiteral.$serializer instance = GoogleDetailsLatLngLiteral.$serializer.INSTANCE;
            composite.encodeSerializableElement(serialDescriptor, 0, instance, googleDetailGeometry.location);
            composite.encodeSerializableElement(serialDescriptor, 1, GoogleDetailsBounds.$serializer.INSTANCE, googleDetailGeometry.viewport);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (GoogleDetailGeometry) object);
        }
        
        /**
         * One serializer per element, in descriptor index order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] arr = new KSerializer[2];
            GoogleDetailsLatLngLiteral.$serializer instance = GoogleDetailsLatLngLiteral.$serializer.INSTANCE;
            arr[0] = instance;
            arr[1] = GoogleDetailsBounds.$serializer.INSTANCE;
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
