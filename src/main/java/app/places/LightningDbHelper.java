package app.places;

import java.util.List;

/**
 * The places database as the DI container hands it out; PlacesRepository is the one implementation.
 */
public interface LightningDbHelper {
    List<PlaceAutocomplete> getAutocompletePlaces();
}
