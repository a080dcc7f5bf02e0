/*
 * Holds a geometry and a place identifier string, both required, and converts them to and from
 * kotlinx.serialization's structured form. The identifier travels under the serial name place_id,
 * while the Java field is named placeId. $serializer.deserialize reads the two elements in any
 * order and hands geometry to GoogleDetailGeometry's serializer, which in turn decodes its
 * location and bounds. It then passes a seen mask to the constructor, which rejects input missing
 * either element. Companion.serializer() returns the single $serializer instance.
 */
package com.telravex.lightning.parser.places.google;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.SerialDescriptorHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleDetailPlace {
    /**
     * Element 0, a nested structure holding a location and a viewport.
     */
    public final GoogleDetailGeometry geometry;
    /**
     * Element 1, stored under the serial name place_id.
     */
    public final String placeId;
    public static final GoogleDetailPlace.Companion Companion;
    
    static {
        Companion = new GoogleDetailPlace.Companion();
    }
    
    /**
     * Compares geometry through its nested equals and placeId with null-tolerant string equality.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoogleDetailPlace)) {
            return false;
        }
        final GoogleDetailPlace other = (GoogleDetailPlace) object;
        if (!Intrinsics.areEqual(this.geometry, other.geometry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, other.placeId)) {
            return false;
        }
        return true;
    }
    
    /**
     * Computes the geometry hash times 31 plus the placeId hash. The geometry hash itself is built
     * from location and viewport, so the whole nested tree feeds into the result.
     */
    @Override
    public final int hashCode() {
        int result = this.geometry.hashCode() * 31;
        return this.placeId.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        final StringBuilder stringBuilder2 = stringBuilder.append("GoogleDetailPlace(geometry=");
        stringBuilder2.append(this.geometry);
        final StringBuilder stringBuilder3 = stringBuilder.append(", placeId=");
        stringBuilder3.append(this.placeId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
    
    // seen is the bit mask of the elements present in the decoded input.
    public GoogleDetailPlace(int seen, GoogleDetailGeometry geometry, String placeId) {
        super();
        // Mask 3 covers bit 1 (geometry) and bit 2 (placeId). With seen = 2, for example, 2 & 3 =
        // 2, which is not 3, so the missing geometry is reported. If the helper returns, throw
        // null raises a NullPointerException and no object is built.
        if (3 != (seen & 3)) {
            SerialDescriptorHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.geometry = geometry;
        this.placeId = placeId;
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    /**
     * Stateless singleton that ties the class to its two-element descriptor;
     * GoogleDetailGeometry's serializer does the nested work.
     */
    public static final class $serializer implements GeneratedSerializer {
        
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.places.google.GoogleDetailPlace", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("geometry", false);
            // place_id is the external name that formats match for element 1; renaming it changes
            // which input key fills placeId.
            pluginGeneratedSerialDescriptor.addElement("place_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        /**
         * Reads element indices until -1. Index 0 is decoded by GoogleDetailGeometry's serializer
         * and index 1 as a plain string, setting bits 1 and 2; any other index throws
         * UnknownFieldException.
         */
        @Override
        public final GoogleDetailPlace deserialize(Decoder decoder) {
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            GoogleDetailGeometry geometry = null;
            String placeId = null;
            boolean reading = true;
            while (reading) {
                final int elementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        geometry = (GoogleDetailGeometry) composite.decodeSerializableElement(serialDescriptor, 0, GoogleDetailGeometry.$serializer.INSTANCE, geometry);
                        seen |= 1;
                        break;
                    case 1:
                        placeId = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure before the constructor checks that both seen bits are present.
            composite.endStructure(serialDescriptor);
            return new GoogleDetailPlace(seen, geometry, placeId);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Writes geometry at index 0 through the nested serializer, then placeId as a string at
         * index 1, mirroring the decode order of indices.
         */
        public final void serialize(Encoder encoder, GoogleDetailPlace googleDetailPlace) {
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            final GoogleDetailGeometry.$serializer instance = GoogleDetailGeometry.$serializer.INSTANCE;
            composite.encodeSerializableElement(serialDescriptor, 0, instance, googleDetailPlace.geometry);
            composite.encodeStringElement(serialDescriptor, 1, googleDetailPlace.placeId);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (GoogleDetailPlace) object);
        }
        
        /**
         * One serializer per element, in descriptor index order: the geometry serializer, then the
         * string serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] arr = new KSerializer[2];
            GoogleDetailGeometry.$serializer instance = GoogleDetailGeometry.$serializer.INSTANCE;
            arr[0] = instance;
            arr[1] = StringSerializer.INSTANCE;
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
