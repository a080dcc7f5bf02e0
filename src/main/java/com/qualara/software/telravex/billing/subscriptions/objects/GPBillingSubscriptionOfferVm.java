/*
 * Carries a subscription offer prepared for display: its type, a formatted price string and a
 * billing period. The nested $serializer maps these to elements 0 to 2. It takes enum serializers
 * from the serializers array for the type and the period, and uses plain string calls for the
 * price. Decoding gathers the elements into a bit mask, and the checking constructor refuses to
 * build an offer that lacks any of the three.
 */
package com.qualara.software.telravex.billing.subscriptions.objects;

import a7.Q_2;

import app.billing.BillingPeriod;
import app.billing.SubscriptionType;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GPBillingSubscriptionOfferVm {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Slot 0 serializes the type enum and slot 2 the billing period enum. Slot
     * 1 is null because the price is written and read with string element calls.
     */
    public static final KSerializer[] serializers = {Q_2.d("com.qualara.software.telravex.billing.subscriptions.GPBillingContract.SubscriptionType",
            SubscriptionType.values()), null,
            Q_2.d("com.qualara.software.telravex.billing.subscriptions.GPBillingContract.BillingPeriod",
            BillingPeriod.values())};
    public final SubscriptionType type;
    public final String formattedPrice;
    public final BillingPeriod billingPeriod;

    // Used by the serializer; all three elements are required.
    public GPBillingSubscriptionOfferVm(int seen, SubscriptionType type, String formattedPrice, BillingPeriod billingPeriod) {
        // Three required elements give 1|2|4 = 7. A payload missing billingPeriod yields 3, and 3
        // & 7 != 7, so Q_2.f is called; if that call returns, throw null stops construction with a
        // NullPointerException.
        if (7 != (seen & 7)) {
            Q_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.formattedPrice = formattedPrice;
        this.billingPeriod = billingPeriod;
    }

    /**
     * Only formattedPrice is null-checked here. The type and the billing period are stored as
     * given.
     */
    public GPBillingSubscriptionOfferVm(SubscriptionType type, String formattedPrice, BillingPeriod billingPeriod) {
        Intrinsics.checkNotNullParameter(formattedPrice, "formattedPrice");
        this.type = type;
        this.formattedPrice = formattedPrice;
        this.billingPeriod = billingPeriod;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Names and order fix element indices 0 to 2, which the bit values in deserialize and
            // the encode calls in serialize must follow. None of the elements is optional.
            PluginGeneratedSerialDescriptor var1 = new PluginGeneratedSerialDescriptor("com.qualara.software.telravex.billing.subscriptions.objects.GPBillingSubscriptionOfferVm", INSTANCE, 3);
            var1.addElement("type", false);
            var1.addElement("formattedPrice", false);
            var1.addElement("billingPeriod", false);
            descriptor = var1;
            $stable = 8;
        }

        @Override
        public final GPBillingSubscriptionOfferVm deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decStruct = decoder.beginStructure(descriptor);
            KSerializer[] bSerializers = GPBillingSubscriptionOfferVm.serializers;
            SubscriptionType typeObj = null;
            boolean done = false;
            // Bit mask of the elements read so far
            int seen = 0;
            String strObj = null;
            BillingPeriod billObj = null;

            while (!done) {
                // Loops until the decoder returns -1. Elements may arrive in any order, and a
                // repeated element overwrites the earlier value; for the enums, the earlier value
                // is passed back into decodeSerializableElement.
                int index = decStruct.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        typeObj = (SubscriptionType) decStruct.decodeSerializableElement(descriptor, 0, bSerializers[0], typeObj);
                        seen |= 1;
                        break;
                    case 1:
                        strObj = decStruct.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        billObj = (BillingPeriod) decStruct.decodeSerializableElement(descriptor, 2, bSerializers[2], billObj);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than 0, 1 or 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            decStruct.endStructure(descriptor);
            // The mask built above decides, inside the constructor, whether decoding succeeds.
            return new GPBillingSubscriptionOfferVm(seen, typeObj, strObj, billObj);
        }

        /**
         * Always writes all three elements in index order: type, price, then period.
         */
        public final void serialize(Encoder encoder, GPBillingSubscriptionOfferVm value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encStruct = encoder.beginStructure(descriptor);
            KSerializer[] bSerializers = GPBillingSubscriptionOfferVm.serializers;
            encStruct.encodeSerializableElement(descriptor, 0, bSerializers[0], value.type);
            encStruct.encodeStringElement(descriptor, 1, value.formattedPrice);
            encStruct.encodeSerializableElement(descriptor, 2, bSerializers[2], value.billingPeriod);
            encStruct.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GPBillingSubscriptionOfferVm) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] bSerializers = GPBillingSubscriptionOfferVm.serializers;
            KSerializer typeSerializer = bSerializers[0];
            KSerializer billingPeriodSerializer = bSerializers[2];
            return new KSerializer[]{typeSerializer, StringSerializer.INSTANCE, billingPeriodSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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
