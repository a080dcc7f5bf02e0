/*
 * Holds one departure window as an immutable value and carries its own kotlinx.serialization
 * serializer. Companion hands out $serializer.INSTANCE. deserialize gathers the fields it meets
 * into locals, together with a bit mask of which ones were present, and the package-private
 * constructor turns that mask into defaults or a missing-field error. serialize writes the start
 * every time and writes each optional field only when it differs from its default or the encoder
 * asks for defaults, so a round trip restores an equal value.
 */
package com.telravex.lightning.recommendations;

import java.util.Objects;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One departure window of a trip: it starts at embarkRangeStartTimeUtcMs and, unless it is a
 * single instant, ends at embarkRangeEndTimeUtcMs. A static one stands for "depart now".
 * Only the start is required when decoding; the other fields default to null, false and null.
 */
public final class DepartureIntervalViewModel {
    /**
     * Callers get the serializer here; it always returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final long embarkRangeStartTimeUtcMs;
    /**
     * Boxed so that null can mean no end; equals compares it by value, not by reference.
     */
    public final Long embarkRangeEndTimeUtcMs;
    public final boolean isStaticEmbarkViewModel;
    public final String divmDescription;

    /**
     * The full constructor performs no checks, so the end may be null or any value relative to the
     * start.
     */
    public DepartureIntervalViewModel(long embarkRangeStartTimeUtcMs, Long embarkRangeEndTimeUtcMs,
            boolean isStaticEmbarkViewModel, String divmDescription) {
        this.embarkRangeStartTimeUtcMs = embarkRangeStartTimeUtcMs;
        this.embarkRangeEndTimeUtcMs = embarkRangeEndTimeUtcMs;
        this.isStaticEmbarkViewModel = isStaticEmbarkViewModel;
        this.divmDescription = divmDescription;
    }

    /**
     * The plain window constructor sets isStaticEmbarkViewModel to false and divmDescription to
     * null.
     */
    public DepartureIntervalViewModel(long embarkRangeStartTimeUtcMs, Long embarkRangeEndTimeUtcMs) {
        this(embarkRangeStartTimeUtcMs, embarkRangeEndTimeUtcMs, false, null);
    }

    /** With a description and the default isStaticEmbarkViewModel (false), as the parameter sheet builds an edited interval. */
    public DepartureIntervalViewModel(long embarkRangeStartTimeUtcMs, Long embarkRangeEndTimeUtcMs, String divmDescription) {
        this(embarkRangeStartTimeUtcMs, embarkRangeEndTimeUtcMs, false, divmDescription);
    }

    /** The defaults constructor: bit 4 of mask leaves isStaticEmbarkViewModel at its default, false. */
    public DepartureIntervalViewModel(long embarkRangeStartTimeUtcMs, Long embarkRangeEndTimeUtcMs,
            String divmDescription, int mask) {
        // mask is not read, so isStaticEmbarkViewModel is false whatever bits it carries.
        this(embarkRangeStartTimeUtcMs, embarkRangeEndTimeUtcMs, false, divmDescription);
    }

    /** The decoding constructor: bit 1 (the start) is required, the others fall back to defaults. */
    DepartureIntervalViewModel(int seen, long embarkRangeStartTimeUtcMs, Long embarkRangeEndTimeUtcMs,
            boolean isStaticEmbarkViewModel, String divmDescription) {
        // seen holds one bit per element in descriptor order: 1 for the start, 2 for the end, 4
        // for the static flag and 8 for the description. For example, seen = 4 (only the flag was
        // read) gives 4 & 1 = 0, so the missing-field exception is thrown and names this
        // descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.embarkRangeStartTimeUtcMs = embarkRangeStartTimeUtcMs;
        // An absent element takes its default even when a value was passed in: with seen = 5 the
        // start and the flag are kept, while the end and the description become null.
        this.embarkRangeEndTimeUtcMs = (seen & 2) == 0 ? null : embarkRangeEndTimeUtcMs;
        this.isStaticEmbarkViewModel = (seen & 4) != 0 && isStaticEmbarkViewModel;
        this.divmDescription = (seen & 8) == 0 ? null : divmDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepartureIntervalViewModel)) {
            return false;
        }
        DepartureIntervalViewModel that = (DepartureIntervalViewModel) other;
        // All four fields take part, matching hashCode below; areEqual treats two nulls as equal.
        return embarkRangeStartTimeUtcMs == that.embarkRangeStartTimeUtcMs
                && Intrinsics.areEqual(embarkRangeEndTimeUtcMs, that.embarkRangeEndTimeUtcMs)
                && isStaticEmbarkViewModel == that.isStaticEmbarkViewModel
                && Intrinsics.areEqual(divmDescription, that.divmDescription);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using the usual multiplier 31;
        // Objects.hashCode gives 0 for a null end or description.
        int result = Long.hashCode(embarkRangeStartTimeUtcMs);
        result = result * 31 + Objects.hashCode(embarkRangeEndTimeUtcMs);
        result = result * 31 + Boolean.hashCode(isStaticEmbarkViewModel);
        return result * 31 + Objects.hashCode(divmDescription);
    }

    @Override
    public String toString() {
        return "DepartureIntervalViewModel(embarkRangeStartTimeUtcMs=" + embarkRangeStartTimeUtcMs
                + ", embarkRangeEndTimeUtcMs=" + embarkRangeEndTimeUtcMs
                + ", isStaticEmbarkViewModel=" + isStaticEmbarkViewModel
                + ", divmDescription=" + divmDescription + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block. Element indices 0 to 3 must stay in step with the switch
         * in deserialize, the seen bits and the encode calls in serialize.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                    "com.telravex.lightning.recommendations.DepartureIntervalViewModel", INSTANCE, 4);
            // The second argument marks an element as optional, so the start is the only element
            // that may not be left out.
            d.addElement("embarkRangeStartTimeUtcMs", false);
            d.addElement("embarkRangeEndTimeUtcMs", true);
            d.addElement("isStaticEmbarkViewModel", true);
            d.addElement("divmDescription", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order; the end and the description are
            // wrapped so that they accept null.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DepartureIntervalViewModel deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start at the same defaults that the decoding constructor falls back to.
            int seen = 0;
            long start = 0L;
            Long end = null;
            boolean isStatic = false;
            String description = null;
            while (true) {
                // The decoder reports each element it finds by index until DECODE_DONE; an index
                // outside 0 to 3 ends decoding with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        start = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        end = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, end);
                        seen |= 2;
                        break;
                    case 2:
                        isStatic = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask goes along so the constructor can reject input that has no start and reset
            // the fields that never appeared.
            return new DepartureIntervalViewModel(seen, start, end, isStatic, description);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            DepartureIntervalViewModel value = (DepartureIntervalViewModel) object;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The start is written unconditionally because it has no default.
            output.encodeLongElement(descriptor, 0, value.embarkRangeStartTimeUtcMs);
            // Each optional element is skipped when it holds its default, unless the format is set
            // to encode defaults. A window with a null end, a false flag and no description is
            // written as its start alone, and decoding that gives back an equal object.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.embarkRangeEndTimeUtcMs != null) {
                output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.embarkRangeEndTimeUtcMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.isStaticEmbarkViewModel) {
                output.encodeBooleanElement(descriptor, 2, value.isStaticEmbarkViewModel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.divmDescription != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.divmDescription);
            }
            output.endStructure(descriptor);
        }
    }

    /** isStaticEmbarkViewModel, as HomeFragment reads it (departNow: a fixed departure, not a window). */
    public final boolean getDepartNow() {
        return isStaticEmbarkViewModel;
    }
}
