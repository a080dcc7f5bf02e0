/*
 * Dialog that lists the currently displayed direction points through AlertsAdapter, which also
 * receives the view model's ranked-results cache, its fetched icon bitmaps and a fallback icon.
 * When the dialog closes, the view model shows the results again unless isDismissHandled was set
 * beforehand.
 */
package com.qualara.software.telravex.fragments.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import fragment.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.qualara.software.telravex.R
import com.qualara.software.telravex.databinding.DataPointListDialogViewBinding
import app.quaridex.QuariDexViewModel
import app.trip.ui.AlertsAdapter

class DataPointsResultsListDialogFragment : DialogFragment() {

    val viewModel: QuariDexViewModel by activityViewModels()

    /**
     * When this is true before dismissal, onDismiss skips showResults().
     */
    @JvmField var isDismissHandled: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = MaterialAlertDialogBuilder(requireContext()).apply {
        val view = layoutInflater.inflate(R.layout.data_point_list_dialog_view, null)
        val recyclerView = DataPointListDialogViewBinding.bind(view).dataPointsResultsListView
        setView(view)
        // Cancelling the dialog also dismisses it.
        setOnCancelListener { dialog -> dialog.dismiss() }
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView.adapter = AlertsAdapter(
            this@DataPointsResultsListDialogFragment,
            viewModel.currentlyDisplayedDirectionPoints,
            viewModel.rankedResultsCache as LinkedHashMap<String, Any?>,
            viewModel.fetchedIconBitmaps as LinkedHashMap<String, android.graphics.Bitmap?>,
            viewModel.noaaIconTransformer.fallbackBitmap()
        )
        recyclerView.layoutManager = LinearLayoutManager(context)
    }.create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isDismissHandled) {
            viewModel.showResults()
        }
    }
}
