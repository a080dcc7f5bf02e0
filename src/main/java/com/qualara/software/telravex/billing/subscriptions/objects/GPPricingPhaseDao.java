/*
 * Describes one pricing phase of an offer: a billing cycle count, a billing period string, a
 * formatted price, a price held as a long, a currency code and a recurrence mode integer. It has
 * no lookup or equality logic of its own. The nested $serializer maps the six fields to elements 0
 * to 5 using only int, long and string element calls, so the class needs no serializers array.
 * Decoding collects elements in any order, records each one in a bit mask, and passes the mask to
 * the constructor, which refuses a phase missing any element.
 */
package com.qualara.software.telravex.billing.subscriptions.objects;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GPPricingPhaseDao {
    public static final Companion Companion = new Companion();
    public final int billingCycleCount;
    public final String billingPeriod;
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final int recurrenceMode;

    // Used by the serializer; all six elements are required.
    public GPPricingPhaseDao(int seen, int billingCycleCount, String billingPeriod, String formattedPrice,
            long priceAmountMicros, String priceCurrencyCode, int recurrenceMode) {
        // Six required elements make 1+2+4+8+16+32 = 63 (0x3f). A payload lacking recurrenceMode
        // gives 31, and 31 & 63 = 31 != 63, so Q_2.f is called. If that call returns, throw null
        // ends construction. Bits above the sixth are masked off and ignored.
        if (63 != (seen & 0x3f)) {
            Q_2.f(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.billingCycleCount = billingCycleCount;
        this.billingPeriod = billingPeriod;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.recurrenceMode = recurrenceMode;
    }

    /**
     * Direct construction null-checks the three strings. The counts, the mode and the price are
     * primitives, so zero or negative values pass without any check.
     */
    public GPPricingPhaseDao(int billingCycleCount, String billingPeriod, String formattedPrice, long priceAmountMicros,
            String priceCurrencyCode, int recurrenceMode) {
        Intrinsics.checkNotNullParameter(billingPeriod, "billingPeriod");
        Intrinsics.checkNotNullParameter(formattedPrice, "formattedPrice");
        Intrinsics.checkNotNullParameter(priceCurrencyCode, "priceCurrencyCode");
        this.billingCycleCount = billingCycleCount;
        this.billingPeriod = billingPeriod;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.recurrenceMode = recurrenceMode;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Descriptor shared by deserialize, serialize and getDescriptor. It is built once in the
         * static block below.
         */
        private static final SerialDescriptor typeSerial0;
        public static final int $stable;

        static {
            // Element order here fixes indices 0 to 5. The bit values in deserialize, the encode
            // calls in serialize and the order in childSerializers must all follow it. No element
            // is optional.
            PluginGeneratedSerialDescriptor var1 = new PluginGeneratedSerialDescriptor("com.qualara.software.telravex.billing.subscriptions.objects.GPPricingPhaseDao", INSTANCE, 6);
            var1.addElement("billingCycleCount", false);
            var1.addElement("billingPeriod", false);
            var1.addElement("formattedPrice", false);
            var1.addElement("priceAmountMicros", false);
            var1.addElement("priceCurrencyCode", false);
            var1.addElement("recurrenceMode", false);
            typeSerial0 = var1;
            $stable = 8;
        }

        @Override
        public final GPPricingPhaseDao deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor typeSerial0 = $serializer.typeSerial0;
            CompositeDecoder dec = decoder.beginStructure(typeSerial0);
            // Bit mask of the elements read so far
            int seen = 0;
            // Zero and null placeholders reach an object only if the constructor's mask check
            // passes, and that check requires every element to have been read.
            int billingCycleCount = 0;
            int recurrenceMode = 0;
            String billingPeriod = null;
            String formattedPrice = null;
            String priceCurrencyCode = null;
            long priceAmountMicros = 0L;
            boolean isDone = false;
            while (!isDone) {
                // Elements may come in any order until the decoder returns -1. A repeated element
                // overwrites the value read earlier.
                int index = dec.decodeElementIndex(typeSerial0);
                switch (index) {
                    case -1:
                        isDone = true;
                        break;
                    case 0:
                        billingCycleCount = dec.decodeIntElement(typeSerial0, 0);
                        seen |= 1;
                        break;
                    case 1:
                        billingPeriod = dec.decodeStringElement(typeSerial0, 1);
                        seen |= 2;
                        break;
                    case 2:
                        formattedPrice = dec.decodeStringElement(typeSerial0, 2);
                        seen |= 4;
                        break;
                    case 3:
                        priceAmountMicros = dec.decodeLongElement(typeSerial0, 3);
                        seen |= 8;
                        break;
                    case 4:
                        priceCurrencyCode = dec.decodeStringElement(typeSerial0, 4);
                        seen |= 16;
                        break;
                    case 5:
                        recurrenceMode = dec.decodeIntElement(typeSerial0, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a mask that fails the check surfaces
            // only after the whole structure has been consumed.
            dec.endStructure(typeSerial0);
            return new GPPricingPhaseDao(seen, billingCycleCount, billingPeriod, formattedPrice, priceAmountMicros,
                    priceCurrencyCode, recurrenceMode);
        }

        /**
         * Always writes all six elements in index order. The types match the decode calls: int,
         * string, string, long, string, int.
         */
        public final void serialize(Encoder encoder, GPPricingPhaseDao value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.typeSerial0;
            CompositeEncoder encStruct = encoder.beginStructure(descriptor);
            encStruct.encodeIntElement(descriptor, 0, value.billingCycleCount);
            encStruct.encodeStringElement(descriptor, 1, value.billingPeriod);
            encStruct.encodeStringElement(descriptor, 2, value.formattedPrice);
            encStruct.encodeLongElement(descriptor, 3, value.priceAmountMicros);
            encStruct.encodeStringElement(descriptor, 4, value.priceCurrencyCode);
            encStruct.encodeIntElement(descriptor, 5, value.recurrenceMode);
            encStruct.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GPPricingPhaseDao) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Fixed built-in serializers in element order: int, two strings, long, string, int.
            // They must change together with the descriptor and the encode and decode calls.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return typeSerial0;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
