package app.bottomsheet;

/** Companion of PremiumBaseFragment; it has no members. */
public final class FragmentCompanion {
}
