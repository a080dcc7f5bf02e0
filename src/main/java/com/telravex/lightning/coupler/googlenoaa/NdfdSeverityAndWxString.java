/*
 * Pairs a WxSeverityStatus enum value with a weather parameter string and makes the pair
 * serializable with kotlinx.serialization. Both elements are required. deserialize marks each
 * element read in seenMask, and the mask constructor rejects anything without both bits set.
 * serialize always writes the enum through serializers[0] and then the string directly. The shared
 * serializers array is where the enum's serializer is built, and deserialize, serialize and
 * childSerializers all read slot 0 from it.
 */
package com.telravex.lightning.coupler.googlenoaa;

import a7.Q_2;

import com.telravex.lightning.parser.weather.alerts.WxSeverityStatus;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

public final class NdfdSeverityAndWxString {
    public static final Companion Companion = new Companion();
    public final String weatherParameterString;
    public final WxSeverityStatus wxSeverityStatus;
    /**
     * Slot 0 is built by Q_2.d from the enum's serial name and its values(). Slot 1 is null
     * because the string goes through encodeStringElement and decodeStringElement instead.
     */
    public static final KSerializer[] serializers = {Q_2.d("com.telravex.lightning.parser.weather.alerts.WxSeverityStatus", WxSeverityStatus.values()), null};

    /**
     * Decoding constructor: bit 1 is wxSeverityStatus and bit 2 is weatherParameterString, so a
     * mask of 2, with the string only, fails the check.
     */
    public NdfdSeverityAndWxString(int seenMask, WxSeverityStatus wxSeverity, String weatherParameterString) {
        // Both properties are required.
        if (3 != (seenMask & 3)) {
            Q_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // The throw after the call keeps this branch from ever returning an object.
            throw null;
        }
        this.wxSeverityStatus = wxSeverity;
        this.weatherParameterString = weatherParameterString;
    }

    /**
     * Neither argument is checked here; both must be non-null for hashCode to work.
     */
    public NdfdSeverityAndWxString(WxSeverityStatus wxSeverity, String weatherParameterString) {
        this.wxSeverityStatus = wxSeverity;
        this.weatherParameterString = weatherParameterString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NdfdSeverityAndWxString)) {
            return false;
        }
        NdfdSeverityAndWxString ndfdSeverityAndWxString = (NdfdSeverityAndWxString) obj;
        // Enum constants are single instances, so comparing the severity by identity is enough.
        return this.wxSeverityStatus == ndfdSeverityAndWxString.wxSeverityStatus && Intrinsics.areEqual(this.weatherParameterString, ndfdSeverityAndWxString.weatherParameterString);
    }

    @Override
    public final int hashCode() {
        // Computes the status hash times 31 plus the string hash. The enum's hash is
        // identity-based, so the value may differ between runs while equality is unaffected.
        return this.weatherParameterString.hashCode() + (this.wxSeverityStatus.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NdfdSeverityAndWxString(wxSeverityStatus=" + this.wxSeverityStatus + ", weatherParameterString=" + this.weatherParameterString + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two non-optional elements: index 0 is the enum and index 1 is the string.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.coupler.googlenoaa.NdfdSeverityAndWxString", INSTANCE, 2);
            serialDescriptor.addElement("wxSeverityStatus", false);
            serialDescriptor.addElement("weatherParameterString", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final NdfdSeverityAndWxString deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = NdfdSeverityAndWxString.serializers;
            WxSeverityStatus severity = null;
            int reading = 1;
            int seenMask = 0;
            String parameterString = null;
            while (reading != 0) {
                // -1 ends reading, 0 decodes the enum through serializers[0], 1 decodes the
                // string, and any other index throws UnknownFieldException; a repeated element
                // overwrites its local.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        parameterString = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    severity = (WxSeverityStatus) composite.decodeSerializableElement(descriptor, 0, serializers[0], severity);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new NdfdSeverityAndWxString(seenMask, severity, parameterString);
        }

        public final void serialize(Encoder encoder, NdfdSeverityAndWxString value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are always written, enum first, in descriptor order.
            composite.encodeSerializableElement(descriptor, 0, NdfdSeverityAndWxString.serializers[0], value.wxSeverityStatus);
            composite.encodeStringElement(descriptor, 1, value.weatherParameterString);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NdfdSeverityAndWxString) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the same enum serializer from slot 0 so that reading, writing and this list
            // agree.
            return new KSerializer[]{NdfdSeverityAndWxString.serializers[0], StringSerializer.INSTANCE};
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
            // Always returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
