package app.bottomsheet;

/** Companion of DepartureIntervalsAdapter; it has no members. */
public final class DepartureIntervalsAdapterCompanion {
}
