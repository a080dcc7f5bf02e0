/*
 * Empty holder that OnboardingPageFragment exposes as its static Companion.
 */
package com.qualara.software.telravex.fragments.onboarding;

public final class OnboardingPageFragmentCompanion {
}
