/*
 * Holds a localized time made of a nested GCRLocalizedText and a time-zone string, and converts it
 * to and from a kotlinx.serialization format through the nested $serializer singleton. Decoding
 * takes elements in whatever order the decoder reports them and records each one seen as a bit in
 * a mask. It then hands the mask to the masked constructor, which fills the unseen fields with
 * defaults. Encoding writes the two elements in descriptor order and skips those still equal to
 * their defaults. The defaults in the no-argument constructor, the masked constructor and
 * serialize must stay identical, or a value will not survive a round trip unchanged.
 */
package com.telravex.lightning.parser.directions.google;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import a7.Q_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class GCRLocalizedTime {
    public static final Companion Companion = new Companion();
    public final GCRLocalizedText time;
    public final String timeZone;

    /**
     * Default instance: an empty GCRLocalizedText and an empty zone, the same values the masked
     * constructor substitutes and serialize treats as absent.
     */
    public GCRLocalizedTime() {
        this.time = new GCRLocalizedText();
        this.timeZone = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GCRLocalizedTime)) {
            return false;
        }
        GCRLocalizedTime other = (GCRLocalizedTime) obj;
        // Both fields are compared by value, and hashCode below mixes the same two fields, so
        // equal instances hash alike.
        return Intrinsics.areEqual(this.time, other.time) && Intrinsics.areEqual(this.timeZone, other.timeZone);
    }

    @Override
    public final int hashCode() {
        // For a time hash h and a zone hash z this gives 31*h + z; int overflow wraps silently.
        return this.timeZone.hashCode() + (this.time.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GCRLocalizedTime(time=" + this.time + ", timeZone=" + this.timeZone + ")";
    }

    // Bit n of i is set when element n was decoded; unset elements take their defaults.
    public GCRLocalizedTime(int i, GCRLocalizedText time, String timeZone) {
        // Example: mask 2 (only timeZone read) gives a fresh empty GCRLocalizedText for time and
        // keeps the decoded zone, while the time argument, null in that case, is ignored.
        if ((i & 1) == 0) {
            this.time = new GCRLocalizedText();
        } else {
            this.time = time;
        }
        if ((i & 2) == 0) {
            this.timeZone = "";
        } else {
            this.timeZone = timeZone;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count of 2 and the order of the addElement calls fix indices 0 and 1 and
            // mask bits 1 and 2, which serialize and deserialize depend on; the true flag marks
            // each element optional, so input missing either one is accepted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRLocalizedTime", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("time", true);
            pluginGeneratedSerialDescriptor.addElement("timeZone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: index 0 uses the nested text serializer and index 1
            // the string serializer.
            return new KSerializer[]{GCRLocalizedText.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GCRLocalizedTime self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An element equal to its default is written only when output.A asks for it.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.time, new GCRLocalizedText())) {
                output.encodeSerializableElement(serialDesc, 0, GCRLocalizedText.$serializer.INSTANCE, self.time);
            }
            // An explicitly empty zone cannot be told apart from a missing one, and it is dropped
            // unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.timeZone, "")) {
                output.encodeStringElement(serialDesc, 1, self.timeZone);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GCRLocalizedTime) obj);
        }

        @Override
        public final GCRLocalizedTime deserialize(Decoder decoder) {
            int bit;
            GCRLocalizedText text;
            String zone;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            GCRLocalizedText time = null;
            String timeZone = null;
            int mask = 0;
            while (true) {
                // A return of -1 means the decoder has no more elements; any index other than 0, 1
                // or -1 is rejected with UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                KSerializer textSerializer = GCRLocalizedText.$serializer.INSTANCE;
                if (index != -1) {
                    if (index == 0) {
                        // The time decoded so far, null the first time, is passed as the previous
                        // value, so a repeated key reaches the decoder with the earlier result.
                        text = (GCRLocalizedText) input.decodeSerializableElement(serialDesc, 0, textSerializer, time);
                        bit = 1;
                        zone = timeZone;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        bit = 2;
                        text = time;
                        zone = input.decodeStringElement(serialDesc, 1);
                    }
                    // text and zone carry the untouched field forward, so each pass rewrites both
                    // locals; a repeated element overwrites the earlier one while its bit stays
                    // set.
                    mask |= bit;
                    time = text;
                    timeZone = zone;
                } else {
                    input.endStructure(serialDesc);
                    // Fields never seen are still null here; their clear bits make the constructor
                    // replace them with defaults.
                    return new GCRLocalizedTime(mask, time, timeZone);
                }
            }
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
