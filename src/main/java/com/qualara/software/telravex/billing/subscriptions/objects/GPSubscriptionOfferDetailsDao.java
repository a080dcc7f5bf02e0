/*
 * Holds one Play subscription offer as a kotlinx.serialization value and turns it into the display
 * model of the billing screen. The generated $serializer reads the three required elements in any
 * order and records each one in a bit mask, which the four-argument constructor then checks; it
 * writes the elements back in index order. lastCompletePhase scans the pricing phases for the last
 * one that has a non-empty price and a billing period matching a BillingPeriod constant. Both
 * hasCompletePhase and toBillingOfferVm rely on that scan, and the base plan id picks the
 * subscription type.
 */
package com.qualara.software.telravex.billing.subscriptions.objects;

import a7.Q_2;

import app.billing.BillingPeriod;
import app.billing.SubscriptionType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One stored subscription offer of a product: its base plan id ("main-p1m", "main-p1y"), the
 * offer token the purchase flow needs, and its pricing phases in Play's order (introductory
 * phases first, the recurring price last).
 */
public final class GPSubscriptionOfferDetailsDao {
    public static final Companion Companion = new Companion();
    /**
     * Only index 2, the phase list, needs an entry here; the strings are encoded directly.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(GPPricingPhaseDao.$serializer.INSTANCE)};
    public final String basePlanId;
    public final String offerToken;
    /**
     * Raw list of GPPricingPhaseDao; each entry is cast when it is read, so an element of another
     * type fails with ClassCastException in lastCompletePhase.
     */
    public final List pricingPhases;

    // Used by the serializer; all three elements are required.
    public GPSubscriptionOfferDetailsDao(int seen, String basePlanId, String offerToken, List pricingPhases) {
        // Bits 1, 2 and 4 mark basePlanId, offerToken and pricingPhases, and all three must be
        // set. For example, seen = 3 (no phases) gives 3 & 7 = 3, so Q_2.f receives the mask, the
        // required mask and the descriptor, and the constructor never returns normally.
        if (7 != (seen & 7)) {
            Q_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.basePlanId = basePlanId;
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }

    public GPSubscriptionOfferDetailsDao(String basePlanId, String offerToken, List pricingPhases) {
        // Direct construction checks each argument for null through Kotlin's intrinsics before it
        // stores anything.
        Intrinsics.checkNotNullParameter(basePlanId, "basePlanId");
        Intrinsics.checkNotNullParameter(offerToken, "offerToken");
        Intrinsics.checkNotNullParameter(pricingPhases, "pricingPhases");
        this.basePlanId = basePlanId;
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }

    /**
     * The last phase that has a price and a billing period the app knows; null if there is none.
     * Play lists the recurring (full) price last.
     */
    private GPPricingPhaseDao lastCompletePhase() {
        GPPricingPhaseDao found = null;
        // Every phase is visited and each later match overwrites an earlier one. With three phases
        // where the second and third qualify, the third is returned; if only the first qualifies,
        // it is returned even though it is not last. An empty list gives null.
        for (Object item : pricingPhases) {
            GPPricingPhaseDao phase = (GPPricingPhaseDao) item;
            if (!phase.formattedPrice.isEmpty() && periodOf(phase.billingPeriod) != null) {
                found = phase;
            }
        }
        return found;
    }

    /**
     * Matches the enum constant names exactly and case-sensitively; an unknown or null period
     * string gives null instead of the exception BillingPeriod.valueOf would throw.
     */
    private static BillingPeriod periodOf(String billingPeriod) {
        for (BillingPeriod period : BillingPeriod.values()) {
            if (period.name().equals(billingPeriod)) {
                return period;
            }
        }
        return null;
    }

    /**
     * True when the offer has a phase with a price and a known period, i.e. it can be shown.
     */
    public final boolean hasCompletePhase() {
        return lastCompletePhase() != null;
    }

    /**
     * The display model of this offer, from its recurring phase. Null when no phase is complete.
     */
    public final GPBillingSubscriptionOfferVm toBillingOfferVm() {
        GPPricingPhaseDao phase = lastCompletePhase();
        if (phase == null) {
            return null;
        }
        // Only the two known base plan ids map to MONTHLY or YEARLY; any other id still yields an
        // offer, typed NONE.
        SubscriptionType type;
        if ("main-p1m".equals(basePlanId)) {
            type = SubscriptionType.MONTHLY;
        } else if ("main-p1y".equals(basePlanId)) {
            type = SubscriptionType.YEARLY;
        } else {
            type = SubscriptionType.NONE;
        }
        // periodOf cannot return null here, because lastCompletePhase only accepts phases whose
        // period resolves.
        return new GPBillingSubscriptionOfferVm(type, phase.formattedPrice, periodOf(phase.billingPeriod));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GPSubscriptionOfferDetailsDao)) {
            return false;
        }
        GPSubscriptionOfferDetailsDao dao = (GPSubscriptionOfferDetailsDao) o;
        return Intrinsics.areEqual(basePlanId, dao.basePlanId) && Intrinsics.areEqual(offerToken, dao.offerToken)
                && Intrinsics.areEqual(pricingPhases, dao.pricingPhases);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the multiplier 31, using the same fields that equals
        // compares, so equal offers hash alike.
        return (basePlanId.hashCode() * 31 + offerToken.hashCode()) * 31 + pricingPhases.hashCode();
    }

    @Override
    public final String toString() {
        return "GPSubscriptionOfferDetailsDao(basePlanId=" + basePlanId + ", offerToken=" + offerToken
                + ", pricingPhases=" + pricingPhases + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each of the three elements is added with optional set to false, which is why the
            // constructor demands every bit of 7.
            PluginGeneratedSerialDescriptor var1 = new PluginGeneratedSerialDescriptor("com.qualara.software.telravex.billing.subscriptions.objects.GPSubscriptionOfferDetailsDao", INSTANCE, 3);
            var1.addElement("basePlanId", false);
            var1.addElement("offerToken", false);
            var1.addElement("pricingPhases", false);
            descriptor = var1;
        }

        @Override
        public final GPSubscriptionOfferDetailsDao deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decStruct = decoder.beginStructure(descriptor);
            int seen = 0;
            String basePlanId = null;
            String offerToken = null;
            List phases = null;
            boolean isDone = false;
            // Elements arrive in whatever order the input has; the loop ends when
            // decodeElementIndex returns -1. A repeated key overwrites the earlier value and sets
            // the same bit again.
            while (!isDone) {
                int index = decStruct.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        isDone = true;
                        break;
                    case 0:
                        basePlanId = decStruct.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        offerToken = decStruct.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // key can build on it instead of starting empty.
                        phases = (List) decStruct.decodeSerializableElement(descriptor, 2, serializers[2], phases);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            decStruct.endStructure(descriptor);
            return new GPSubscriptionOfferDetailsDao(seen, basePlanId, offerToken, phases);
        }

        public final void serialize(Encoder encoder, GPSubscriptionOfferDetailsDao value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encStruct = encoder.beginStructure(descriptor);
            // All three elements are always written in descriptor index order, which matches the
            // required elements that deserialize checks.
            encStruct.encodeStringElement(descriptor, 0, value.basePlanId);
            encStruct.encodeStringElement(descriptor, 1, value.offerToken);
            encStruct.encodeSerializableElement(descriptor, 2, serializers[2], value.pricingPhases);
            encStruct.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GPSubscriptionOfferDetailsDao) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index, in descriptor order: the two strings, then the
            // phase-list serializer from the static array.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2]};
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
