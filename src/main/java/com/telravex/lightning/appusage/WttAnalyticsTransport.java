/*
 * Holds one analytics batch and converts it to and from kotlinx.serialization formats: a list of
 * AppUsageEvent records, plus device region, brand, model and system version, user and session
 * UUIDs, and a long build version. The nested serializer singleton lists eight elements in a fixed
 * index order. serialize writes all eight in that order, and deserialize reads them in any order
 * while setting one bit of a mask for each element. The events element goes through the entry in
 * $childSerializers that wraps the AppUsageEvent serializer, and the seven scalar elements use
 * shared serializers. The mask-taking constructor does not complete unless all eight bits are set,
 * and the other constructor builds a batch directly from an ArrayList.
 */
package com.telravex.lightning.appusage;

import app.util.HashCombiner;

import W6.e_2;

import Z6.a_2;
import Z6.b_2;

import a7.A_2;
import a7.L_2;
import a7.Q_2;
import a7.T;
import a7.d_2;
import a7.e0_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s6.k_2;

public final class WttAnalyticsTransport {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 0 is filled, with d_2 wrapping the AppUsageEvent serializer for the events list;
     * the other seven slots stay null because childSerializers supplies those serializers itself.
     */
    public static final KSerializer[] $childSerializers = {new d_2(AppUsageEvent.$serializer.INSTANCE), null, null, null, null, null, null, null};

    /**
     * Declared as a raw List; deserialize casts whatever the events element yields to List, while
     * the public constructor accepts only an ArrayList.
     */
    public final List events;

    public final String deviceRegion;

    public final String deviceBrand;

    public final String deviceModel;

    public final String deviceSystemVersion;

    public final String userUuid;

    public final String sessionUuid;

    public final long buildVersion;

    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor is given the instance; the eight names
            // go in at indexes 0 to 7, which the switch in deserialize and the writes in serialize
            // both follow.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            T generatedDescriptor = new T(WttAnalyticsTransport.class.getName(), instance, 8);
            generatedDescriptor.m("events", false);
            generatedDescriptor.m("deviceRegion", false);
            generatedDescriptor.m("deviceBrand", false);
            generatedDescriptor.m("deviceModel", false);
            generatedDescriptor.m("deviceSystemVersion", false);
            generatedDescriptor.m("userUuid", false);
            generatedDescriptor.m("sessionUuid", false);
            generatedDescriptor.m("buildVersion", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 comes from $childSerializers, so the events element uses one serializer
            // object for reading and writing; slots 1 to 6 reuse e0_2.a for the six String fields,
            // and slot 7 uses L_2.a for buildVersion.
            KSerializer[] serializers = WttAnalyticsTransport.$childSerializers;
            KSerializer eventsSerializer = serializers[0];
            e0_2 stringSerializer = e0_2.a;
            return new KSerializer[]{eventsSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, L_2.a};
        }

        @Override // kotlinx.serialization.KSerializer
        public final WttAnalyticsTransport deserialize(Decoder decoder) {
            KSerializer[] serializers;
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            // Fetched once before the loop because case 0 needs slot 0 to read the events list.
            serializers = WttAnalyticsTransport.$childSerializers;
            // Locals start null or zero; only the bits in seen tell which ones were really read.
            String deviceRegion = null;
            String deviceBrand = null;
            String deviceModel = null;
            String deviceSystemVersion = null;
            String userUuid = null;
            String sessionUuid = null;
            List events = null;
            boolean running = true;
            int seen = 0;
            long buildVersion = 0;
            // Each case sets bit 1 << index, from 1 for events up to 128 for buildVersion; -1 ends
            // the loop and any other index throws. Example: a batch with everything except
            // sessionUuid ends with seen = 255 - 64 = 191, and the constructor rejects it because
            // 191 & 255 is not 255.
            while (running) {
                int index = composite.q(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The events read so far are passed into the call, so if the events
                        // element appears twice the second read receives the first list instead of
                        // null.
                        events = (List) composite.w(serialDescriptor, 0, serializers[0], events);
                        seen |= 1;
                        break;
                    case 1:
                        deviceRegion = composite.k(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        deviceBrand = composite.k(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        deviceModel = composite.k(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        deviceSystemVersion = composite.k(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        userUuid = composite.k(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        sessionUuid = composite.k(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        buildVersion = composite.r(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new e_2(index);
                }
            }
            // The structure is ended before the constructor runs its presence check.
            composite.b(serialDescriptor);
            return new WttAnalyticsTransport(seen, events, deviceRegion, deviceBrand, deviceModel, deviceSystemVersion, userUuid, sessionUuid, buildVersion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WttAnalyticsTransport value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = new b_2(encoder.beginStructure(serialDescriptor));
            // Events use the same slot-0 serializer as reading does; the seven scalars follow in
            // descriptor order, and every element is written unconditionally.
            composite.k(serialDescriptor, 0, WttAnalyticsTransport.$childSerializers[0], value.events);
            composite.D(serialDescriptor, 1, value.deviceRegion);
            composite.D(serialDescriptor, 2, value.deviceBrand);
            composite.D(serialDescriptor, 3, value.deviceModel);
            composite.D(serialDescriptor, 4, value.deviceSystemVersion);
            composite.D(serialDescriptor, 5, value.userUuid);
            composite.D(serialDescriptor, 6, value.sessionUuid);
            composite.z(serialDescriptor, 7, value.buildVersion);
            composite.b(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WttAnalyticsTransport) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize; bit value 1 << n is set when element n was read, so 255 means all
     * eight elements, from events through buildVersion, were present.
     */
    public WttAnalyticsTransport(int seen, List events, String deviceRegion, String deviceBrand, String deviceModel, String deviceSystemVersion, String userUuid, String sessionUuid, long buildVersion) {
        // All eight fields are required; report the missing ones
        if (255 != (seen & 255)) {
            Q_2.f(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = events;
        this.deviceRegion = deviceRegion;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.deviceSystemVersion = deviceSystemVersion;
        this.userUuid = userUuid;
        this.sessionUuid = sessionUuid;
        this.buildVersion = buildVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WttAnalyticsTransport)) {
            return false;
        }
        WttAnalyticsTransport wttAnalyticsTransport = (WttAnalyticsTransport) obj;
        if (!k_2.a(this.events, wttAnalyticsTransport.events)) {
            return false;
        }
        if (!k_2.a(this.deviceRegion, wttAnalyticsTransport.deviceRegion)) {
            return false;
        }
        if (!k_2.a(this.deviceBrand, wttAnalyticsTransport.deviceBrand)) {
            return false;
        }
        if (!k_2.a(this.deviceModel, wttAnalyticsTransport.deviceModel)) {
            return false;
        }
        if (!k_2.a(this.deviceSystemVersion, wttAnalyticsTransport.deviceSystemVersion)) {
            return false;
        }
        if (!k_2.a(this.userUuid, wttAnalyticsTransport.userUuid)) {
            return false;
        }
        if (!k_2.a(this.sessionUuid, wttAnalyticsTransport.sessionUuid)) {
            return false;
        }
        return this.buildVersion == wttAnalyticsTransport.buildVersion;
    }

    @Override
    public final int hashCode() {
        // Starts from events.hashCode() times 31, folds in the six strings in declaration order
        // and then adds the buildVersion hash, covering the same fields that equals compares.
        return Long.hashCode(this.buildVersion) + HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(this.events.hashCode() * 31, 31, this.deviceRegion), 31, this.deviceBrand), 31, this.deviceModel), 31, this.deviceSystemVersion), 31, this.userUuid), 31, this.sessionUuid);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order; HashCombiner.appendLong adds buildVersion
        // together with the closing parenthesis.
        StringBuilder sb = new StringBuilder("WttAnalyticsTransport(events=");
        sb.append(this.events);
        sb.append(", deviceRegion=");
        sb.append(this.deviceRegion);
        sb.append(", deviceBrand=");
        sb.append(this.deviceBrand);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", deviceSystemVersion=");
        sb.append(this.deviceSystemVersion);
        sb.append(", userUuid=");
        sb.append(this.userUuid);
        sb.append(", sessionUuid=");
        sb.append(this.sessionUuid);
        sb.append(", buildVersion=");
        return HashCombiner.appendLong(sb, this.buildVersion, ")");
    }

    /**
     * Builds a batch without any presence mask; only events, deviceSystemVersion and sessionUuid
     * are passed to k_2.e with their names, and the other four strings are stored as given.
     */
    public WttAnalyticsTransport(ArrayList events, String deviceRegion, String deviceBrand, String deviceModel, String deviceSystemVersion, String userUuid, String sessionUuid, long buildVersion) {
        k_2.e(events, "events");
        k_2.e(deviceSystemVersion, "deviceSystemVersion");
        k_2.e(sessionUuid, "sessionUuid");
        this.events = events;
        this.deviceRegion = deviceRegion;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.deviceSystemVersion = deviceSystemVersion;
        this.userUuid = userUuid;
        this.sessionUuid = sessionUuid;
        this.buildVersion = buildVersion;
    }
}
