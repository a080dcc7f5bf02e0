package app.geocoder;

/**
 * DI binding type of the geocoder that controllers receive; no members are used through it.
 */
public interface GeocoderController {
}
