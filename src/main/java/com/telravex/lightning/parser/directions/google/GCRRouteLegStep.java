/*
 * Holds one step of a route leg and converts it to and from a kotlinx.serialization format through
 * the nested $serializer. Decoding reads fields by index into locals and records each one seen as
 * a bit in an int mask. It then passes the mask and the values to the mask-taking constructor,
 * which fills every absent field with a default. Encoding skips any field equal to that same
 * default unless the encoder asks for defaults, so the constructor's defaults and the comparisons
 * in serialize must stay in step, or a round trip would change values.
 */
package com.telravex.lightning.parser.directions.google;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internal.SerialDescriptorHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.ContentTypeHelper;

import app.util.HashCombiner;

import com.google.android.gms.internal.ads.u7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import com.telravex.lightning.parser.directions.google.GCRRouteTravelMode;

/**
 * Every field is final and set once by the mask-taking constructor, the only constructor this
 * class declares.
 */
public final class GCRRouteLegStep {
    public static final Companion Companion = new Companion();
    public final GCRLocation endLocation;
    public final GCRNavigationInstruction navigationInstruction;
    public final GCRPolyline polyline;
    public final GCRRouteLegStepLocalizedValues localizedValues;
    public final GCRLocation startLocation;
    public final GCRRouteLegStepTravelAdvisory travelAdvisory;
    public final GCRRouteLegStepTransitDetails transitDetails;
    public final int distanceMeters;
    public final String staticDuration;

    /**
     * Indexed by element position: only slot 9, the travel-mode enum, needs a shared serializer
     * here, while the other nine slots stay null because their elements are handled with their own
     * serializer instances directly.
     */
    public static final KSerializer[] serializers =
            new KSerializer[] {
                    null, null, null, null, null, null, null, null,
                    null,
                    SerialDescriptorHelper.createSimpleEnumSerializer(
                            "com.telravex.lightning.parser.directions.google.GCRRouteTravelMode",
                            GCRRouteTravelMode.values())
            };

    public final GCRRouteTravelMode travelMode;

    /**
     * seen1 uses bit n for element n in descriptor order, 0 for distanceMeters through 9 for
     * travelMode. For example, seen1 = 3 (bits 0 and 1) keeps the given distanceMeters and
     * staticDuration and gives every other field its default. A set bit takes the argument as
     * passed.
     */
    public GCRRouteLegStep(
            int seen1,
            int distanceMeters,
            String staticDuration,
            GCRPolyline polyline,
            GCRLocation startLocation,
            GCRLocation endLocation,
            GCRNavigationInstruction navigationInstruction,
            GCRRouteLegStepTravelAdvisory travelAdvisory,
            GCRRouteLegStepLocalizedValues localizedValues,
            GCRRouteLegStepTransitDetails transitDetails,
            GCRRouteTravelMode travelMode) {

        // Bits of seen1 mark the fields present in the input; missing ones take their defaults.
        this.distanceMeters = ((seen1 & 1) == 0) ? -1 : distanceMeters;

        // The empty string is the staticDuration default that serialize compares against when
        // deciding whether to omit the field.
        if ((seen1 & 2) == 0) {
            this.staticDuration = "";
        } else {
            this.staticDuration = staticDuration;
        }

        if ((seen1 & 4) == 0) {
            this.polyline = new GCRPolyline();
        } else {
            this.polyline = polyline;
        }

        if ((seen1 & 8) == 0) {
            this.startLocation = new GCRLocation();
        } else {
            this.startLocation = startLocation;
        }

        if ((seen1 & 16) == 0) {
            this.endLocation = new GCRLocation();
        } else {
            this.endLocation = endLocation;
        }

        if ((seen1 & 32) == 0) {
            this.navigationInstruction =
                    new GCRNavigationInstruction();
        } else {
            this.navigationInstruction = navigationInstruction;
        }

        if ((seen1 & 64) == 0) {
            this.travelAdvisory =
                    new GCRRouteLegStepTravelAdvisory();
        } else {
            this.travelAdvisory = travelAdvisory;
        }

        if ((seen1 & 128) == 0) {
            this.localizedValues =
                    new GCRRouteLegStepLocalizedValues();
        } else {
            this.localizedValues = localizedValues;
        }

        // transitDetails and travelMode are the two fields whose default is null, not a new
        // object, which is why hashCode and serialize treat them as nullable.
        if ((seen1 & 256) == 0) {
            this.transitDetails = null;
        } else {
            this.transitDetails = transitDetails;
        }

        if ((seen1 & 512) == 0) {
            this.travelMode = null;
        } else {
            this.travelMode = travelMode;
        }
    }

    @Override
    public final String toString() {
        return "GCRRouteLegStep(distanceMeters="
                + distanceMeters
                + ", staticDuration="
                + staticDuration
                + ", polyline="
                + polyline
                + ", startLocation="
                + startLocation
                + ", endLocation="
                + endLocation
                + ", navigationInstruction="
                + navigationInstruction
                + ", travelAdvisory="
                + travelAdvisory
                + ", localizedValues="
                + localizedValues
                + ", transitDetails="
                + transitDetails
                + ", travelMode="
                + travelMode
                + ')';
    }


    /**
     * Compares all ten fields in declaration order and returns at the first mismatch;
     * Intrinsics.areEqual accepts null on either side.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GCRRouteLegStep)) return false;

        GCRRouteLegStep gCRRouteLegStep = (GCRRouteLegStep) o;
        if (this.distanceMeters != gCRRouteLegStep.distanceMeters) return false;
        if (!Intrinsics.areEqual(staticDuration, gCRRouteLegStep.staticDuration)) return false;
        if (!Intrinsics.areEqual(polyline, gCRRouteLegStep.polyline)) return false;
        if (!Intrinsics.areEqual(startLocation, gCRRouteLegStep.startLocation)) return false;
        if (!Intrinsics.areEqual(endLocation, gCRRouteLegStep.endLocation)) return false;
        if (!Intrinsics.areEqual(navigationInstruction, gCRRouteLegStep.navigationInstruction))
            return false;
        if (!Intrinsics.areEqual(travelAdvisory, gCRRouteLegStep.travelAdvisory)) return false;
        if (!Intrinsics.areEqual(localizedValues, gCRRouteLegStep.localizedValues)) return false;
        if (!Intrinsics.areEqual(transitDetails, gCRRouteLegStep.transitDetails)) return false;
        // Reference comparison is enough here because enum constants are singletons, and it also
        // handles null.
        if (this.travelMode != gCRRouteLegStep.travelMode) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by repeatedly multiplying the running value by 31 and adding the next
        // field's contribution, so reordering these steps changes every hash value.
        int result = HashCombiner.combine(Integer.hashCode(distanceMeters) * 31, 31, staticDuration);
        result = (polyline.hashCode() + result) * 31;
        result = (startLocation.hashCode() + result) * 31;
        result = (endLocation.hashCode() + result) * 31;
        result = u7.h((navigationInstruction.hashCode() + result) * 31, 31, travelAdvisory.speedReadingIntervals);
        result = (localizedValues.hashCode() + result) * 31;
        // Null transitDetails contributes 0, so a step without transit details still hashes
        // without error.
        result = (result + (transitDetails == null ? 0 : transitDetails.hashCode())) * 31;
        return result + (travelMode == null ? 0 : travelMode.hashCode());
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, which is also the one the nested
         * $serializer creates in its static block.
         */
        public final KSerializer<GCRRouteLegStep> serializer() {
            return GCRRouteLegStep.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; its descriptor and INSTANCE are both set in the static initializer
     * below.
     */
    public static final class $serializer implements GeneratedSerializer<GCRRouteLegStep> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<GCRRouteLegStepTransitDetails> nullableTransitDetailsSerializer =
                    ContentTypeHelper.getNullable(
                            GCRRouteLegStepTransitDetails.$serializer.INSTANCE);

            // Slot 9 of the shared array is wrapped as nullable because travelMode defaults to
            // null.
            KSerializer<GCRRouteTravelMode> nullableTravelModeSerializer =
                    ContentTypeHelper.getNullable(
                            serializers[9]);

            // Order must match the element indices in the descriptor and in deserialize; the two
            // GCRLocation entries are told apart only by position, 3 and 4.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    GCRPolyline.$serializer.INSTANCE,
                    GCRLocation.$serializer.INSTANCE,   // startLocation
                    GCRLocation.$serializer.INSTANCE,   // endLocation
                    GCRNavigationInstruction.$serializer.INSTANCE,
                    GCRRouteLegStepTravelAdvisory.$serializer.INSTANCE,
                    GCRRouteLegStepLocalizedValues.$serializer.INSTANCE,
                    nullableTransitDetailsSerializer,
                    nullableTravelModeSerializer,
            };

        }


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public GCRRouteLegStep deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();

            CompositeDecoder dec = decoder.beginStructure(desc);

            // These starting values are placeholders: any element not read leaves its bit clear,
            // and the constructor then replaces it with the field default, so an input holding
            // only distanceMeters 120 yields seen = 1 and an empty staticDuration.
            int distanceMeters = 0;
            String staticDuration = null;
            GCRPolyline polyline = null;
            GCRLocation startLocation = null;
            GCRLocation endLocation = null;
            GCRNavigationInstruction navigationInstruction = null;
            GCRRouteLegStepTravelAdvisory travelAdvisory = null;
            GCRRouteLegStepLocalizedValues localizedValues = null;
            GCRRouteLegStepTransitDetails transitDetails = null;
            GCRRouteTravelMode travelMode = null;
            int seen = 0;

            boolean loop = true;

            while (loop) {
                // The decoder returns element indices in whatever order the input holds them, and
                // -1 once the structure has no more elements.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;

                    case 0:
                        distanceMeters = dec.decodeIntElement(desc, 0);
                        seen |= (1 << 0);
                        break;

                    case 1:
                        staticDuration = dec.decodeStringElement(desc, 1);
                        seen |= (1 << 1);
                        break;

                    case 2:
                        // The value decoded so far is passed back as the previous value, so a
                        // repeated key is decoded with the earlier result at hand instead of
                        // starting from null.
                        polyline = dec.decodeSerializableElement(
                                desc,
                                2,
                                GCRPolyline.$serializer.INSTANCE,
                                polyline
                        );
                        seen |= (1 << 2);
                        break;

                    case 3:
                        startLocation = dec.decodeSerializableElement(
                                desc,
                                3,
                                GCRLocation.$serializer.INSTANCE,
                                startLocation
                        );
                        seen |= (1 << 3);
                        break;

                    case 4:
                        endLocation = dec.decodeSerializableElement(
                                desc,
                                4,
                                GCRLocation.$serializer.INSTANCE,
                                endLocation
                        );
                        seen |= (1 << 4);
                        break;

                    case 5:
                        navigationInstruction = dec.decodeSerializableElement(
                                desc,
                                5,
                                GCRNavigationInstruction.$serializer.INSTANCE,
                                navigationInstruction
                        );
                        seen |= (1 << 5);
                        break;

                    case 6:
                        travelAdvisory = dec.decodeSerializableElement(
                                desc,
                                6,
                                GCRRouteLegStepTravelAdvisory.$serializer.INSTANCE,
                                travelAdvisory
                        );
                        seen |= (1 << 6);
                        break;

                    case 7:
                        localizedValues = dec.decodeSerializableElement(
                                desc,
                                7,
                                GCRRouteLegStepLocalizedValues.$serializer.INSTANCE,
                                localizedValues
                        );
                        seen |= (1 << 7);
                        break;

                    case 8:
                        transitDetails = dec.decodeNullableSerializableElement(
                                desc,
                                8,
                                GCRRouteLegStepTransitDetails.$serializer.INSTANCE,
                                transitDetails
                        );
                        seen |= (1 << 8);
                        break;

                    case 9:
                        // The cast is needed because the shared serializers array is declared with
                        // the raw KSerializer type.
                        travelMode = (GCRRouteTravelMode) dec.decodeNullableSerializableElement(
                                desc,
                                9,
                                serializers[9],
                                travelMode
                        );
                        seen |= (1 << 9);
                        break;

                    // An index outside 0 to 9 means the decoder reported an element this class
                    // does not know, and decoding stops with an exception.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must close the structure opened by beginStructure before the object is
            // built.
            dec.endStructure(desc);

            // Passing seen rather than the placeholders' values lets the constructor choose
            // between each decoded value and its default.
            return new GCRRouteLegStep(
                    seen,
                    distanceMeters,
                    staticDuration,
                    polyline,
                    startLocation,
                    endLocation,
                    navigationInstruction,
                    travelAdvisory,
                    localizedValues,
                    transitDetails,
                    travelMode
            );
        }

        @Override
        public void serialize(Encoder encoder, GCRRouteLegStep value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder enc = encoder.beginStructure(desc);
            Companion companion = GCRRouteLegStep.Companion;

            // Each field is written when the encoder asks for defaults (A) or the value differs from its default.
            if (enc.shouldEncodeElementDefault(desc, 0) || value.distanceMeters != -1) {
                // A distanceMeters of -1 is skipped under the rule above, and decoding the
                // resulting output sets it back to -1 through the constructor default.
                enc.encodeIntElement(desc, 0, value.distanceMeters);
            }

            if (enc.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.staticDuration, "")) {
                enc.encodeStringElement(desc, 1, value.staticDuration);
            }

            // A fresh default object is built only for this comparison, so skipping relies on
            // GCRPolyline's equals matching a value-equal instance.
            if (enc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.polyline, new GCRPolyline())) {
                enc.encodeSerializableElement(desc, 2, GCRPolyline.$serializer.INSTANCE, value.polyline);
            }

            if (enc.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.startLocation, new GCRLocation())) {
                enc.encodeSerializableElement(desc, 3, GCRLocation.$serializer.INSTANCE, value.startLocation);
            }

            if (enc.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.endLocation, new GCRLocation())) {
                enc.encodeSerializableElement(desc, 4, GCRLocation.$serializer.INSTANCE, value.endLocation);
            }

            if (enc.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.navigationInstruction, new GCRNavigationInstruction())) {
                enc.encodeSerializableElement(desc, 5, GCRNavigationInstruction.$serializer.INSTANCE, value.navigationInstruction);
            }

            if (enc.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.travelAdvisory, new GCRRouteLegStepTravelAdvisory())) {
                enc.encodeSerializableElement(desc, 6, GCRRouteLegStepTravelAdvisory.$serializer.INSTANCE, value.travelAdvisory);
            }

            if (enc.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.localizedValues, new GCRRouteLegStepLocalizedValues())) {
                enc.encodeSerializableElement(desc, 7, GCRRouteLegStepLocalizedValues.$serializer.INSTANCE, value.localizedValues);
            }

            // For the nullable elements the default is null, so a non-null value is always
            // written, and a null is written only when the encoder asks for defaults.
            if (enc.shouldEncodeElementDefault(desc, 8) || value.transitDetails != null) {
                enc.encodeNullableSerializableElement(desc, 8,  GCRRouteLegStepTransitDetails.$serializer.INSTANCE, value.transitDetails);
            }

            if (enc.shouldEncodeElementDefault(desc, 9) || value.travelMode != null) {
                enc.encodeNullableSerializableElement(desc, 9,  serializers[9], value.travelMode);
            }

            // Closes the structure opened at the start; each element above is written at most once
            // and in index order.
            enc.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return SerialDescriptorHelper.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares ten elements, and each addElement call's true flag marks the element as
            // optional, which is what lets deserialize accept input with any of the keys missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.telravex.lightning.parser.directions.google.GCRRouteLegStep",
                            serializer,
                            10);
            // Names are added in index order; their positions must match the switch cases in
            // deserialize and the bits used by the constructor.
            pluginGeneratedSerialDescriptor.addElement("distanceMeters", true);
            pluginGeneratedSerialDescriptor.addElement("staticDuration", true);
            pluginGeneratedSerialDescriptor.addElement("polyline", true);
            pluginGeneratedSerialDescriptor.addElement("startLocation", true);
            pluginGeneratedSerialDescriptor.addElement("endLocation", true);
            pluginGeneratedSerialDescriptor.addElement("navigationInstruction", true);
            pluginGeneratedSerialDescriptor.addElement("travelAdvisory", true);
            pluginGeneratedSerialDescriptor.addElement("localizedValues", true);
            pluginGeneratedSerialDescriptor.addElement("transitDetails", true);
            pluginGeneratedSerialDescriptor.addElement("travelMode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
