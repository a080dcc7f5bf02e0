/*
 * Displays one cached data point in a Material dialog. onCreateDialog reads the marker ID argument
 * and looks the point up in the view model's quariDexCache. It picks the icon from
 * fetchedIconBitmaps or the transformer's default, then hands everything to a
 * DataPointOverviewBinder that fills the inflated item layout. onStop clears the view model's
 * isRequestInFlight flag, and onDestroy dispatches a ResultsState built from its current results.
 */
package com.qualara.software.telravex.fragments.dialogs;

import app.util.HashCombiner;

import app.trip.ui.DataPointOverviewBinder;
import app.trip.ui.DataPointOverviewCompanion;
import app.trip.ui.DataPointOverviewStateProvider;
import app.trip.ui.DialogDismissListener;

import app.quaridex.QuariDexViewModel;

import app.trip.state.ResultsState;

import app.parcelable.DataPointParcelable;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;


import app.databinding.DataPointItemBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import support.DialogUtilsCompanion;
import support.LogTags;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import fragment.DialogFragment;

/**
 * Shows one data point, looked up by the MARKER_ID_ARG argument in the shared view model's
 * quariDexCache.
 */
public final class DataPointOverviewDialogFragment extends DialogFragment {
    public static final DataPointOverviewCompanion Companion = new DataPointOverviewCompanion();
    /**
     * The simple class name; it is used as the log tag and to form the missing-argument message.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(DataPointOverviewDialogFragment.class).getSimpleName();
    /**
     * Thrown as a RuntimeException when the MARKER_ID_ARG string is absent.
     */
    public static final String MISSING_ARGUMENT_MESSAGE = HashCombiner.concat("Missing required argument for ", TAG);
    public final ViewModelLazy homeViewModelLazy;

    /**
     * Assigned in onCreateDialog before binding and null until then.
     */
    public DataPointOverviewBinder dataPointOverviewBinder;

    public DataPointOverviewDialogFragment() {
        ClassReference viewModelClass = (ClassReference) Reflection.getOrCreateKotlinClass(QuariDexViewModel.class);
        DataPointOverviewStateProvider storeProducer = new DataPointOverviewStateProvider(this, 0);
        // As with ViewModelLazy generally, the producers fill the store, factory and extras slots
        // in that order: modes 0, 2 and 1.
        this.homeViewModelLazy = new ViewModelLazy(viewModelClass,
                storeProducer, new DataPointOverviewStateProvider(this, 2), new DataPointOverviewStateProvider(this, 1));
    }

    public final QuariDexViewModel getHomeViewModel() {
        return (QuariDexViewModel) this.homeViewModelLazy.getValue();
    }

    @Override
    public final void onDestroy() {
        // Publishes the current results state again when the dialog goes away
        QuariDexViewModel homeViewModel = getHomeViewModel();
        // Built from the view model's displayed result set and its multiple-results and
        // displayable-results flags.
        ResultsState resultsState = new ResultsState(homeViewModel.getDisplayedResultSet(), homeViewModel.hasMultipleResults(), homeViewModel.hasDisplayableResults());
        homeViewModel.currentState.dispatch(homeViewModel, resultsState);
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Runs on every stop, after the superclass, not only when the dialog is dismissed.
        getHomeViewModel().isRequestInFlight = false;
    }

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        Context context = getContext();

        String markerId;
        BaseBundle arguments = getArguments();
        // Needs both a non-null arguments bundle and a non-null marker string; otherwise the else
        // branch throws MISSING_ARGUMENT_MESSAGE.
        if (arguments != null && (markerId = arguments.getString("MARKER_ID_ARG")) != null) {
            // With no context, dismiss is requested but execution continues, so checkNotNull below
            // then throws.
            if (context == null) {
                dismiss();
            }
            Intrinsics.checkNotNull(context);

            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
            // The binder is given the view model's androidSettingsSource, and storing it in the
            // field lets the later null check pass.
            this.dataPointOverviewBinder = new DataPointOverviewBinder(context, ((QuariDexViewModel) this.homeViewModelLazy.getValue()).androidSettingsSource);

            View dataPointView = getLayoutInflater().inflate(2131493195, null);

            DataPointItemBinding dataPointItemBinding = DataPointItemBinding.bind(dataPointView);

            builder.setView(dataPointView);
            builder.setOnDismissListener(new DialogDismissListener(0));

            // An unknown marker ID skips binding, logs and dismisses, yet a built dialog is still
            // returned because onCreateDialog must return one.
            boolean dataPointExists = ((QuariDexViewModel) this.homeViewModelLazy.getValue()).quariDexCache.containsKey(markerId);
            if (dataPointExists) {
                DataPointParcelable dataPoint = (DataPointParcelable) ((QuariDexViewModel) this.homeViewModelLazy.getValue()).quariDexCache.get(markerId);
                Intrinsics.checkNotNull(dataPoint);
                Bitmap icon;
                String iconKey = dataPoint.iconKey;
                // Falls back to the default bitmap when the point has no iconKey or no bitmap was
                // fetched for it; for example, a null iconKey logs the error and uses the default.
                if (iconKey != null && ((QuariDexViewModel) this.homeViewModelLazy.getValue()).fetchedIconBitmaps.containsKey(iconKey)) {
                    icon = (Bitmap) ((QuariDexViewModel) this.homeViewModelLazy.getValue()).fetchedIconBitmaps.get(iconKey);
                } else {
                    Log.e(TAG, "Failed to load icon! Setting default...dataPoint.iconKey=" + iconKey + " this.homeSharedViewModel.transformedNoaaIconsMap.containsKey(dataPoint.iconMetaData.key)=" + ((QuariDexViewModel) this.homeViewModelLazy.getValue()).fetchedIconBitmaps.containsKey(iconKey));
                    icon = ((QuariDexViewModel) this.homeViewModelLazy.getValue()).noaaIconTransformer.getDefaultBitmap();
                }

                DataPointOverviewBinder binder = this.dataPointOverviewBinder;
                // Assigned a few lines above, so this throw is not reached in this flow.
                if (binder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataPointOverViewBinder");
                    throw null;
                }
                LinkedHashMap rankedResultsCache = ((QuariDexViewModel) this.homeViewModelLazy.getValue()).rankedResultsCache;
                DialogUtilsCompanion dialogUtilsCompanion = LogTags.Companion;
                Intrinsics.checkNotNull(icon);
                dialogUtilsCompanion.getClass();

                // Both boolean flags are false; the point, the ranked results cache and the icon
                // converted by fromBitmap fill the inflated item binding.
                binder.bind(false, dataPoint, rankedResultsCache, DialogUtilsCompanion.fromBitmap(icon), dataPointItemBinding, false);
            } else {
                Log.e(TAG, "Argument markerId is not found in displayedDataPoints! aborting...");
                dismiss();
            }

            return builder.create();
        } else {
            String str2 = MISSING_ARGUMENT_MESSAGE;
            throw new RuntimeException(str2);
        }
    }
}
