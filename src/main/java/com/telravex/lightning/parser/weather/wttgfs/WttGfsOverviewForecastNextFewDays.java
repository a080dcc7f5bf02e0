/*
 * Holds one day's entry of a multi-day forecast: a UTC timestamp in seconds, low and high apparent
 * temperatures, an icon key and popPercent. The nested $serializer reads the five snake_case
 * elements in whatever order the format yields them and records each one as a bit in seenFields.
 * It then hands that mask to the sole constructor, which refuses to build an object unless all
 * five bits are set. Companion.serializer() gives out the single $serializer instance, whose
 * descriptor is built once in its static block.
 */
package com.telravex.lightning.parser.weather.wttgfs;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import a7.Q_2;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class WttGfsOverviewForecastNextFewDays {
    public static final WttGfsOverviewForecastNextFewDays.Companion Companion = new WttGfsOverviewForecastNextFewDays.Companion();

    public final long timestampUtcSeconds;
    public final double lowApparentTempC;
    public final double highApparentTempC;
    public final String iconKey;
    public final int popPercent;

    /**
     * Bits above the low five are masked off and ignored. Example: input lacking icon_key yields
     * 1|2|4|16 = 23, and 23 & 31 = 23 differs from 31, so no field is assigned and Q_2.f receives
     * 23, 31 and the descriptor.
     */
    public WttGfsOverviewForecastNextFewDays(
            int seenFields,
            long timestampUtcSeconds,
            double lowApparentTempC,
            double highApparentTempC,
            String iconKey,
            int popPercent
    ) {
        // All five fields are required; each decoded field sets one bit of the mask
        if (31 != (seenFields & 0x1f)) {
            Q_2.f(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When called from deserialize, iconKey comes from decodeStringElement and is non-null;
        // hashCode depends on that because it calls iconKey.hashCode() without a null test.
        this.timestampUtcSeconds = timestampUtcSeconds;
        this.lowApparentTempC = lowApparentTempC;
        this.highApparentTempC = highApparentTempC;
        this.iconKey = iconKey;
        this.popPercent = popPercent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WttGfsOverviewForecastNextFewDays)) {
            return false;
        }
        WttGfsOverviewForecastNextFewDays days = (WttGfsOverviewForecastNextFewDays) other;
        if (this.timestampUtcSeconds != days.timestampUtcSeconds) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, the same rules
        // Double.hashCode follows, so objects that compare equal also hash alike.
        if (Double.compare(this.lowApparentTempC, days.lowApparentTempC) != 0) {
            return false;
        }
        if (Double.compare(this.highApparentTempC, days.highApparentTempC) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconKey, days.iconKey)) {
            return false;
        }
        return this.popPercent == days.popPercent;
    }

    @Override
    public int hashCode() {
        // Standard fold in field order: each partial result is multiplied by 31 before the next
        // field's hash is added, and popPercent is added last with no multiply. Reordering these
        // lines changes every hash value.
        int result = Long.hashCode(timestampUtcSeconds) * 31;
        result = (result + Double.hashCode(lowApparentTempC)) * 31;
        result = (result + Double.hashCode(highApparentTempC)) * 31;
        result = (result + iconKey.hashCode()) * 31;
        return Integer.hashCode(popPercent) + result;
    }

    @Override
    public String toString() {
        return "WttGfsOverviewForecastNextFewDays(timestampUtcSeconds=" + this.timestampUtcSeconds + ", lowApparentTempC=" + this.lowApparentTempC + ", highApparentTempC=" + this.highApparentTempC + ", iconKey=" + this.iconKey + ", popPercent=" + this.popPercent + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WttGfsOverviewForecastNextFewDays.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton mapping this class to elements indexed 0 to 4; the index of each element
     * is fixed by the order of the addElement calls in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<WttGfsOverviewForecastNextFewDays> {
        public static final WttGfsOverviewForecastNextFewDays.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Serializers are listed in element-index order; this array, the descriptor and the case
         * numbers in deserialize and serialize must all stay aligned.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        /**
         * Loops on decodeElementIndex until it returns -1, the end-of-structure marker. Elements
         * may come in any order, and a repeated element overwrites the earlier value while its bit
         * stays set. An absent element keeps its local default but leaves its bit clear, so the
         * constructor rejects the result.
         */
        @Override
        public WttGfsOverviewForecastNextFewDays deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seenFields = 0;
            long timestampUtcSeconds = 0L;
            double lowApparentTempC = 0.0;
            double highApparentTempC = 0.0;
            String iconKey = null;
            int popPercent = 0;

            do {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        timestampUtcSeconds = input.decodeLongElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        lowApparentTempC = input.decodeDoubleElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        highApparentTempC = input.decodeDoubleElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        iconKey = input.decodeStringElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        popPercent = input.decodeIntElement(desc, 4);
                        seenFields |= 16;
                        break;
                    // Any index other than -1 and 0 to 4 aborts decoding with
                    // UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            } while (reading);

            input.endStructure(desc);
            return new WttGfsOverviewForecastNextFewDays(seenFields, timestampUtcSeconds, lowApparentTempC, highApparentTempC, iconKey, popPercent);
        }

        /**
         * Writes all five elements in index order with no default checks, since none is marked
         * optional in the descriptor; the output therefore carries every key the deserializer
         * requires.
         */
        @Override
        public void serialize(Encoder encoder, WttGfsOverviewForecastNextFewDays value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeLongElement(desc, 0, value.timestampUtcSeconds);
            output.encodeDoubleElement(desc, 1, value.lowApparentTempC);
            output.encodeDoubleElement(desc, 2, value.highApparentTempC);
            output.encodeStringElement(desc, 3, value.iconKey);
            output.encodeIntElement(desc, 4, value.popPercent);
            output.endStructure(desc);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor is handed the serializer; the count 5 must equal the number of
            // addElement calls.
            WttGfsOverviewForecastNextFewDays.$serializer serializer = new WttGfsOverviewForecastNextFewDays.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.weather.wttgfs.WttGfsOverviewForecastNextFewDays", (GeneratedSerializer)serializer, 5);
            // These serial names are matched against input keys; false marks each element
            // required, in agreement with the 31 mask in the constructor.
            desc.addElement("timestamp_utc_seconds", false);
            desc.addElement("low_apparent_temp_c", false);
            desc.addElement("high_apparent_temp_c", false);
            desc.addElement("icon_key", false);
            desc.addElement("pop_percent", false);
            descriptor = desc;
        }
    }
}
