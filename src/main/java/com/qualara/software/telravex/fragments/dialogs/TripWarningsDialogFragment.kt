/*
 * Dialog that shows a trip's data points and its text warnings. onCreateDialog copies the view
 * model's pointsCache into a list. If the list has items, it fills a RecyclerView through
 * AlertsAdapter and adds a scroll listener and a count label; if it is empty, both are hidden. The
 * trip's warnings are joined into one heading, and the heading and footer are hidden when there
 * are none. Dismissal shows the results again unless isDismissHandled is set.
 */
package com.qualara.software.telravex.fragments.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import fragment.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.qualara.software.telravex.R
import com.qualara.software.telravex.databinding.DataPointAlertListDialogViewBinding
import app.parcelable.DataPointParcelable as DataPointViewModelParcelable
import app.quaridex.QuariDexViewModel
import app.trip.ui.AlertsAdapter
import app.trip.ui.TripWarningsScrollListener

class TripWarningsDialogFragment : DialogFragment() {

    val viewModel: QuariDexViewModel by activityViewModels()

    @JvmField var isDismissHandled: Boolean = false
    @JvmField var selectedWarningIndex: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = MaterialAlertDialogBuilder(requireContext()).apply {
        val view = layoutInflater.inflate(R.layout.data_point_alert_list_dialog_view, null)
        val binding = DataPointAlertListDialogViewBinding.bind(view)
        val recyclerView = binding.dataPointListView
        val countText = binding.dataPointListCountText
        setView(view)
        setOnCancelListener { dialog -> dialog.dismiss() }

        // Each cached entry is cast to DataPointParcelable, so any other type throws; the new list
        // keeps the adapter's contents apart from the cache.
        val contents = viewModel.pointsCache
            .map { it as DataPointViewModelParcelable }
            .toMutableList()

        // An empty cache hides both views and leaves the RecyclerView without an adapter.
        val visibility = if (contents.isEmpty()) {
            View.GONE
        } else View.VISIBLE
        if (visibility == View.VISIBLE) {
            val manager = LinearLayoutManager(view.context).apply {
                // Asks the layout manager to prefetch every item, for example 12 for twelve
                // points.
                initialPrefetchItemCount = contents.size
            }
            recyclerView.layoutManager = manager
            recyclerView.adapter = AlertsAdapter(
                this@TripWarningsDialogFragment,
                ArrayList(contents),
                viewModel.rankedResultsCache as LinkedHashMap<String, Any?>,
                viewModel.fetchedIconBitmaps as LinkedHashMap<String, android.graphics.Bitmap?>,
                viewModel.noaaIconTransformer.fallbackBitmap()
            )
            recyclerView.addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL))
            recyclerView.addOnScrollListener(
                TripWarningsScrollListener(
                    manager,
                    this@TripWarningsDialogFragment,
                    countText,
                    recyclerView
                )
            )
            // The plural form is chosen by the item count, and the text is formatted with 1 and
            // that count, so five points give 1 and 5. The scroll listener is given the same
            // label.
            countText.text = resources.getQuantityString(
                R.plurals.data_point_list_count_text,
                recyclerView.adapter!!.itemCount,
                1,
                recyclerView.adapter!!.itemCount
            )
        }
        recyclerView.visibility = visibility
        countText.visibility = visibility

        // Warnings are joined with single spaces, so "Tolls" and "Ferry" give "Tolls Ferry". An
        // empty list yields an empty string, which hides the heading and the footer.
        val warnings = viewModel.currentlySelectedTripResultSet.result.warnings.joinToString(" ")
        val warningsVisibility = if (warnings.isNotEmpty()) {
            View.VISIBLE
        } else View.GONE
        binding.directionsAlertTextHeadingText.text = warnings
        binding.directionsAlertTextHeadingText.visibility = warningsVisibility
        binding.directionsFooterBottomText.visibility = warningsVisibility
    }.create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isDismissHandled) {
            viewModel.showResults()
        }
    }
}
