/*
 * Holds one overview response: a timestamp in seconds, a latitude/longitude pair, and three lists
 * of hourly, daily and published alert entries, together with the kotlinx.serialization serializer
 * that reads and writes it. Decoding asks the decoder for element indices in whatever order they
 * arrive and stores each value. It records every index seen as a bit in a mask, then passes the
 * values and the mask to the mask-checking constructor, which rejects the input unless all six
 * elements were present. Encoding writes all six elements in descriptor order with no default
 * skipping. The shared serializers array and the descriptor must keep the same index order,
 * because both directions look up list serializers by element index.
 */
package com.telravex.lightning.overview;

import app.util.HashCombiner;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerialDescriptorHelper;

import com.google.android.gms.internal.ads.u7;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class WttGfsOverviewResponseViewModel {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor element indices: 3 is nextFewHours, 4 is nextFewDays and 5 is
     * publishedWxAlertEntries. Slots 0 to 2 stay null because those elements are primitives that
     * childSerializers, deserialize and serialize handle with LongSerializer and DoubleSerializer
     * directly. Reordering the descriptor means reordering this array as well.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(WttGfsNextFewHoursViewModel.$serializer.INSTANCE), new ArrayListSerializer(WttGfsNextFewDaysViewModel.$serializer.INSTANCE), new ArrayListSerializer(PublishedWxAlertEntry.$serializer.INSTANCE)};
    public final double latitude;
    public final double longitude;
    /**
     * Element 0 on the wire, although it is declared after the coordinates; the descriptor, not
     * the field order, fixes the serialized order.
     */
    public final long nowUtcSecs;
    public final List nextFewDays;
    public final List nextFewHours;
    public final List publishedWxAlertEntries;

    /**
     * Singleton serializer, reached through Companion.serializer(); its descriptor is built once
     * in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All six elements are added with the optional flag false, so each is required. The
            // addElement order fixes index 0 to 5, and element n corresponds to mask bit 1<<n in
            // deserialize and in the mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.overview.WttGfsOverviewResponseViewModel", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("nowUtcSecs", false);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            pluginGeneratedSerialDescriptor.addElement("nextFewHours", false);
            pluginGeneratedSerialDescriptor.addElement("nextFewDays", false);
            pluginGeneratedSerialDescriptor.addElement("publishedWxAlertEntries", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = WttGfsOverviewResponseViewModel.serializers;
            // Must list serializers in descriptor order: long for the timestamp, two doubles for
            // the coordinates, then the three list serializers taken from the shared array.
            return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, kSerializerArr[3], kSerializerArr[4], kSerializerArr[5]};
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerialDescriptorHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public WttGfsOverviewResponseViewModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = WttGfsOverviewResponseViewModel.serializers;
            List nextFewHours = null;
            // Bit n is set when element n has been decoded; a complete response ends with
            // 1|2|4|8|16|32 = 63.
            int presentMask = 0;
            long nowUtcSecs = 0L;
            double latitude = 0.0d;
            double longitude = 0.0d;
            // Loop flag; it is cleared when decodeElementIndex returns -1, which signals that the
            // structure has no more elements.
            boolean z = true;
            List nextFewDays = null;
            List publishedWxAlertEntries = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Elements may arrive in any order; any index outside 0 to 5 throws
                // UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        nowUtcSecs = beginStructure.decodeLongElement(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        latitude = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        longitude = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                        presentMask |= 4;
                        break;
                    case 3:
                        // The list read so far is passed back as the previous value, so a repeated
                        // key is decoded with the earlier result available to the decoder; the
                        // result is cast to List.
                        nextFewHours = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], nextFewHours);
                        presentMask |= 8;
                        break;
                    case 4:
                        nextFewDays = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], nextFewDays);
                        presentMask |= 16;
                        break;
                    case 5:
                        publishedWxAlertEntries = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], publishedWxAlertEntries);
                        presentMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so the decoder finishes reading
            // even if the constructor then rejects the data.
            beginStructure.endStructure(serialDescriptor);
            // Missing fields are not checked here. For example, input without latitude gives mask
            // 61, and the constructor throws for it.
            return new WttGfsOverviewResponseViewModel(presentMask, nowUtcSecs, latitude, longitude, nextFewHours, nextFewDays, publishedWxAlertEntries);
        }

        /**
         * Writes every element unconditionally, in index order 0 to 5, since none has a default
         * value that could be left out.
         */
        public void serialize(Encoder encoder, WttGfsOverviewResponseViewModel wttGfsOverviewResponseViewModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wttGfsOverviewResponseViewModel, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeLongElement(serialDescriptor, 0, wttGfsOverviewResponseViewModel.nowUtcSecs);
            beginStructure.encodeDoubleElement(serialDescriptor, 1, wttGfsOverviewResponseViewModel.latitude);
            beginStructure.encodeDoubleElement(serialDescriptor, 2, wttGfsOverviewResponseViewModel.longitude);
            KSerializer[] kSerializerArr = WttGfsOverviewResponseViewModel.serializers;
            beginStructure.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], wttGfsOverviewResponseViewModel.nextFewHours);
            beginStructure.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], wttGfsOverviewResponseViewModel.nextFewDays);
            beginStructure.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], wttGfsOverviewResponseViewModel.publishedWxAlertEntries);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WttGfsOverviewResponseViewModel) obj);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the serializer singleton without naming the nested class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    /**
     * Constructor used by deserialize: the mask must contain all six bits (mask & 63 == 63). For
     * example, mask 55 lacks bit 8, which is nextFewHours, so the helper throws a missing-field
     * exception. The throw null that follows ends that path, so the final fields are never left
     * unassigned.
     */
    public WttGfsOverviewResponseViewModel(int presentMask, long nowUtcSecs, double latitude, double longitude, List nextFewHours, List nextFewDays, List publishedWxAlertEntries) {
        if (63 != (presentMask & 63)) {
            SerialDescriptorHelper.throwMissingFieldException(presentMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nowUtcSecs = nowUtcSecs;
        this.latitude = latitude;
        this.longitude = longitude;
        this.nextFewHours = nextFewHours;
        this.nextFewDays = nextFewDays;
        this.publishedWxAlertEntries = publishedWxAlertEntries;
    }

    /**
     * Constructor for direct use with no mask; only publishedWxAlertEntries is null-checked here,
     * and all values are stored as given.
     */
    public WttGfsOverviewResponseViewModel(long nowUtcSecs, double latitude, double longitude, ArrayList nextFewHours, ArrayList nextFewDays, List publishedWxAlertEntries) {
        Intrinsics.checkNotNullParameter(publishedWxAlertEntries, "publishedWxAlertEntries");
        this.nowUtcSecs = nowUtcSecs;
        this.latitude = latitude;
        this.longitude = longitude;
        this.nextFewHours = nextFewHours;
        this.nextFewDays = nextFewDays;
        this.publishedWxAlertEntries = publishedWxAlertEntries;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class instead of using instanceof, so a null or an object of any
        // other class is never equal.
        if (obj == null || WttGfsOverviewResponseViewModel.class != obj.getClass()) {
            return false;
        }
        WttGfsOverviewResponseViewModel other = (WttGfsOverviewResponseViewModel) obj;
        // Coordinates are compared with == on double, so NaN never equals NaN and 0.0 equals -0.0;
        // the lists are compared with areEqual, which uses their equals.
        return this.nowUtcSecs == other.nowUtcSecs && this.latitude == other.latitude && this.longitude == other.longitude && Intrinsics.areEqual(this.nextFewHours, other.nextFewHours) && Intrinsics.areEqual(this.nextFewDays, other.nextFewDays) && Intrinsics.areEqual(this.publishedWxAlertEntries, other.publishedWxAlertEntries);
    }


    @Override
    public int hashCode() {
        // Starts from the timestamp hash times 31 and chains in latitude, longitude and
        // nextFewHours with multiplier 31 through helper calls, then adds the nextFewDays hash.
        // publishedWxAlertEntries does not take part in the hash, but equal objects still hash
        // alike.
        return this.nextFewDays.hashCode() + u7.h(HashCombiner.combineDouble(this.longitude, HashCombiner.combineDouble(this.latitude, Long.hashCode(this.nowUtcSecs) * 31, 31), 31), 31, this.nextFewHours);
    }

    @Override
    public String toString() {
        // Prints the fields in descriptor order, not declaration order.
        return "WttGfsOverviewResponseViewModel(nowUtcSecs=" + this.nowUtcSecs + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", nextFewHours=" + this.nextFewHours + ", nextFewDays=" + this.nextFewDays + ", publishedWxAlertEntries=" + this.publishedWxAlertEntries + ")";
    }
}
