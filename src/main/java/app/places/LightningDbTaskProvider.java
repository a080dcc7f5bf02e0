package app.places;

/**
 * DI binding type of the icon lookup; IconLookupRepository is the one implementation.
 */
public interface LightningDbTaskProvider {
}
