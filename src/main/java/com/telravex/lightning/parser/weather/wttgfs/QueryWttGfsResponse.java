/*
 * Holds one decoded weather query reply: a format version, a list of per-location forecast results
 * and a list of published alerts. It also carries the kotlinx.serialization serializer that reads
 * and writes the reply under the keys version, wx_wtt_gfs_lat_lon_results and wx_alerts. Decoding
 * walks the keys the decoder reports and records each one it sees as a bit in a mask. It then
 * hands the values and the mask to the constructor, which rejects the object unless both required
 * keys were seen and puts in an empty alert list when the optional key was absent. The static
 * serializers array is shared by both directions, so list elements are read and written through
 * the same element serializers.
 */
package com.telravex.lightning.parser.weather.wttgfs;

import a7.Q_2;

import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.weather.WeatherService;

public final class QueryWttGfsResponse implements WeatherService {

    public static final Companion Companion = new Companion();

    public final int version;

    public final List<WttGfsLatLonResults> wttGfsLatLonResults;

    public final List<PublishedWxAlertEntry> publishedWxAlertEntries;

    /**
     * seen1 carries one bit per element in descriptor order: bit 0 is version, bit 1 is results
     * and bit 2 is alerts. The check looks only at the two low bits. Example: seen1 = 0b101
     * (version and alerts, no results) gives 0b01 and fails, while 0b011 passes.
     */
    public QueryWttGfsResponse(final int seen1,
                              final int version,
                              final List<WttGfsLatLonResults> wttGfsLatLonResults,
                              final List<PublishedWxAlertEntry> publishedWxAlertEntries) {
        // version and wx_wtt_gfs_lat_lon_results are required, wx_alerts is optional
        if ((seen1 & 0b11) != 0b11) {
            // Q_2.f receives the seen mask, the required mask and the descriptor. The throw null
            // after it raises a NullPointerException if that call returns, so construction never
            // continues with a required element missing.
            Q_2.f(seen1, 0b11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.version = version;
        this.wttGfsLatLonResults = wttGfsLatLonResults;
        // An absent alert list becomes the shared empty list instead of the null the decoder left
        // in place, so readers of the field need no null check. serialize relies on this same
        // empty value to decide when the key can be dropped.
        if ((seen1 & 0b100) == 0) {
            this.publishedWxAlertEntries = EmptyList.INSTANCE;
        } else {
            this.publishedWxAlertEntries = publishedWxAlertEntries;
        }
    }

    /**
     * Equality and hashCode both use only version and the lat/lon result list. The alert entries
     * take no part, so two replies that differ only in alerts compare equal and hash alike.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final QueryWttGfsResponse that = (QueryWttGfsResponse) o;
        if (this.version != that.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wttGfsLatLonResults, that.wttGfsLatLonResults)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.version;
        result = 31 * result + this.wttGfsLatLonResults.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "QueryWttGfsResponse(version=" + this.version + ", wttGfsLatLonResults=" + this.wttGfsLatLonResults + ", publishedWxAlertEntries=" + this.publishedWxAlertEntries + ")";
    }

    public static final class Companion {
        public KSerializer<QueryWttGfsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Indexed by element position. Slot 0 is null because version is an int handled by the
     * dedicated int calls. Slots 1 and 2 hold list serializers built from each element type's own
     * serializer instance.
     */
    public static final KSerializer[] serializers = new KSerializer[] {
        null,
        new ArrayListSerializer<>(WttGfsLatLonResults.$serializer.INSTANCE),
        new ArrayListSerializer<>(PublishedWxAlertEntry.$serializer.INSTANCE)
    };

    public static final class $serializer implements GeneratedSerializer<QueryWttGfsResponse>  {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Q_2.b;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{
                IntSerializer.INSTANCE, serializers[1], serializers[2]
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Elements may arrive in any order the decoder reports. Each case stores its value and
         * sets its bit, and the loop ends when decodeElementIndex returns -1.
         */
        public QueryWttGfsResponse deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder decodeThis = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = QueryWttGfsResponse.serializers;

            int seen1 = 0;
            int version = 0;
            List<WttGfsLatLonResults> wttGfsLatLonResults = null;
            List<PublishedWxAlertEntry> publishedWxAlertEntries = null;
            boolean flag = true;

            while (flag) {
                final int index = decodeThis.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        version = decodeThis.decodeIntElement(descriptor, 0);
                        seen1 |= 0b1;
                        break;
                    case 1:
                        // The value decoded so far is passed back as the previous value, which the
                        // library receives if the same key appears more than once.
                        wttGfsLatLonResults = (List<WttGfsLatLonResults>)decodeThis.decodeSerializableElement(
                            descriptor,
                            1,
                            serializers[1],
                            wttGfsLatLonResults);
                        seen1 |= 0b10;
                        break;
                    case 2:
                        publishedWxAlertEntries = (List<PublishedWxAlertEntry>)decodeThis.decodeSerializableElement(
                            descriptor,
                            2,
                            serializers[2],
                            publishedWxAlertEntries);
                        seen1 |= 0b100;
                        break;
                    // Any index outside 0..2 means the decoder reported an element this descriptor
                    // does not declare.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            decodeThis.endStructure(descriptor);
            // Missing elements reach the constructor as 0 or null. The constructor's mask check,
            // not this loop, decides whether that is allowed.
            return new QueryWttGfsResponse(seen1, version, wttGfsLatLonResults, publishedWxAlertEntries);
        }

        public void serialize(Encoder encoder, QueryWttGfsResponse thisObj) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder encodeThis = encoder.beginStructure(descriptor);
            // We always write version
            encodeThis.encodeIntElement(descriptor, 0, thisObj.version);
            encodeThis.encodeSerializableElement(descriptor, 1, serializers[1], thisObj.wttGfsLatLonResults);
            // The alert list is written unless it is empty and the encoder does not ask for
            // defaults. Intrinsics.areEqual delegates to the list's equals, so any empty List
            // matches EmptyList here. Reading such output back yields the empty list again through
            // the constructor.
            if (encodeThis.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(thisObj.publishedWxAlertEntries, EmptyList.INSTANCE)) {
                encodeThis.encodeSerializableElement(descriptor, 2, serializers[2], thisObj.publishedWxAlertEntries);
            }

            encodeThis.endStructure(descriptor);
        }

        private $serializer() {  }

        static {
            // The order of the addElement calls fixes the indices used by the switch, the seen
            // bits and the serializers array. The boolean marks an element optional, and it is
            // true only for wx_alerts. INSTANCE is declared above this block, so it is already set
            // when passed in.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.weather.wttgfs.QueryWttGfsResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("wx_wtt_gfs_lat_lon_results", false);
            pluginGeneratedSerialDescriptor.addElement("wx_alerts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
