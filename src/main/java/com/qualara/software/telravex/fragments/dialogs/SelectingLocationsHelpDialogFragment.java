/*
 * Presents a three-page help carousel in a dialog. onCreateDialog inflates a card layout holding a
 * ViewPager2, a next button and a progress indicator, and wraps them in a HelpPagerBinding. A
 * SelectingLocationsPagerAdapter then makes one SelectingLocationsPageFragment per entry of pages.
 * Each page fragment gets its ParcelableInsets entry through its arguments and shows two images
 * and two texts from it. The page listener and the next-button listener both receive the same
 * binding and this dialog.
 */
package com.qualara.software.telravex.fragments.dialogs;

import app.trip.ui.ParcelableInsets;
import app.trip.ui.SelectingLocationsPageListener;
import app.trip.ui.DispatchClickListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.collections.CollectionsKt;

import views.RequestPaths;


import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import app.binding.HelpPagerBinding;

import kotlin.jvm.internal.Intrinsics;

import fragment.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class SelectingLocationsHelpDialogFragment extends DialogFragment {
    /**
     * Each entry packs four resource IDs: left and right are read as image resources, top and
     * bottom as text resources. List order is page order, and the size, three, is the adapter's
     * item count.
     */
    public final List pages = CollectionsKt.listOf(new ParcelableInsets[]{new ParcelableInsets(2131230941, 2131951737, 2131230928, 2131951740), new ParcelableInsets(2131230855, 2131951739, 2131230925, 2131951736), new ParcelableInsets(2131230940, 2131951735, 2131230929, 2131951738)});

    @Override // fragment.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);

        View dialogLayout = getLayoutInflater().inflate(2131493216, null);
        // id tracks the current lookup so the single throw at the end names whichever view was
        // missing; for example, a missing next button leaves id at the second value.
        int id = 2131296628;
        ViewPager2 selectingLocationsViewPager = (ViewPager2) RequestPaths.findChildViewById(dialogLayout, id);
        if (selectingLocationsViewPager != null) {
            id = 2131296629;
            MaterialButton selectingLocationsNextButton = (MaterialButton) RequestPaths.findChildViewById(dialogLayout, id);
            if (selectingLocationsNextButton != null) {
                id = 2131296630;
                LinearProgressIndicator selectingLocationsProgressIndicator = (LinearProgressIndicator) RequestPaths.findChildViewById(dialogLayout, id);
                if (selectingLocationsProgressIndicator != null) {
                    // Assumes the layout's top view is a MaterialCardView; the binding keeps only
                    // the three children.
                    MaterialCardView root = (MaterialCardView) dialogLayout;
                    HelpPagerBinding binding = new HelpPagerBinding(selectingLocationsViewPager, selectingLocationsNextButton, selectingLocationsProgressIndicator);
                    builder.setView(dialogLayout);
                    // Using the child fragment manager and this fragment's lifecycle makes the
                    // pages children of the dialog fragment, tied to its lifecycle.
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    Lifecycle lifecycle = getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    SelectingLocationsPagerAdapter pagerAdapter = new SelectingLocationsPagerAdapter(this, childFragmentManager, lifecycle);
                    SelectingLocationsPageListener selectingLocationsPageListener = new SelectingLocationsPageListener(binding, this);
                    // Registers the page change callback on the pager
                    selectingLocationsViewPager.registerOnPageChangeCallback(selectingLocationsPageListener);
                    // The next button gets DispatchClickListener mode 1 with the same binding and
                    // this dialog.
                    selectingLocationsNextButton.setOnClickListener(new DispatchClickListener(binding, 1, this));
                    selectingLocationsViewPager.setAdapter(pagerAdapter);
                    return builder.create();
                }
            }
        }

        // Reached only when one of the three lookups returned null.
        String internalViewId = dialogLayout.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(internalViewId));
    }

    /**
     * Renders one help page from the ParcelableInsets that the pager adapter put in its arguments.
     */
    public static final class SelectingLocationsPageFragment extends Fragment {
        public static final SelectingLocationsPageCompanion Companion = new SelectingLocationsPageCompanion();
        /**
         * Set in onCreateView from the arguments, then read back for each of the four views.
         */
        public ParcelableInsets selectingLocationsPageContent;

        @Override // fragment.Fragment
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            View inflate = inflater.inflate(2131492896, container, false);
            // Like id in the dialog, i records the current lookup so the shared throw names the
            // missing view.
            int i = 2131296334;
            ImageView guideInstructionImage1ImageView = (ImageView) RequestPaths.findChildViewById(inflate, i);
            if (guideInstructionImage1ImageView != null) {
                i = 2131296335;
                TextView guideInstructionTitleTextView = (TextView) RequestPaths.findChildViewById(inflate, i);
                if (guideInstructionTitleTextView != null) {
                    i = 2131296336;
                    ImageView guideInstructionImage2ImageView = (ImageView) RequestPaths.findChildViewById(inflate, i);
                    if (guideInstructionImage2ImageView != null) {
                        i = 2131296337;
                        TextView guideInstructionContentTextView = (TextView) RequestPaths.findChildViewById(inflate, i);
                        if (guideInstructionContentTextView != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            Bundle bundle = getArguments();
                            // A missing bundle or key gives null, which checkNotNull turns into an
                            // exception; pages made by the adapter always carry the key.
                            ParcelableInsets parcelable = bundle != null ? (ParcelableInsets) bundle.getParcelable("selecting_locations_page_content") : null;
                            Intrinsics.checkNotNull(parcelable);
                            this.selectingLocationsPageContent = parcelable;
                            guideInstructionImage1ImageView.setImageResource(parcelable.left);
                            ParcelableInsets parcelableInsets = this.selectingLocationsPageContent;
                            // The field was set just above, so each re-read finds it non-null in
                            // this flow and the throw branches are not reached.
                            if (parcelableInsets != null) {
                                guideInstructionTitleTextView.setText(parcelableInsets.top);
                                ParcelableInsets parcelableInsets2 = this.selectingLocationsPageContent;
                                if (parcelableInsets2 != null) {
                                    guideInstructionImage2ImageView.setImageResource(parcelableInsets2.right);
                                    ParcelableInsets parcelableInsets3 = this.selectingLocationsPageContent;
                                    if (parcelableInsets3 != null) {
                                        guideInstructionContentTextView.setText(parcelableInsets3.bottom);
                                        Intrinsics.checkNotNull(inflate);
                                        return inflate;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("selectingLocationsPageContent");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("selectingLocationsPageContent");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("selectingLocationsPageContent");
                            throw null;
                        }
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
