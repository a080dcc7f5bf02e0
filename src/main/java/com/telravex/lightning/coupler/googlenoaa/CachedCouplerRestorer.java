package com.telravex.lightning.coupler.googlenoaa;

import proxy.InvalidIndexException;
import proxy.Logger2;

import b7.c_2;

import com.telravex.lightning.parser.directions.google.GCRResponse;

import app.coupler.CouplerException;
import coupler.errors.EmptyRoutesException;

import trip.directions.TripDirectionsParser;

import coupler.route.RouteCoupler;

import app.places.AppSettingsStore;
import app.places.SharedSettings;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class restores a RouteCoupler instance from the cached state previously stored as a
 * string in the shared settings.
 */
public final class CachedCouplerRestorer {

    /**
     * This method recovers a RouteCoupler instance from a simplified data maintained in the sharedSettings file.
     *
     * @param sharedSettings    This instance of SharedSettings provides access to the application's
     *                          settings into which data cached in a single string was previously placed.
     * @param logger            This Logger2 instance is passed into the new RouteCoupler instance.
     * @param indexOfDesiredRoute    This is the index of the route desired for the coupled route.
     * @return a new RouteCoupler populated with the previously cached data.
     */
    public static RouteCoupler restoreCoupler(SharedSettings sharedSettings, Logger2 logger, int indexOfDesiredRoute) {
        Intrinsics.checkNotNullParameter(sharedSettings, "sharedSettings");
        Intrinsics.checkNotNullParameter(logger, "logger");

        // Fetch the serialized version of the cached content.
        String DATA_COUPLER_INSTANCE_CACHE = "DATA_COUPLER_INSTANCE_CACHE";
        // An absent key yields "", which is then rejected by the emptiness check below rather than
        // being parsed.
        String cachedCouplerState = ((AppSettingsStore) sharedSettings).getStoredValue(DATA_COUPLER_INSTANCE_CACHE, "");
        Intrinsics.checkNotNull(cachedCouplerState);

        // If no cache information was fetched, throw an exception.  No more information can be gleaned
        // from the previously acquired data.
        if (A6.k_2.I0(cachedCouplerState)) {
            // Thrown before any decoding, so a missing cache never reaches the deserializer.
            // Exceptions raised while decoding a non-empty value are not caught here and reach the
            // caller.
            throw new CouplerException(0);
        }

        // Convert the serialized cache state into its member fields.
        GoogleWttCoupler$SelectingRouteInstanceCache encodedState = (GoogleWttCoupler$SelectingRouteInstanceCache) c_2.d.b(cachedCouplerState, GoogleWttCoupler$SelectingRouteInstanceCache.Companion.serializer());

        // Build a coupler to return once its internal state is carefully reconstituted.
        RouteCoupler restoredCoupler = new RouteCoupler(encodedState.departureIntervalConsiderations.divms, encodedState.isStormchaserModeEnabled, sharedSettings, logger);

        // First set the routes information to allow the new coupler to understand what
        // directions have previously been fetched.
        GCRResponse directionsToSet = encodedState.computeRouteDirections;

        // Set the routes directions information.  This is only done if the desired route
        // index refers to one of the cached routes.
        boolean arePreconditionsMet = ((indexOfDesiredRoute >= 0) && (indexOfDesiredRoute < directionsToSet.routes.size()));
        // Only indices 0 to size-1 pass. With three cached routes, 0, 1 and 2 are accepted, while
        // -1 and 3 throw InvalidIndexException.
        if (arePreconditionsMet) {
            TripDirectionsParser placesCoupler = restoredCoupler.placesCoupler;
            // The selected index is recorded on the places coupler before setDirections is called.
            placesCoupler.rawDirections.selectedRouteIndex = indexOfDesiredRoute;
            if (directionsToSet.routes.isEmpty()) {
                throw new EmptyRoutesException();
            }
            placesCoupler.populateFromResponse(directionsToSet);
        } else {
            // For index 5 the message reads: TAG followed by "  index: 5  is not valid."
            String failureMessage = (RouteCoupler.TAG + "  " + "index: " + indexOfDesiredRoute + "  is not valid.");
            throw new InvalidIndexException(failureMessage);
        }

        // Return the reconstituted RouteCoupler.
        return restoredCoupler;
    }
}
