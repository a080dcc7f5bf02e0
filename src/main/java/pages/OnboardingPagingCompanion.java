package pages;

/** Companion of OnboardingPagingViewFragment; it has no members. */
public final class OnboardingPagingCompanion {
}
