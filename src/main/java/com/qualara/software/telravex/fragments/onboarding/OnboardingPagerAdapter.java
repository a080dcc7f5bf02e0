/*
 * Supplies ViewPager2 with onboarding pages by reading the count and the content from the owning
 * OnboardingPagingViewFragment's pages list. For each position it builds a new
 * OnboardingPageFragment and passes that page's content as a parcelable argument.
 */
package com.qualara.software.telravex.fragments.onboarding;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import fragment.FragmentHost;
import androidx.fragment.app.FragmentManager;

import pages.OnboardingPageContent;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {

	public final OnboardingPagingViewFragment fragment;
	public OnboardingPagerAdapter(OnboardingPagingViewFragment fragment, FragmentManager fm, Lifecycle lifecycle) {
		super(fm, lifecycle);
		Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
		this.fragment = fragment;
	}

	@Override
	public int getItemCount() {
		// The page count follows the owner's fixed list, which holds five entries.
		return this.fragment.pages.size();
	}

	@Override
	public FragmentHost createFragment(int position) {
		OnboardingPageFragmentCompanion companion = OnboardingPagingViewFragment.OnboardingPageFragment.Companion;
		OnboardingPageContent pageContent = (OnboardingPageContent) this.fragment.pages.get(position);
		companion.getClass();
		Intrinsics.checkNotNullParameter(pageContent, "onboardingPageContent");
		Bundle args = new Bundle();
		// This key must match the one OnboardingPageFragment reads in onCreateView, or that
		// fragment fails its null check.
		args.putParcelable("onboarding_page_content", pageContent);
		FragmentHost pageFragment = new OnboardingPagingViewFragment.OnboardingPageFragment();
		pageFragment.setArguments(args);
		return pageFragment;
	}
}
