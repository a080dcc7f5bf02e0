package app.places;

/** The companion object of PlacesRepository; it has no members. */
public final class PlacesRepositoryCompanion {
}
