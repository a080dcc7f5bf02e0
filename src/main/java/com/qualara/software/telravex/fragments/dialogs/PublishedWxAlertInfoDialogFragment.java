/*
 * Shows details of one published weather alert in a Material dialog. onCreateDialog takes the
 * alert ID from TARGET_PUBLISHED_WX_ALERT_ID_ARG, stores it in targetAlertId, and looks the alert
 * up in the view model's rankedResultsCache. WxAlertFormatter.bindDetails then fills a HomeBinding
 * nested in the inflated scroll view. The view model is resolved lazily; onStop clears its
 * isRequestInFlight flag, and onDismiss calls showResults before the superclass handles the
 * dismissal.
 */
package com.qualara.software.telravex.fragments.dialogs;

import app.util.HashCombiner;

import app.trip.ui.PublishedAlertInfoSupplier;
import app.trip.ui.AlertListAdapter;
import app.trip.ui.PublishedWxAlertInfoCompanion;
import app.trip.ui.WxAlertFormatter;
import app.trip.ui.DialogDismissListener;

import app.quaridex.QuariDexViewModel;

import app.parcelable.WeatherAlertParcelable;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.view.View;
import android.widget.ScrollView;


import androidx.lifecycle.ViewModelLazy;

import com.qualara.software.telravex.databinding.HomeBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import views.RequestPaths;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import fragment.DialogFragment;

public final class PublishedWxAlertInfoDialogFragment extends DialogFragment {
    public static final PublishedWxAlertInfoCompanion Companion = new PublishedWxAlertInfoCompanion();
    /**
     * Holds the full missing-argument message, not a bare tag, and it is the text thrown when the
     * alert ID argument is absent.
     */
    public static final String TAG = HashCombiner.concat("Missing required argument for ", Reflection.getOrCreateKotlinClass(PublishedWxAlertInfoDialogFragment.class).getSimpleName());
    public String targetAlertId;
    public final ViewModelLazy homeViewModelLazy;

    public PublishedWxAlertInfoDialogFragment() {
        ClassReference viewModelClass = (ClassReference) Reflection.getOrCreateKotlinClass(QuariDexViewModel.class);
        PublishedAlertInfoSupplier storeProducer = new PublishedAlertInfoSupplier(this, 0);
        this.homeViewModelLazy = new ViewModelLazy(viewModelClass,
                storeProducer, new PublishedAlertInfoSupplier(this, 2), new PublishedAlertInfoSupplier(this, 1));
        // Starts empty and is replaced by the argument in onCreateDialog.
        this.targetAlertId = "";
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((QuariDexViewModel) this.homeViewModelLazy.getValue()).isRequestInFlight = false;
    }

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        String alertId;
        BaseBundle arguments = getArguments();
        // Either a missing bundle or a missing ID string throws before the view model is touched.
        if (arguments == null || (alertId = arguments.getString("TARGET_PUBLISHED_WX_ALERT_ID_ARG")) == null) {
            throw new RuntimeException(TAG);
        }

        this.targetAlertId = alertId;

        QuariDexViewModel homeViewModel = (QuariDexViewModel) this.homeViewModelLazy.getValue();
        // The cast means the entry under this ID must be a WeatherAlertParcelable, or a
        // ClassCastException is thrown.
        WeatherAlertParcelable weatherAlert = (WeatherAlertParcelable) homeViewModel.rankedResultsCache.get(this.targetAlertId);

        // With no alert cached under the ID, the fragment dismisses itself and still returns an
        // empty dialog, since a Dialog must be returned.
        if (weatherAlert == null) {
            dismiss();
            return new MaterialAlertDialogBuilder(requireContext()).create();
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        View dialogLayout = getLayoutInflater().inflate(2131493215, null, false);
        View dialogLayoutInternal = RequestPaths.findChildViewById(dialogLayout, 2131296626);
        // Fails fast, naming the missing nested view's resource.
        if (dialogLayoutInternal == null) {
            String resourceName = dialogLayout.getResources().getResourceName(2131296626);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        HomeBinding homeBinding = HomeBinding.bind(dialogLayoutInternal);

        // The inflated root is itself the scroll view; its context is what the formatter receives.
        ScrollView dialogLayoutScrollView = (ScrollView) dialogLayout;
        Context dialogContext = dialogLayoutScrollView.getContext();
        builder.setView(dialogLayoutScrollView);
        builder.setOnDismissListener(new DialogDismissListener(2));

        // Initialize UI via the existing formatter
        WxAlertFormatter formatter = AlertListAdapter.Companion;
        Intrinsics.checkNotNull(dialogContext);
        Intrinsics.checkNotNull(weatherAlert);
        QuariDexViewModel homeViewModel2 = (QuariDexViewModel) this.homeViewModelLazy.getValue();
        formatter.getClass();
        // Passes the alert, the nested binding and the view model's androidSettingsSource to the
        // static formatter.
        WxAlertFormatter.bindDetails(dialogContext, weatherAlert, homeBinding, homeViewModel2.androidSettingsSource);

        return builder.create();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        ((QuariDexViewModel) this.homeViewModelLazy.getValue()).showResults();
        super.onDismiss(dialogInterface);
    }
}
