package com.qualara.software.telravex.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the home screen (layout home_fragment): the sheet's container, the four FABs, the
 * departure card with its texts and the progress indicator. The FABs are also read under the names
 * the helpers use: the main FAB is primaryFab; the three small ones are secondary/tertiary/auxiliary
 * here, fabPrimary/fabSecondary/fabTertiary in HomeClickListener and fabStart/fabSecondary/fabEnd in
 * the animation listeners.
 */
public final class FragmentHomeBinding extends HomeBinding {
    /** The parameter sheet's container (the sheet header's click listener reads it under this name). */
    public final FragmentContainerView fragmentContainer;
    public final View primaryFab;
    public final View secondaryFab;
    public final View tertiaryFab;
    public final View auxiliaryFab;
    public final View fabPrimary;
    public final View fabTertiary;
    public final View departureCard;
    public final View departureTextView;
    public final View sourceTextView;
    public final View disclaimerTextView;
    public final View routeDetailsTextView;
    public final View progressIndicator;

    public FragmentHomeBinding(CoordinatorLayout root, FragmentContainerView bottomSheetContainer,
            FloatingActionButton primaryFab, FloatingActionButton secondaryFab, FloatingActionButton tertiaryFab,
            FloatingActionButton auxiliaryFab, CardView departureCard, MaterialTextView departureTextView,
            MaterialTextView sourceTextView, MaterialTextView disclaimerTextView, MaterialTextView routeDetailsTextView,
            LinearProgressIndicator progressIndicator) {
        this.root = root;
        this.bottomSheetContainer = bottomSheetContainer;
        this.content = bottomSheetContainer;
        this.fragmentContainer = bottomSheetContainer;
        this.primaryFab = primaryFab;
        this.secondaryFab = secondaryFab;
        this.tertiaryFab = tertiaryFab;
        this.auxiliaryFab = auxiliaryFab;
        this.fabPrimary = secondaryFab;
        this.fabStart = secondaryFab;
        this.fabSecondary = tertiaryFab;
        this.fabTertiary = auxiliaryFab;
        this.fabEnd = auxiliaryFab;
        this.departureCard = departureCard;
        this.departureTextView = departureTextView;
        this.sourceTextView = sourceTextView;
        this.disclaimerTextView = disclaimerTextView;
        this.routeDetailsTextView = routeDetailsTextView;
        this.progressIndicator = progressIndicator;
    }
}
