/*
 * Holds one set of billing state: a subscription status, a list of product details, an
 * availability flag and a millisecond timestamp. It can also pick the monthly or yearly offer out
 * of that state. Both offer lookups first call getMainProductDetails to find the product with one
 * fixed SKU, then scan that product's offers for one base plan id. The nested $serializer writes
 * and reads the four fields as elements 0 to 3 through kotlinx.serialization. It uses the
 * serializers array for the enum and list elements. It rebuilds instances through the constructor
 * that checks a bit mask of the elements it saw.
 */
package com.qualara.software.telravex.billing.subscriptions.objects;

import a7.Q_2;

import app.billing.SubscriptionStatus;
import app.billing.SubscriptionType;
import app.billing.SubscriptionTypeCompanion;

import com.google.android.gms.internal.ads.u7;

import app.util.HashUtils;

import java.util.Iterator;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GPBillingDao {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with element indices 0 to 3. Slot 0 is the enum serializer for the status, and
     * slot 1 is a list serializer that hands each item to GPProductDetailsDao's serializer. Slots
     * 2 and 3 are null because the boolean and long go through primitive encode and decode calls;
     * childSerializers fills those two slots with built-in serializers.
     */
    public static final KSerializer[] serializers = {Q_2.d("com.qualara.software.telravex.billing.subscriptions.GPBillingContract.SubscriptionStatus",
            SubscriptionStatus.values()), new ArrayListSerializer(GPProductDetailsDao.$serializer.INSTANCE), null, null};
    public final SubscriptionStatus rootGPBillingSubscriptionStatus;
    public final List gpProductDetailsDaos;
    public final boolean isGPBillingFunctionalityAvailable;
    public final long lastUpdatedTimestampMs;

    // Used by the serializer; all four elements are required.
    public GPBillingDao(int seen, SubscriptionStatus rootGPBillingSubscriptionStatus, List gpProductDetailsDaos,
            boolean isGPBillingFunctionalityAvailable, long lastUpdatedTimestampMs) {
        // Each decoded element sets one bit, so all four present gives 1|2|4|8 = 15. If the
        // timestamp were absent the mask would be 7, and 7 & 15 != 15, so the descriptor is handed
        // to Q_2.f. If that call returns, throw null raises a NullPointerException, so no instance
        // is built with an element missing. Bits above the fourth are masked off and ignored.
        if (15 != (seen & 0xf)) {
            Q_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rootGPBillingSubscriptionStatus = rootGPBillingSubscriptionStatus;
        this.gpProductDetailsDaos = gpProductDetailsDaos;
        this.isGPBillingFunctionalityAvailable = isGPBillingFunctionalityAvailable;
        this.lastUpdatedTimestampMs = lastUpdatedTimestampMs;
    }

    public GPBillingDao(SubscriptionStatus rootGPBillingSubscriptionStatus, List gpProductDetailsDaos,
            boolean isGPBillingFunctionalityAvailable, long lastUpdatedTimestampMs) {
        // Direct construction rejects a null status or list here. The flag and the timestamp are
        // primitives and need no check.
        Intrinsics.checkNotNullParameter(rootGPBillingSubscriptionStatus, "rootGPBillingSubscriptionStatus");
        Intrinsics.checkNotNullParameter(gpProductDetailsDaos, "gpProductDetailsDaos");
        this.rootGPBillingSubscriptionStatus = rootGPBillingSubscriptionStatus;
        this.gpProductDetailsDaos = gpProductDetailsDaos;
        this.isGPBillingFunctionalityAvailable = isGPBillingFunctionalityAvailable;
        this.lastUpdatedTimestampMs = lastUpdatedTimestampMs;
    }

    /**
     * Returns the first offer of the main product whose basePlanId equals main-p1y. It returns
     * null when there is no main product, when that product's offer list is null, or when no offer
     * matches.
     */
    public final GPSubscriptionOfferDetailsDao getYearlyOfferDetails() {
        GPProductDetailsDao mainProductDetails = getMainProductDetails();
        if (mainProductDetails != null) {
            Iterable offers = mainProductDetails.subscriptionOfferDetails;
            if (offers != null) {
                for (Object item : offers) {
                    GPSubscriptionOfferDetailsDao offer = (GPSubscriptionOfferDetailsDao) item;
                    String basePlanId = offer.basePlanId;
                    SubscriptionTypeCompanion companion = SubscriptionType.Companion;
                    // areEqual accepts a null basePlanId, which simply fails to match.
                    if (Intrinsics.areEqual(basePlanId, "main-p1y")) {
                        return offer;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Scans gpProductDetailsDaos in list order and returns the first product whose productId
     * equals the fixed SKU, or null if none does. If two products share that id, the later one is
     * never returned.
     */
    public final GPProductDetailsDao getMainProductDetails() {
        Iterator iterator = gpProductDetailsDaos.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (Intrinsics.areEqual(((GPProductDetailsDao) item).productId, "wtt_google_play_premium_main_sku")) {
                return (GPProductDetailsDao) item;
            }
        }
        return null;
    }

    /**
     * Same lookup as getYearlyOfferDetails but for base plan id main-p1m. Both go through
     * getMainProductDetails, so changing the main SKU changes both results.
     */
    public final GPSubscriptionOfferDetailsDao getMonthlyOfferDetails() {
        GPProductDetailsDao mainProductDetails = getMainProductDetails();
        if (mainProductDetails != null) {
            Iterable offers = mainProductDetails.subscriptionOfferDetails;
            if (offers != null) {
                for (Object item : offers) {
                    GPSubscriptionOfferDetailsDao offer = (GPSubscriptionOfferDetailsDao) item;
                    String basePlanId = offer.basePlanId;
                    SubscriptionTypeCompanion companion = SubscriptionType.Companion;
                    if (Intrinsics.areEqual(basePlanId, "main-p1m")) {
                        return offer;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Only the ENTITLED status counts. The availability flag and the timestamp play no part.
     */
    public final boolean isEntitled() {
        return rootGPBillingSubscriptionStatus == SubscriptionStatus.ENTITLED;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all four fields. The enum is compared by identity, and the list goes through
        // areEqual, which uses the list's own equals and treats two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof GPBillingDao)) {
            return false;
        }
        GPBillingDao dao = (GPBillingDao) o;
        if (rootGPBillingSubscriptionStatus != dao.rootGPBillingSubscriptionStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(gpProductDetailsDaos, dao.gpProductDetailsDaos)) {
            return false;
        }
        if (isGPBillingFunctionalityAvailable != dao.isGPBillingFunctionalityAvailable) {
            return false;
        }
        return lastUpdatedTimestampMs == dao.lastUpdatedTimestampMs;
    }

    @Override
    public final int hashCode() {
        // Folds the status hash, the list and the flag together in field order, passing 31 to each
        // helper, then adds the timestamp's Long.hashCode last. This way the hash covers the same
        // four fields that equals compares.
        int result = HashUtils.addBooleanHash(
                u7.h(rootGPBillingSubscriptionStatus.hashCode() * 31, 31, gpProductDetailsDaos), 31,
                isGPBillingFunctionalityAvailable);
        return Long.hashCode(lastUpdatedTimestampMs) + result;
    }

    @Override
    public final String toString() {
        return "GPBillingDao(rootGPBillingSubscriptionStatus=" + rootGPBillingSubscriptionStatus
                + ", gpProductDetailsDaos=" + gpProductDetailsDaos
                + ", isGPBillingFunctionalityAvailable=" + isGPBillingFunctionalityAvailable
                + ", lastUpdatedTimestampMs=" + lastUpdatedTimestampMs + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Element names and their order fix the indices 0 to 3. The bits in deserialize, the
            // slots of the serializers array and the encode calls in serialize must all follow
            // these indices. Every element is added as non-optional (false), which is why the
            // constructor demands all four bits.
            PluginGeneratedSerialDescriptor var1 = new PluginGeneratedSerialDescriptor("com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao", INSTANCE, 4);
            var1.addElement("rootGPBillingSubscriptionStatus", false);
            var1.addElement("gpProductDetailsDaos", false);
            var1.addElement("isGPBillingFunctionalityAvailable", false);
            var1.addElement("lastUpdatedTimestampMs", false);
            descriptor = var1;
            $stable = 8;
        }

        @Override
        public final GPBillingDao deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decStruct = decoder.beginStructure(descriptor);
            KSerializer[] bSerializers = GPBillingDao.serializers;
            // Bit mask of the elements read so far
            int seen = 0;
            // These defaults never reach a built object unless their element was read, because the
            // constructor rejects any mask that lacks that element's bit.
            boolean deserBool = false;
            SubscriptionStatus statusObj = null;
            List list2 = null;
            long deserLong = 0L;
            boolean done = false;
            while (!done) {
                // The decoder may return elements in any order, and returns -1 once the structure
                // ends. If an element repeats, the later value wins; for the status and the list,
                // the earlier value is passed back into decodeSerializableElement.
                int index = decStruct.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> done = true;
                    case 0 -> {
                        statusObj = (SubscriptionStatus) decStruct.decodeSerializableElement(descriptor, 0, bSerializers[0], statusObj);
                        seen |= 1;
                    }
                    case 1 -> {
                        list2 = (List) decStruct.decodeSerializableElement(descriptor, 1, bSerializers[1], list2);
                        seen |= 2;
                    }
                    case 2 -> {
                        deserBool = decStruct.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                    }
                    case 3 -> {
                        deserLong = decStruct.decodeLongElement(descriptor, 3);
                        seen |= 8;
                    }
                    // An index outside 0 to 3 aborts decoding instead of being skipped.
                    default -> throw new UnknownFieldException(index);
                }
            }

            // endStructure closes the beginStructure above. Only after that is the collected mask
            // checked, in the constructor.
            decStruct.endStructure(descriptor);
            return new GPBillingDao(seen, statusObj, list2, deserBool, deserLong);
        }

        /**
         * Writes all four elements in index order, leaving none out, which matches the
         * descriptor's required elements. Then it closes the structure.
         */
        public final void serialize(Encoder encoder, GPBillingDao value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encStruct = encoder.beginStructure(descriptor);
            KSerializer[] bSerializers = GPBillingDao.serializers;
            encStruct.encodeSerializableElement(descriptor, 0, bSerializers[0], value.rootGPBillingSubscriptionStatus);
            encStruct.encodeSerializableElement(descriptor, 1, bSerializers[1], value.gpProductDetailsDaos);
            encStruct.encodeBooleanElement(descriptor, 2, value.isGPBillingFunctionalityAvailable);
            encStruct.encodeLongElement(descriptor, 3, value.lastUpdatedTimestampMs);
            encStruct.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GPBillingDao) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] bSerializers = GPBillingDao.serializers;
            return new KSerializer[]{bSerializers[0], bSerializers[1], BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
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
        /**
         * Always returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
