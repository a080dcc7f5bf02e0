/*
 * Feeds ViewPager2 with help pages from the owning dialog's pages list. getItemCount returns that
 * list's size, and createFragment builds a SelectingLocationsPageFragment whose arguments carry
 * the entry at that position under selecting_locations_page_content, the key the page reads back.
 */
package com.qualara.software.telravex.fragments.dialogs;

import app.trip.ui.ParcelableInsets;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class SelectingLocationsPagerAdapter extends FragmentStateAdapter {
    public final SelectingLocationsHelpDialogFragment fragment;

    public SelectingLocationsPagerAdapter(SelectingLocationsHelpDialogFragment fragment, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        // Three with the current list, so positions 0 to 2 map to the entries in order.
        return this.fragment.pages.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        SelectingLocationsHelpDialogFragment.SelectingLocationsPageFragment.Companion.getClass();
        ParcelableInsets selectingLocationsPageContent = (ParcelableInsets) this.fragment.pages.get(position);
        Intrinsics.checkNotNullParameter(selectingLocationsPageContent, "selectingLocationsPageContent");
        // Passing the content through arguments rather than a constructor lets a recreated page
        // come back with the same entry.
        Bundle bundle = new Bundle();
        bundle.putParcelable("selecting_locations_page_content", selectingLocationsPageContent);
        Fragment selectingLocationsPageFragment = new SelectingLocationsHelpDialogFragment.SelectingLocationsPageFragment();
        selectingLocationsPageFragment.setArguments(bundle);
        return selectingLocationsPageFragment;
    }
}
