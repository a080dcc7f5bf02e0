/*
 * Holds one hourly entry of a short forecast: a UTC timestamp in seconds, an apparent temperature,
 * an icon key, popPercent and wxString. The nested $serializer reads the five snake_case elements
 * in any order and sets one bit per element in seenFields. It passes the mask to the sole
 * constructor, which accepts only a full set. wxString is the one element decoded and encoded
 * through the nullable path, yet its key is still required, so input must carry it even when its
 * value is null. Companion.serializer() returns the single $serializer.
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

public final class WttGfsOverviewForecastNextFewHours {
    public static final WttGfsOverviewForecastNextFewHours.Companion Companion = new WttGfsOverviewForecastNextFewHours.Companion();

    public final long timestampUtcSeconds;
    public final double apparentTempC;
    public final String iconKey;
    public final int popPercent;
    public final String wxString;

    /**
     * Example: input without the wx_string key gives 1|2|4|8 = 15, and 15 & 31 = 15 differs from
     * 31, so construction fails even though wxString itself may be null; input with wx_string set
     * to null sets bit 16 and passes.
     */
    public WttGfsOverviewForecastNextFewHours(
            int seenFields,
            long timestampUtcSeconds,
            double apparentTempC,
            String iconKey,
            int popPercent,
            String wxString
    ) {
        // All five fields are required; each decoded field sets one bit of the mask
        if (31 != (seenFields & 0x1f)) {
            Q_2.f(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestampUtcSeconds = timestampUtcSeconds;
        this.apparentTempC = apparentTempC;
        this.iconKey = iconKey;
        this.popPercent = popPercent;
        this.wxString = wxString;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WttGfsOverviewForecastNextFewHours)) {
            return false;
        }
        WttGfsOverviewForecastNextFewHours hours = (WttGfsOverviewForecastNextFewHours) other;
        if (this.timestampUtcSeconds != hours.timestampUtcSeconds) {
            return false;
        }
        // Double.compare matches the NaN and signed-zero rules of Double.hashCode, keeping equals
        // and hashCode consistent.
        if (Double.compare(this.apparentTempC, hours.apparentTempC) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconKey, hours.iconKey)) {
            return false;
        }
        if (this.popPercent != hours.popPercent) {
            return false;
        }
        // wxString may be null; areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.wxString, hours.wxString);
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 fold in field order. A null wxString adds 0 in the last position, while
        // iconKey is dereferenced with no null test, so an instance built directly with a null
        // iconKey throws here.
        int result = Long.hashCode(timestampUtcSeconds) * 31;
        result = (result + Double.hashCode(apparentTempC)) * 31;
        result = (result + iconKey.hashCode()) * 31;
        result = (result + Integer.hashCode(popPercent)) * 31;
        String wxString = this.wxString;
        return result + (wxString == null ? 0 : wxString.hashCode());
    }

    @Override
    public String toString() {
        return "WttGfsOverviewForecastNextFewHours(timestampUtcSeconds=" + this.timestampUtcSeconds + ", apparentTempC=" + this.apparentTempC + ", iconKey=" + this.iconKey + ", popPercent=" + this.popPercent + ", wxString=" + this.wxString + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WttGfsOverviewForecastNextFewHours.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WttGfsOverviewForecastNextFewHours> {
        public static final WttGfsOverviewForecastNextFewHours.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 4 passes StringSerializer through I2.a_2.e0, while the other slots hold plain
            // serializers; the order must match the descriptor and the case numbers in deserialize
            // and serialize.
            return new KSerializer[]{(KSerializer) LongSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)I2.a_2.e0((KSerializer)StringSerializer.INSTANCE)};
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
         * Loops until decodeElementIndex returns -1; elements may arrive in any order, and a
         * repeat overwrites the earlier value while its bit stays set. Locals left at 0, 0.0 or
         * null by an absent element are rejected by the constructor's mask check. A null wxString
         * is accepted only when bit 16 was set.
         */
        @Override
        public WttGfsOverviewForecastNextFewHours deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seenFields = 0;
            long timestampUtcSeconds = 0L;
            double apparentTempC = 0.0;
            String iconKey = null;
            int popPercent = 0;
            String wxString = null;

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
                        apparentTempC = input.decodeDoubleElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        iconKey = input.decodeStringElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        popPercent = input.decodeIntElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // The current wxString is passed as the previous value; an explicit null
                        // from the input is accepted here and still counts as present through bit
                        // 16.
                        wxString = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, wxString);
                        seenFields |= 16;
                        break;
                    // Indexes outside 0 to 4, other than -1, abort with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            } while (reading);

            input.endStructure(desc);
            return new WttGfsOverviewForecastNextFewHours(seenFields, timestampUtcSeconds, apparentTempC, iconKey, popPercent, wxString);
        }

        /**
         * Writes all five elements in index order; wxString goes through
         * encodeNullableSerializableElement, which hands a null value to the format instead of
         * skipping the element.
         */
        @Override
        public void serialize(Encoder encoder, WttGfsOverviewForecastNextFewHours value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeLongElement(desc, 0, value.timestampUtcSeconds);
            output.encodeDoubleElement(desc, 1, value.apparentTempC);
            output.encodeStringElement(desc, 2, value.iconKey);
            output.encodeIntElement(desc, 3, value.popPercent);
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.wxString);
            output.endStructure(desc);
        }

        static {
            // INSTANCE must exist before the descriptor, which receives the serializer; 5 is the
            // element count and must match the addElement calls.
            WttGfsOverviewForecastNextFewHours.$serializer serializer = new WttGfsOverviewForecastNextFewHours.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.weather.wttgfs.WttGfsOverviewForecastNextFewHours", (GeneratedSerializer)serializer, 5);
            desc.addElement("timestamp_utc_seconds", false);
            desc.addElement("apparent_temp_c", false);
            desc.addElement("icon_key", false);
            desc.addElement("pop_percent", false);
            // wx_string is registered as required like the other four, matching the 31 mask, even
            // though its value is nullable.
            desc.addElement("wx_string", false);
            descriptor = desc;
        }
    }
}
