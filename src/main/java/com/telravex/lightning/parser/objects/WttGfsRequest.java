/*
 * Holds an immutable request made of a format version, a WttGfsType, a locations string, an end
 * time in UTC seconds, a language code and a polyline, and converts it to and from
 * kotlinx.serialization's structured form. Callers build it through the six-argument constructor,
 * whose bit mask picks defaults. The nested $serializer reads elements in any order, records each
 * one in a seen mask, and hands both the values and the mask to the seven-argument constructor,
 * which fills in defaults for absent elements. Element indices 0 to 5 are shared by the
 * descriptor, the typeSerializers array, the decode switch and the encode calls, so all four must
 * change together.
 */
package com.telravex.lightning.parser.objects;

import app.util.HashCombiner;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import internal.SerialDescriptorHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import com.telravex.lightning.parser.objects.WttGfsType;

import kotlinx.serialization.UnknownFieldException;

public final class WttGfsRequest {
    /**
     * Singleton holder whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion;
    /**
     * The building constructor fixes this at 2; only the decoding constructor can hold another
     * value, taken from input that carries element 0.
     */
    public final int version;
    public final WttGfsType type;
    public final String locations;
    /**
     * Becomes -1 when left unset, either through bit 8 of the building constructor or through a
     * missing element 3 when decoding.
     */
    public final long endTimeStampUtcSeconds;
    /**
     * When decoding, an empty string fills in for a missing element 4; the building constructor
     * stores whatever value it is given.
     */
    public final String languageCode;
    public final String polyline;
    
    /**
     * Per-element serializers, indexed like the descriptor. Only slot 1 (type) is filled, because
     * the other elements are ints, longs or strings that are encoded and decoded with fixed
     * primitive calls.
     */
    public static final KSerializer[] typeSerializers;
    
    static {
        Companion = new Companion();
        // The size 6 matches the element count of the descriptor, so indices line up with element
        // positions.
        KSerializer[] array = new KSerializer[6];
        array[1] = WttGfsType.Companion.serializer();
        typeSerializers = array;
    }
    
    // Bits set in defaults select the default value for the matching parameter.
    public WttGfsRequest(WttGfsType wttGfsType, String locations, long endTimeStampUtcSeconds, String languageCode, String polyline, int defaults) {
        // Only bits 8 (endTimeStampUtcSeconds) and 32 (polyline) are honoured. For example,
        // defaults = 40 (8 + 32) replaces both passed values with -1 and an empty string.
        if ((defaults & 8) != 0) {
            endTimeStampUtcSeconds = -1L;
        }
        if ((defaults & 32) != 0) {
            polyline = "";
        }
        // The checks run after the defaults are applied, so a null polyline passes when bit 32 is
        // set, while a null locations throws whatever the mask holds.
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(polyline, "polyline");
        // version is not a parameter here, so every instance built by this constructor reports 2.
        this.version = 2;
        this.type = wttGfsType;
        this.locations = locations;
        this.endTimeStampUtcSeconds = endTimeStampUtcSeconds;
        this.languageCode = languageCode;
        this.polyline = polyline;
    }
    
    /**
     * Compares all six fields in declaration order. type is compared by reference, and the three
     * strings use null-tolerant equality.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WttGfsRequest)) {
            return false;
        }
        WttGfsRequest other = (WttGfsRequest) object;
        if (this.version != other.version) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locations, other.locations)) {
            return false;
        }
        if (this.endTimeStampUtcSeconds != other.endTimeStampUtcSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, other.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.polyline, other.polyline)) {
            return false;
        }
        return true;
    }
    
    /**
     * Starts from version times 31, adds the type hash and multiplies by 31 again, then threads
     * the running value through HashCombiner with multiplier 31 for locations,
     * endTimeStampUtcSeconds and languageCode, and finally adds the polyline hash. Any field added
     * to equals must join this chain so that equal objects keep equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.version) * 31;
        int combined = HashCombiner.combineString(HashCombiner.combineLong(HashCombiner.combineString((this.type.hashCode() + result) * 31, 31, this.locations), 31, this.endTimeStampUtcSeconds), 31, this.languageCode);
        return this.polyline.hashCode() + combined;
    }
    
    /**
     * Produces WttGfsRequest(version=..., type=..., ...) with fields in declaration order. Every
     * append goes to the same builder, so the extra locals are only aliases for it.
     */
    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        final StringBuilder stringBuilder2 = stringBuilder.append("WttGfsRequest(version=");
        stringBuilder2.append(this.version);
        final StringBuilder stringBuilder3 = stringBuilder.append(", type=");
        stringBuilder3.append(this.type);
        final StringBuilder stringBuilder4 = stringBuilder.append(", locations=");
        stringBuilder4.append(this.locations);
        final StringBuilder stringBuilder5 = stringBuilder.append(", endTimeStampUtcSeconds=");
        stringBuilder5.append(this.endTimeStampUtcSeconds);
        final StringBuilder stringBuilder6 = stringBuilder.append(", languageCode=");
        stringBuilder6.append(this.languageCode);
        final StringBuilder stringBuilder7 = stringBuilder.append(", polyline=");
        stringBuilder7.append(this.polyline);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
    
    // seen is the bit mask of the elements present in the decoded input.
    public WttGfsRequest(int seen, int version, WttGfsType wttGfsType, String locations, long endTimeStampUtcSeconds, String languageCode, String polyline) {
        // Bit 2 stands for element 1 (type), the only element the descriptor marks as
        // non-optional. Without that bit the helper reports the missing field, and if it returns,
        // throw null raises a NullPointerException, so construction never continues.
        if (2 != (seen & 2)) {
            SerialDescriptorHelper.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each absent optional element takes its default: version 2, empty strings for locations,
        // languageCode and polyline, and -1 for the end time. For example, seen = 2 (only type
        // present) yields version 2, locations "" and endTimeStampUtcSeconds -1.
        if ((seen & 1) == 0) {
            this.version = 2;
        } else {
            this.version = version;
        }
        this.type = wttGfsType;
        if ((seen & 4) == 0) {
            this.locations = "";
        } else {
            this.locations = locations;
        }
        if ((seen & 8) == 0) {
            this.endTimeStampUtcSeconds = -1L;
        } else {
            this.endTimeStampUtcSeconds = endTimeStampUtcSeconds;
        }
        if ((seen & 16) == 0) {
            this.languageCode = "";
        } else {
            this.languageCode = languageCode;
        }
        if ((seen & 32) == 0) {
            this.polyline = "";
        } else {
            this.polyline = polyline;
        }
    }
    
    
    /**
     * Stateless singleton that maps WttGfsRequest to the six-element descriptor and back;
     * Companion.serializer() reaches it through INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second argument of addElement marks an element as optional. Only type passes
            // false, which is why the decoding constructor demands bit 2 and no other.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.objects.WttGfsRequest", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("locations", true);
            pluginGeneratedSerialDescriptor.addElement("endTimeStampUtcSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("languageCode", true);
            pluginGeneratedSerialDescriptor.addElement("polyline", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }
        
        /**
         * Loops on decodeElementIndex until it returns -1, which ends the structure. Each index is
         * decoded with its matching call and sets bit 1 << index in seen, while any other index
         * throws UnknownFieldException. Elements may arrive in any order, and a repeated element
         * overwrites the earlier value; for type, the previous value is passed back to
         * decodeSerializableElement.
         */
        @Override
        public final WttGfsRequest deserialize(Decoder decoder) {
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            final KSerializer[] typeSerializers = WttGfsRequest.typeSerializers;
            int seen = 0;
            // These start at zero or null; the decoding constructor ignores each one unless its
            // seen bit is set.
            int version = 0;
            WttGfsType type = null;
            String locations = null;
            String languageCode = null;
            String polyline = null;
            long endTimeStampUtcSeconds = 0L;
            boolean reading = true;
            while (reading) {
                final int elementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = (WttGfsType) composite.decodeSerializableElement(serialDescriptor, 1, typeSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        locations = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        endTimeStampUtcSeconds = composite.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        languageCode = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        polyline = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure once the decoder signals its end, before the constructor
            // validates seen.
            composite.endStructure(serialDescriptor);
            return new WttGfsRequest(seen, version, type, locations, endTimeStampUtcSeconds, languageCode, polyline);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Always writes all six elements in index order, defaults included, using the same indices
         * the decoder reads.
         */
        public final void serialize(Encoder encoder, WttGfsRequest wttGfsRequest) {
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeIntElement(serialDescriptor, 0, wttGfsRequest.version);
            composite.encodeSerializableElement(serialDescriptor, 1, WttGfsRequest.typeSerializers[1], wttGfsRequest.type);
            composite.encodeStringElement(serialDescriptor, 2, wttGfsRequest.locations);
            composite.encodeLongElement(serialDescriptor, 3, wttGfsRequest.endTimeStampUtcSeconds);
            composite.encodeStringElement(serialDescriptor, 4, wttGfsRequest.languageCode);
            composite.encodeStringElement(serialDescriptor, 5, wttGfsRequest.polyline);
            composite.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped KSerializer interface; an argument that is not a WttGfsRequest
         * fails with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (WttGfsRequest) object);
        }
        
        /**
         * Returns one serializer per element in descriptor index order; slot 1 reuses the type
         * serializer from typeSerializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { IntSerializer.INSTANCE, WttGfsRequest.typeSerializers[1], StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        /**
         * The class has no type parameters, so this array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialDescriptorHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
