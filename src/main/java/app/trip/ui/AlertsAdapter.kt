/*
 * Turns a list of data point parcelables into rows for one of two dialog fragments, with the row
 * kind fixed when the adapter is built. Each public constructor stores kind, and both
 * onCreateViewHolder and onBindViewHolder branch on it, so the holder type made for a row always
 * matches the cast done when binding it. Both kinds inflate the same row layout; they differ in
 * holder class, the listeners attached and the first flag passed to bind. Icons come from
 * noaaIcons by each item's iconKey, with fallbackBitmap used when the key is null.
 */
package app.trip.ui

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bottomsheet.ClickHandler
import com.qualara.software.telravex.R
import com.qualara.software.telravex.fragments.dialogs.DataPointsResultsListDialogFragment
import com.qualara.software.telravex.fragments.dialogs.TripWarningsDialogFragment
import app.parcelable.DataPointParcelable as DataPointViewModelParcelable
import androidx.fragment.app.DialogFragment as ResultsFragmentBase

/**
 * Used by both the [TripWarningsDialogFragment] and [DataPointsResultsListDialogFragment]
 *
 * [DataPointResultViewHolder] and *[TripWarningsHolder]*, which are parameterized in the class constructor
 */
class AlertsAdapter private constructor(
    @JvmField val fragment: ResultsFragmentBase,
    val items: ArrayList<DataPointViewModelParcelable>,
    val publishedAlerts: LinkedHashMap<String, Any?>,
    val noaaIcons: LinkedHashMap<String, Bitmap?>,
    val fallbackBitmap: Bitmap?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Results-list constructor: sets kind to 0 after the private constructor runs, which is what
     * lets binding cast fragment back to DataPointsResultsListDialogFragment.
     */
    constructor(
        fragment: DataPointsResultsListDialogFragment,
        items: ArrayList<DataPointViewModelParcelable>,
        publishedAlerts: LinkedHashMap<String, Any?>,
        noaaIcons: LinkedHashMap<String, Bitmap?>,
        fallbackBitmap: Bitmap?
    ) : this(fragment as ResultsFragmentBase, items, publishedAlerts, noaaIcons, fallbackBitmap) {
        kind = 0
    }
    /**
     * Warnings constructor: sets kind to 1, so binding casts fragment back to
     * TripWarningsDialogFragment.
     */
    constructor(
        fragment: TripWarningsDialogFragment,
        items: ArrayList<DataPointViewModelParcelable>,
        publishedAlerts: LinkedHashMap<String, Any?>,
        noaaIcons: LinkedHashMap<String, Bitmap?>,
        fallbackBitmap: Bitmap?
    ) : this(fragment as ResultsFragmentBase, items, publishedAlerts, noaaIcons, fallbackBitmap) {
        kind = 1
    }

    /**
     * Starts at -1 but is overwritten by whichever public constructor ran; because the primary
     * constructor is private, every instance ends with 0 or 1, and any value other than 0 takes
     * the warnings branch.
     */
    var kind = -1
        private set

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (kind) {
            0 -> {
                val holder = holder as DataPointResultViewHolder
                val item = items[position]
                // New listeners are created on each bind and replace those left on a recycled
                // holder, so the position and item they carry belong to the current row.
                ClickHandler(
                    position,
                    4,
                    item,
                    this
                ).apply {
                    holder.binding.root.setOnClickListener(this)
                    holder.binding.actionButton.setOnClickListener(this)
                }
                ClickActionListener(
                    position,
                    0,
                    fragment as DataPointsResultsListDialogFragment
                ).apply {
                    val iconKey = item.iconKey
                    holder.binding.detailsButton.setOnClickListener(this)
                    // The icon is looked up only when the item has a key; a key missing from
                    // noaaIcons yields null, not fallbackBitmap.
                    holder.binder.bind(
                        true,
                        item,
                        publishedAlerts,
                        if (iconKey == null) holder.owner.fallbackBitmap else holder.owner.noaaIcons[iconKey],
                        holder.binding, true
                    )
                }
            }
            else -> {
                val holder = holder as TripWarningsHolder
                val item = items[position]
                // Warnings rows get only the details-button listener, with no ClickHandler on root
                // or action button, and bind receives false as its first argument.
                ClickActionListener(
                    position,
                    1,
                    fragment as TripWarningsDialogFragment
                ).apply {
                    val iconKey = item.iconKey
                    holder.binding.detailsButton.setOnClickListener(this)
                    holder.innerAdapter.bind(
                        false,
                        item,
                        publishedAlerts,
                        if (iconKey == null) holder.parentAdapter.fallbackBitmap else holder.parentAdapter.noaaIcons[iconKey],
                        holder.binding, true
                    )
                }
            }
        }
    }

    /**
     * viewType is ignored: kind alone picks the holder class, and both branches inflate the layout
     * without attaching it to parent, as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (kind) {
            0 -> {
                DataPointResultViewHolder(
                    this,
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.data_point_info_subview, parent, false
                    )
                )
            }
            else -> {
                TripWarningsHolder(
                    this,
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.data_point_info_subview, parent, false
                    )
                )
            }
        }
    }
}
