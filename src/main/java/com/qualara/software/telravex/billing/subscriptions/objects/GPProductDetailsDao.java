/*
 * Describes one store product: its id, a list of subscription offers that may be null, a product
 * type, and title, name and description strings. GPBillingDao keeps a list of these, picks one by
 * productId, and then walks its subscriptionOfferDetails. equals, hashCode and toString all cover
 * the six fields. The nested $serializer maps them to elements 0 to 5, using a list serializer
 * over GPSubscriptionOfferDetailsDao's serializer for the offers and string calls for the rest.
 */
package com.qualara.software.telravex.billing.subscriptions.objects;

import a7.Q_2;

import com.google.android.gms.internal.ads.u7;

import app.util.HashCombiner;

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

public final class GPProductDetailsDao {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 1, the offer list, needs a serializer from this array. It wraps each offer in
     * GPSubscriptionOfferDetailsDao's serializer. The other five elements are strings and use
     * string element calls, so their slots stay null.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(GPSubscriptionOfferDetailsDao.$serializer.INSTANCE), null,
            null, null, null};
    public final String productId;
    public final List subscriptionOfferDetails;
    public final String productType;
    public final String title;
    public final String name;
    public final String description;

    // Used by the serializer; all six elements are required.
    public GPProductDetailsDao(int seen, String productId, List subscriptionOfferDetails, String productType,
            String title, String name, String description) {
        // Six required elements give 1+2+4+8+16+32 = 63. If description is missing the mask is 31,
        // and 31 & 63 != 63, so Q_2.f is called; if that call returns, throw null prevents a
        // partial product.
        if (63 != (seen & 0x3f)) {
            Q_2.f(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
        this.productType = productType;
        this.title = title;
        this.name = name;
        this.description = description;
    }

    /**
     * Every string is null-checked but subscriptionOfferDetails is not, so a product may carry no
     * offer list. GPBillingDao's offer lookups return null in that case.
     */
    public GPProductDetailsDao(String productId, List subscriptionOfferDetails, String productType, String title,
            String name, String description) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.productId = productId;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
        this.productType = productType;
        this.title = title;
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the six fields in declaration order and stops at the first difference. areEqual
        // treats two nulls as equal and otherwise uses each value's own equals, so the offer lists
        // compare element by element.
        if (this == o) {
            return true;
        }
        if (!(o instanceof GPProductDetailsDao)) {
            return false;
        }
        GPProductDetailsDao dao = (GPProductDetailsDao) o;
        if (!Intrinsics.areEqual(productId, dao.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriptionOfferDetails, dao.subscriptionOfferDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(productType, dao.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, dao.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dao.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, dao.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from productId's hash times 31, folds in the offer list, type, title and name in
        // that order, passing 31 to each helper, and adds description's hash last. This covers the
        // same six fields that equals compares.
        int result = HashCombiner.addStringHash(HashCombiner.addStringHash(HashCombiner.addStringHash(
                u7.h(productId.hashCode() * 31, 31, subscriptionOfferDetails), 31, productType), 31, title), 31, name);
        return description.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order. The offer list is appended through
        // StringBuilder.append(Object), so a null list prints as null.
        return HashCombiner.appendAndBuild(new StringBuilder("GPProductDetailsDao(productId=").append(productId)
                .append(", subscriptionOfferDetails=").append(subscriptionOfferDetails).append(", productType=")
                .append(productType).append(", title=").append(title).append(", name=").append(name)
                .append(", description="), description, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Names and order fix element indices 0 to 5 for the mask bits, the serializers array
            // and the encode calls. Every element is required.
            PluginGeneratedSerialDescriptor var1 = new PluginGeneratedSerialDescriptor("com.qualara.software.telravex.billing.subscriptions.objects.GPProductDetailsDao", INSTANCE, 6);
            var1.addElement("productId", false);
            var1.addElement("subscriptionOfferDetails", false);
            var1.addElement("productType", false);
            var1.addElement("title", false);
            var1.addElement("name", false);
            var1.addElement("description", false);
            descriptor = var1;
            $stable = 8;
        }

        @Override
        public final GPProductDetailsDao deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decStruct = decoder.beginStructure(descriptor);
            KSerializer[] bSerializers = GPProductDetailsDao.serializers;
            // Bit mask of the elements read so far
            int seen = 0;
            String productId = null;
            List offers = null;
            String productType = null;
            String title = null;
            String name = null;
            String description = null;
            boolean isDone = false;
            while (!isDone) {
                // Reads until the decoder returns -1, accepting elements in any order. A repeated
                // element replaces the earlier value.
                int index = decStruct.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        isDone = true;
                        break;
                    case 0:
                        productId = decStruct.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // If the offer list appeared earlier, that earlier list is passed back to
                        // the list serializer.
                        offers = (List) decStruct.decodeSerializableElement(descriptor, 1, bSerializers[1], offers);
                        seen |= 2;
                        break;
                    case 2:
                        productType = decStruct.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = decStruct.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        name = decStruct.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        description = decStruct.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the constructor checks that all six bits are set.
            decStruct.endStructure(descriptor);
            return new GPProductDetailsDao(seen, productId, offers, productType, title, name, description);
        }

        /**
         * Writes all six elements in index order. The offer list goes through serializers[1], the
         * same serializer that childSerializers reports for element 1.
         */
        public final void serialize(Encoder encoder, GPProductDetailsDao value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encStruct = encoder.beginStructure(descriptor);
            encStruct.encodeStringElement(descriptor, 0, value.productId);
            encStruct.encodeSerializableElement(descriptor, 1, GPProductDetailsDao.serializers[1], value.subscriptionOfferDetails);
            encStruct.encodeStringElement(descriptor, 2, value.productType);
            encStruct.encodeStringElement(descriptor, 3, value.title);
            encStruct.encodeStringElement(descriptor, 4, value.name);
            encStruct.encodeStringElement(descriptor, 5, value.description);
            encStruct.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GPProductDetailsDao) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the list serializer at index 1 and StringSerializer at the other five
            // indices, matching the descriptor order.
            KSerializer offersSerializer = GPProductDetailsDao.serializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, offersSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
