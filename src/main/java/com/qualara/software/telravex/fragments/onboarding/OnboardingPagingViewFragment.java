/*
 * Hosts the onboarding pager. The constructor fixes the layout and a five-entry page list.
 * onViewCreated finds the pager, the action button and the progress indicator, registers a
 * page-change callback that is given the button and the indicator, sets the button's click
 * listener, and attaches the adapter last. The adapter turns each list entry into a nested
 * OnboardingPageFragment, which rebuilds its image, title and body from its arguments. The shared
 * QuariDexViewModel is resolved lazily from this fragment.
 */
package com.qualara.software.telravex.fragments.onboarding;

import pages.OnboardingPageChangeCallback;
import pages.OnboardingPageContent;
import pages.OnboardingPagingCompanion;
import pages.OwnerProducer;

import app.quaridex.QuariDexViewModel;

import app.ui.listeners.ClickActionListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;
import java.util.List;

import runtime.ClassRef;
import kotlin.jvm.internal.Intrinsics;

import fragment.FragmentHost;
import androidx.fragment.app.FragmentManager;

public final class OnboardingPagingViewFragment extends FragmentHost {
	private static final String TAG = ClassRef.getOrCreateKotlinClass(OnboardingPagingViewFragment.class).getSimpleName();
	public final ViewModelLazy viewModel;
	public ViewPager2 pager;
	/**
	 * List order is page order; the adapter reads both its size and its elements by position.
	 */
	public final List<OnboardingPageContent> pages;
	public static final OnboardingPagingCompanion Companion = new OnboardingPagingCompanion();

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		// The pager may be null if the layout has no view with this id, which is why both uses
		// below are guarded.
		pager = view.findViewById(2131296694);
		FragmentManager childFragmentManager = getChildFragmentManager();
		Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
		Lifecycle lifecycle = getLifecycle();
		Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
		OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(this, childFragmentManager, lifecycle);
		// Set the Adapter and handle listeners
		final MaterialButton button = view.findViewById(2131296692);
		LinearProgressIndicator progress = view.findViewById(2131296693);
		if (pager != null) {
			pager.registerOnPageChangeCallback(new OnboardingPageChangeCallback(this, button, progress));
		}
		button.setOnClickListener(new ClickActionListener(5, this));

		if (pager != null) {
			// The adapter is attached only after the callback and the click listener are in place.
			pager.setAdapter(adapter);
		}

	}

	/**
	 * One onboarding page; it relies on the arguments the adapter sets and cannot be shown without
	 * them.
	 */
	public static final class OnboardingPageFragment extends FragmentHost {
		public OnboardingPageContent content;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			Intrinsics.checkNotNullParameter(inflater, "inflater");
			View rootView = inflater.inflate(2131492895, container, false);
			Bundle bundle = getArguments();
			// With no arguments or no stored value this is null and checkNotNull throws, so the
			// fragment must be created through the adapter's createFragment.
			OnboardingPageContent parcelable = bundle != null ? (OnboardingPageContent) bundle.getParcelable("onboarding_page_content") : null;
			Intrinsics.checkNotNull(parcelable);
			content = parcelable;
			View findViewById = rootView.findViewById(2131296331);
			Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
			ImageView imageView = (ImageView) findViewById;
			View findViewById2 = rootView.findViewById(2131296333);
			Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
			MaterialTextView titleText = (MaterialTextView) findViewById2;
			View findViewById3 = rootView.findViewById(2131296332);
			Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
			MaterialTextView bodyText = (MaterialTextView) findViewById3;
			OnboardingPageContent onboardingPageContent = content;
			// Each read re-checks the field; since it was assigned a non-null value just above,
			// these checks pass.
			if (onboardingPageContent == null) {
				Intrinsics.throwUninitializedPropertyAccessException("onboardingPageContent");
				throw null;
			}
			// The content fields are resource IDs, so they go to the resource-based setters.
			imageView.setImageResource(onboardingPageContent.imageResId);
			OnboardingPageContent onboardingPageContent2 = content;
			if (onboardingPageContent2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("onboardingPageContent");
				throw null;
			}
			titleText.setText(onboardingPageContent2.titleResId);
			OnboardingPageContent onboardingPageContent3 = content;
			if (onboardingPageContent3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("onboardingPageContent");
				throw null;
			}
			bodyText.setText(onboardingPageContent3.bodyResId);
			return rootView;
		}

		public static final OnboardingPageFragmentCompanion Companion = new OnboardingPageFragmentCompanion();
	}


	public OnboardingPagingViewFragment() {
		super(2131493228);
		// Uses the same lazy view-model pattern as the other fragments: producer index 0 is the
		// store, 2 the factory and 1 the extras.
		viewModel = new ViewModelLazy(ClassRef.getOrCreateKotlinClass(QuariDexViewModel.class), new OwnerProducer(this, 0), new OwnerProducer(this, 2), new OwnerProducer(this, 1));
		// Each entry carries three resource IDs that OnboardingPageFragment reads as image, title
		// and body.
		pages = CollectionsKt.listOf(new OnboardingPageContent[]{
				new OnboardingPageContent(
						2131231042,
						2131951952,
						2131951951
				),
				new OnboardingPageContent(
						2131230848,
						2131951956,
						2131951955
				),
				new OnboardingPageContent(
						2131230847,
						2131951954,
						2131951953
				),
				new OnboardingPageContent(
						2131230846,
						2131951950,
						2131951949
				),
				new OnboardingPageContent(
						2131231041,
						2131951948,
						2131951947
				),
		});
	}
}
