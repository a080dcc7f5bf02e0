/*
 * Pairs a LocationViewModel with a GoogleDetailsResponse that may be null, and carries
 * kotlinx.serialization support for the pair. The nested $serializer writes the two fields at
 * element indices 0 and 1. When reading, it sets one bit of a seen mask for each index it meets
 * and hands that mask to the mask-checking constructor, which builds the object only when both
 * bits are set. getLatLngString walks from the details response down to its geometry location and
 * joins the two coordinates. equals, hashCode and toString compare, hash and print both fields.
 */
package com.telravex.lightning.overview;

import W6.e_2;

import Z6.a_2;
import Z6.b_2;

import a7.A_2;
import a7.Q_2;
import a7.T;

import com.telravex.lightning.objects.locationvms.LocationViewModel;
import com.telravex.lightning.parser.places.google.GoogleDetailGeometry;
import com.telravex.lightning.parser.places.google.GoogleDetailPlace;
import com.telravex.lightning.parser.places.google.GoogleDetailsLatLngLiteral;
import com.telravex.lightning.parser.places.google.GoogleDetailsResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s6.k_2;

public final class OverviewSelectedLocation {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slot 0 holds the LocationViewModel serializer that serialize
     * and deserialize both use, while slot 1 is null because field 1 is handled with
     * GoogleDetailsResponse.$serializer.INSTANCE directly.
     */
    public static final KSerializer[] serializers = {LocationViewModel.Companion.serializer(), null};
    public final LocationViewModel locationViewModel;
    /**
     * May be null: the primary constructor stores it unchecked, and hashCode and getLatLngString
     * both test for null before using it.
     */
    public final GoogleDetailsResponse placeDetailsResponse;

    public static final class Companion {
        public final KSerializer serializer() {
            return OverviewSelectedLocation.$serializer.INSTANCE;
        }
    }

    /**
     * One shared instance whose descriptor lists the element names in the index order that
     * serialize, deserialize and childSerializers all rely on, so reordering the m calls without
     * changing those indices would misroute fields.
     */
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned first because the descriptor built on the next lines takes the
            // serializer itself as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            T pluginGeneratedSerialDescriptor = new T("com.telravex.lightning.overview.OverviewSelectedLocation", serializer, 2);
            pluginGeneratedSerialDescriptor.m("locationViewModel", false);
            pluginGeneratedSerialDescriptor.m("placeDetailsResponse", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order matches the descriptor: index 0 reuses serializers[0], and index 1 wraps
            // the details serializer with I2.a_2.e0.
            return new KSerializer[]{OverviewSelectedLocation.serializers[0], I2.a_2.e0(GoogleDetailsResponse.$serializer.INSTANCE)};
        }

        @Override
        public final OverviewSelectedLocation deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDesc));
            KSerializer[] childSerializers = OverviewSelectedLocation.serializers;
            LocationViewModel locationViewModel = null;
            boolean decoding = true;
            GoogleDetailsResponse placeDetailsResponse = null;
            // Bit mask of decoded indices: index 0 sets 1 and index 1 sets 2, so input that
            // supplied both ends with 3.
            int seen = 0;
            while (decoding) {
                // Fields may arrive in any order, so the loop dispatches on each returned index
                // until -1 ends it, and any index outside 0..1 throws e_2.
                int index = input.q(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        // The previous value is passed in, so a repeated index hands the earlier
                        // result to w.
                        locationViewModel = (LocationViewModel) input.w(serialDesc, 0, childSerializers[0], locationViewModel);
                        seen |= 1;
                    } else if (index == 1) {
                        placeDetailsResponse = (GoogleDetailsResponse) input.s(serialDesc, 1, GoogleDetailsResponse.$serializer.INSTANCE, placeDetailsResponse);
                        seen |= 2;
                    } else {
                        throw new e_2(index);
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed before the object is built, so the mask check in the
            // constructor runs only after all input is consumed.
            input.b(serialDesc);
            return new OverviewSelectedLocation(seen, locationViewModel, placeDetailsResponse);
        }

        public final void serialize(Encoder encoder, OverviewSelectedLocation overviewSelectedLocation) {
            k_2.e(encoder, "encoder");
            k_2.e(overviewSelectedLocation, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDesc));
            // Both fields are written on every call, in descriptor order, even when
            // placeDetailsResponse is null.
            output.k(serialDesc, 0, OverviewSelectedLocation.serializers[0], overviewSelectedLocation.locationViewModel);
            output.E(serialDesc, 1, GoogleDetailsResponse.$serializer.INSTANCE, overviewSelectedLocation.placeDetailsResponse);
            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails at the cast
            // with ClassCastException.
            serialize(encoder, (OverviewSelectedLocation) value);
        }
    }

    public OverviewSelectedLocation(LocationViewModel locationViewModel, GoogleDetailsResponse googleDetailsResponse) {
        k_2.e(locationViewModel, "locationViewModel");
        this.locationViewModel = locationViewModel;
        this.placeDetailsResponse = googleDetailsResponse;
    }

    /**
     * Follows result, geometry and location in turn; for lat 51.5 and lng -0.12 it returns
     * "51.5,-0.12". If the response or any link on the way is null, it throws RuntimeException
     * instead of returning a fallback.
     */
    public final String getLatLngString() {
        GoogleDetailsResponse googleDetailsResponse = this.placeDetailsResponse;
        if (googleDetailsResponse != null) {
            GoogleDetailPlace googleDetailPlace = googleDetailsResponse.result;
            if (googleDetailPlace != null) {
                GoogleDetailGeometry googleDetailGeometry = googleDetailPlace.geometry;
                if (googleDetailGeometry != null) {
                    GoogleDetailsLatLngLiteral googleDetailsLatLngLiteral = googleDetailGeometry.location;
                    if (googleDetailsLatLngLiteral != null) {
                        return googleDetailsLatLngLiteral.lat + "," + googleDetailsLatLngLiteral.lng;
                    }
                }
            }
        }
        throw new RuntimeException("GoogleDetailsResponse invalid. No geometry.location maintained.");
    }

    /**
     * Called from deserialize with the seen mask; if placeDetailsResponse was never read, seen is
     * 1, 1 & 3 = 1, which is not 3, so Q_2.f is called.
     */
    public OverviewSelectedLocation(int seen, LocationViewModel locationViewModel, GoogleDetailsResponse googleDetailsResponse) {
        if (3 != (seen & 3)) {
            Q_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The throw after Q_2.f means this constructor never finishes with an incomplete mask,
            // even if Q_2.f returns.
            throw null;
        }
        this.locationViewModel = locationViewModel;
        this.placeDetailsResponse = googleDetailsResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverviewSelectedLocation)) {
            return false;
        }
        OverviewSelectedLocation overviewSelectedLocation = (OverviewSelectedLocation) obj;
        if (!k_2.a(this.locationViewModel, overviewSelectedLocation.locationViewModel)) {
            return false;
        }
        if (!k_2.a(this.placeDetailsResponse, overviewSelectedLocation.placeDetailsResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first field's hash is multiplied by 31 and the second's is added, with null counting
        // as 0, so a null response yields locationViewModel.hashCode() * 31.
        int hashCode = this.locationViewModel.hashCode() * 31;
        GoogleDetailsResponse googleDetailsResponse = this.placeDetailsResponse;
        return hashCode + (googleDetailsResponse == null ? 0 : googleDetailsResponse.hashCode());
    }

    @Override
    public final String toString() {
        LocationViewModel locationViewModel = this.locationViewModel;
        GoogleDetailsResponse googleDetailsResponse = this.placeDetailsResponse;
        return "OverviewSelectedLocation(locationViewModel=" + locationViewModel + ", placeDetailsResponse=" + googleDetailsResponse + ")";
    }
}
