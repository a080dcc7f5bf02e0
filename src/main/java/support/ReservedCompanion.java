package support;

/** The companion object of ReservedCompanionHolder; it has no members. */
public final class ReservedCompanion {
}
