/*
 * Holds one leg of a route as read through kotlinx.serialization: a distance, two duration
 * strings, a polyline, start and end locations, a list of steps, and nested advisory,
 * localized-text and steps-overview objects. The nested $serializer reads elements by descriptor
 * index into locals, records which indexes appeared in a bitmask, and hands both to the bitmask
 * constructor, which fills absent fields with defaults. Serializing goes the other way and skips a
 * field equal to that same default unless the encoder asks for defaults, so an omitted field comes
 * back unchanged when read again. Companion.serializer() returns the single $serializer instance,
 * and equals and toString cover all ten fields.
 */
package com.telravex.lightning.parser.directions.google;

import app.util.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerialDescriptorHelper;
import kotlinx.serialization.internal.StringSerializer;

import com.google.android.gms.internal.ads.u7;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class GCRRouteLeg {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements; only slot 6 holds a serializer, an ArrayListSerializer
     * of GCRRouteLegStep used to read and write the steps list, while the other slots stay null
     * because deserialize and serialize name those serializers directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null,
            new ArrayListSerializer(GCRRouteLegStep.$serializer.INSTANCE), null, null, null};
    /**
     * Set to -1 when the input had no distanceMeters, so a real distance of 0 can be told apart
     * from an absent one.
     */
    public final int distanceMeters;
    public final String duration;
    public final String staticDuration;
    public final GCRPolyline polyline;
    public final GCRLocation startLocation;
    public final GCRLocation endLocation;
    /**
     * Raw List whose elements are decoded as GCRRouteLegStep through $childSerializers[6]; it is
     * EmptyList.INSTANCE when the key was missing.
     */
    public final List steps;
    public final GCRRouteLegTravelAdvisory travelAdvisory;
    public final GCRRouteLegLocalizedValues localizedValues;
    public final GCRStepsOverview stepsOverview;

    // Each bit of seen marks a field that was present in the input; missing fields get their defaults.
    public GCRRouteLeg(int seen, int distanceMeters, String duration, String staticDuration, GCRPolyline polyline,
            GCRLocation startLocation, GCRLocation endLocation, List steps, GCRRouteLegTravelAdvisory travelAdvisory,
            GCRRouteLegLocalizedValues localizedValues, GCRStepsOverview stepsOverview) {
        // Bit value 1 << n matches descriptor element n, so seen = 0x41 keeps the given
        // distanceMeters and steps and replaces the other eight fields with empty strings or newly
        // built default objects; arguments whose bit is clear are ignored, which is why
        // deserialize may pass null for them.
        this.distanceMeters = (seen & 1) == 0 ? -1 : distanceMeters;
        if ((seen & 2) == 0) {
            this.duration = "";
        } else {
            this.duration = duration;
        }
        if ((seen & 4) == 0) {
            this.staticDuration = "";
        } else {
            this.staticDuration = staticDuration;
        }
        if ((seen & 8) == 0) {
            this.polyline = new GCRPolyline();
        } else {
            this.polyline = polyline;
        }
        if ((seen & 0x10) == 0) {
            this.startLocation = new GCRLocation();
        } else {
            this.startLocation = startLocation;
        }
        if ((seen & 0x20) == 0) {
            this.endLocation = new GCRLocation();
        } else {
            this.endLocation = endLocation;
        }
        if ((seen & 0x40) == 0) {
            this.steps = EmptyList.INSTANCE;
        } else {
            this.steps = steps;
        }
        if ((seen & 0x80) == 0) {
            this.travelAdvisory = new GCRRouteLegTravelAdvisory();
        } else {
            this.travelAdvisory = travelAdvisory;
        }
        if ((seen & 0x100) == 0) {
            this.localizedValues = new GCRRouteLegLocalizedValues();
        } else {
            this.localizedValues = localizedValues;
        }
        if ((seen & 0x200) == 0) {
            this.stepsOverview = new GCRStepsOverview();
        } else {
            this.stepsOverview = stepsOverview;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares field by field in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, and returns false at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof GCRRouteLeg)) {
            return false;
        }
        GCRRouteLeg leg = (GCRRouteLeg) o;
        int distanceMeters = leg.distanceMeters;
        if (this.distanceMeters != distanceMeters) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, leg.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(staticDuration, leg.staticDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(polyline, leg.polyline)) {
            return false;
        }
        if (!Intrinsics.areEqual(startLocation, leg.startLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(endLocation, leg.endLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(steps, leg.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(travelAdvisory, leg.travelAdvisory)) {
            return false;
        }
        if (!Intrinsics.areEqual(localizedValues, leg.localizedValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(stepsOverview, leg.stepsOverview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts a multiply-by-31 chain from distanceMeters and passes the two duration strings
        // through HashCombiner.combine; each later object field is then added and the sum
        // multiplied by 31 again.
        int result = HashCombiner.combine(HashCombiner.combine(Integer.hashCode(distanceMeters) * 31, 31, duration), 31,
                staticDuration);
        result = (polyline.hashCode() + result) * 31;
        result = (startLocation.hashCode() + result) * 31;
        result = u7.h((endLocation.hashCode() + result) * 31, 31, steps);
        result = (travelAdvisory.hashCode() + result) * 31;
        result = (localizedValues.hashCode() + result) * 31;
        // The last term takes the hash of stepsOverview.multiModalSegments, not of the
        // stepsOverview object itself.
        return stepsOverview.multiModalSegments.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GCRRouteLeg(distanceMeters=" + distanceMeters + ", duration=" + duration + ", staticDuration="
                + staticDuration + ", polyline=" + polyline + ", startLocation=" + startLocation + ", endLocation="
                + endLocation + ", steps=" + steps + ", travelAdvisory=" + travelAdvisory + ", localizedValues="
                + localizedValues + ", stepsOverview=" + stepsOverview + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; its element order fixes the index each field is read and
         * written under and the bit it sets in seen.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.telravex.lightning.parser.directions.google.GCRRouteLeg", INSTANCE, 10);
            // The true flag marks each element optional, so the input may leave out any key and
            // the constructor's default fills that field.
            generated.addElement("distanceMeters", true);
            generated.addElement("duration", true);
            generated.addElement("staticDuration", true);
            generated.addElement("polyline", true);
            generated.addElement("startLocation", true);
            generated.addElement("endLocation", true);
            generated.addElement("steps", true);
            generated.addElement("travelAdvisory", true);
            generated.addElement("localizedValues", true);
            generated.addElement("stepsOverview", true);
            descriptor = generated;
        }

        @Override
        public final GCRRouteLeg deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // All elements are read between beginStructure and endStructure on the same
            // descriptor, and the leg is only built after endStructure returns.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = GCRRouteLeg.$childSerializers;
            GCRRouteLegLocalizedValues localizedValues = null;
            GCRStepsOverview stepsOverview = null;
            String duration = null;
            String staticDuration = null;
            GCRPolyline polyline = null;
            GCRLocation startLocation = null;
            GCRLocation endLocation = null;
            List steps = null;
            GCRRouteLegTravelAdvisory travelAdvisory = null;
            // seen gathers one bit per element decoded; distanceMeters starts at 0, but the
            // constructor turns it into -1 unless bit 0x1 was set.
            int seen = 0;
            int distanceMeters = 0;
            int running = 1;
            while (running != 0) {
                // The decoder returns -1 once the structure has no more elements; any other value
                // selects the field to read next.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        // If a key repeats, the later value overwrites the earlier one, and OR-ing
                        // the same bit again changes nothing.
                        distanceMeters = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        duration = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        staticDuration = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The value read so far is passed as the previous value, so a repeated key
                        // hands the decoder what was read before.
                        polyline = (GCRPolyline) composite.decodeSerializableElement(descriptor, 3,
                                GCRPolyline.$serializer.INSTANCE, polyline);
                        seen |= 8;
                        continue;
                    case 4:
                        startLocation = (GCRLocation) composite.decodeSerializableElement(descriptor, 4,
                                GCRLocation.$serializer.INSTANCE, startLocation);
                        seen |= 0x10;
                        continue;
                    case 5:
                        endLocation = (GCRLocation) composite.decodeSerializableElement(descriptor, 5,
                                GCRLocation.$serializer.INSTANCE, endLocation);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // Uses the shared list serializer from $childSerializers instead of
                        // building a new one on each call.
                        steps = (List) composite.decodeSerializableElement(descriptor, 6, childSerializers[6], steps);
                        seen |= 0x40;
                        continue;
                    case 7:
                        travelAdvisory = (GCRRouteLegTravelAdvisory) composite.decodeSerializableElement(descriptor, 7,
                                GCRRouteLegTravelAdvisory.$serializer.INSTANCE, travelAdvisory);
                        seen |= 0x80;
                        continue;
                    case 8:
                        localizedValues = (GCRRouteLegLocalizedValues) composite.decodeSerializableElement(descriptor,
                                8, GCRRouteLegLocalizedValues.$serializer.INSTANCE, localizedValues);
                        seen |= 0x100;
                        continue;
                    case 9:
                        stepsOverview = (GCRStepsOverview) composite.decodeSerializableElement(descriptor, 9,
                                GCRStepsOverview.$serializer.INSTANCE, stepsOverview);
                        seen |= 0x200;
                        continue;
                    default:
                        // An index outside 0 to 9 means the decoder reported an element this
                        // descriptor does not have, so decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Nulls for fields that never appeared are fine here because the constructor ignores
            // arguments whose bit is clear.
            return new GCRRouteLeg(seen, distanceMeters, duration, staticDuration, polyline, startLocation,
                    endLocation, steps, travelAdvisory, localizedValues, stepsOverview);
        }

        // Fields equal to their defaults are written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, GCRRouteLeg value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = GCRRouteLeg.Companion;
            // Each field follows the same pattern: ask shouldEncodeElementDefault, then write when
            // that says yes or when the value differs from the constructor's default; for example,
            // distanceMeters of -1 is left out and comes back as -1 when read.
            boolean forceDistanceMeters = composite.shouldEncodeElementDefault(descriptor, 0);
            int distanceMeters = value.distanceMeters;
            if (forceDistanceMeters || distanceMeters != -1) {
                composite.encodeIntElement(descriptor, 0, distanceMeters);
            }
            boolean forceDuration = composite.shouldEncodeElementDefault(descriptor, 1);
            String duration = value.duration;
            if (forceDuration || !Intrinsics.areEqual(duration, "")) {
                composite.encodeStringElement(descriptor, 1, duration);
            }
            boolean forceStaticDuration = composite.shouldEncodeElementDefault(descriptor, 2);
            String staticDuration = value.staticDuration;
            if (forceStaticDuration || !Intrinsics.areEqual(staticDuration, "")) {
                composite.encodeStringElement(descriptor, 2, staticDuration);
            }
            boolean forcePolyline = composite.shouldEncodeElementDefault(descriptor, 3);
            GCRPolyline polyline = value.polyline;
            // Compared with Intrinsics.areEqual against a newly built GCRPolyline, so whether a
            // default polyline is skipped depends on GCRPolyline.equals; the same holds for the
            // other object fields below.
            if (forcePolyline || !Intrinsics.areEqual(polyline, new GCRPolyline())) {
                composite.encodeSerializableElement(descriptor, 3, GCRPolyline.$serializer.INSTANCE, polyline);
            }
            boolean forceStartLocation = composite.shouldEncodeElementDefault(descriptor, 4);
            GCRLocation startLocation = value.startLocation;
            if (forceStartLocation || !Intrinsics.areEqual(startLocation, new GCRLocation())) {
                composite.encodeSerializableElement(descriptor, 4, GCRLocation.$serializer.INSTANCE, startLocation);
            }
            boolean forceEndLocation = composite.shouldEncodeElementDefault(descriptor, 5);
            GCRLocation endLocation = value.endLocation;
            if (forceEndLocation || !Intrinsics.areEqual(endLocation, new GCRLocation())) {
                composite.encodeSerializableElement(descriptor, 5, GCRLocation.$serializer.INSTANCE, endLocation);
            }
            boolean forceSteps = composite.shouldEncodeElementDefault(descriptor, 6);
            List steps = value.steps;
            // Under List equality, any empty list equals EmptyList.INSTANCE, so an empty steps
            // list is omitted just like the missing-key default.
            if (forceSteps || !Intrinsics.areEqual(steps, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 6, GCRRouteLeg.$childSerializers[6], steps);
            }
            boolean forceTravelAdvisory = composite.shouldEncodeElementDefault(descriptor, 7);
            GCRRouteLegTravelAdvisory travelAdvisory = value.travelAdvisory;
            if (forceTravelAdvisory || !Intrinsics.areEqual(travelAdvisory, new GCRRouteLegTravelAdvisory())) {
                composite.encodeSerializableElement(descriptor, 7, GCRRouteLegTravelAdvisory.$serializer.INSTANCE,
                        travelAdvisory);
            }
            boolean forceLocalizedValues = composite.shouldEncodeElementDefault(descriptor, 8);
            GCRRouteLegLocalizedValues localizedValues = value.localizedValues;
            if (forceLocalizedValues || !Intrinsics.areEqual(localizedValues, new GCRRouteLegLocalizedValues())) {
                composite.encodeSerializableElement(descriptor, 8, GCRRouteLegLocalizedValues.$serializer.INSTANCE,
                        localizedValues);
            }
            boolean forceStepsOverview = composite.shouldEncodeElementDefault(descriptor, 9);
            GCRStepsOverview stepsOverview = value.stepsOverview;
            if (forceStepsOverview || !Intrinsics.areEqual(stepsOverview, new GCRStepsOverview())) {
                composite.encodeSerializableElement(descriptor, 9, GCRStepsOverview.$serializer.INSTANCE,
                        stepsOverview);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer interface; a value that is not a GCRRouteLeg
            // fails the cast with ClassCastException.
            serialize(encoder, (GCRRouteLeg) o);
        }

        /**
         * Private so that INSTANCE is the only $serializer.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order; slots 1 and 2 share
            // StringSerializer, slots 4 and 5 share GCRLocation's serializer, and slot 6 reuses
            // the steps list serializer.
            KSerializer stepsSerializer = GCRRouteLeg.$childSerializers[6];
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            serializers[3] = GCRPolyline.$serializer.INSTANCE;
            serializers[5] = serializers[4] = GCRLocation.$serializer.INSTANCE;
            serializers[6] = stepsSerializer;
            serializers[7] = GCRRouteLegTravelAdvisory.$serializer.INSTANCE;
            serializers[8] = GCRRouteLegLocalizedValues.$serializer.INSTANCE;
            serializers[9] = GCRStepsOverview.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // GCRRouteLeg takes no type parameters, so there are no parameter serializers to
            // report.
            return SerialDescriptorHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
