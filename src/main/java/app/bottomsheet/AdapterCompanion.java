package app.bottomsheet;

/** Companion of DirectionalPointAdapter; it has no members. */
public final class AdapterCompanion {
}
