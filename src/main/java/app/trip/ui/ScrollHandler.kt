/*
 * Reacts to RecyclerView scroll events in one of two modes chosen by the constructor and stored in
 * kind. In mode 0 it follows the last fully visible row of the owner list and rewrites a text view
 * with a pluralised position header. It also stores that index on the DataPointOverviewBinder, so
 * the text changes only when the row does. In mode 1 it derives a title from the visible position,
 * puts it on a button, and announces that text for accessibility once scrolling goes idle.
 */
package app.trip.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.C_2
import com.google.android.material.datepicker.n_2
import com.google.android.material.datepicker.s_2
import com.google.android.material.datepicker.w_2
import com.google.android.material.textview.MaterialTextView
import com.qualara.software.telravex.R
import java.util.Date
import java.util.Locale

/**
 * Scroll listener whose behaviour depends on the constructor used: it either shows the position of
 * the last visible result in the [MaterialTextView] [view], or keeps the month [MaterialButton]
 * [target] in sync with the scrolled calendar page and announces it once scrolling stops.
 */
class ScrollHandler private constructor(val owner: Any, val target: Any, val view: Any) :
    RecyclerView.OnScrollListener() {
    /**
     * Set by the secondary constructors after the private one runs; owner, target and view are
     * kept as Any and cast back in each branch, so the casts hold only for the kind the matching
     * constructor set.
     */
    var kind = -1
        private set

    constructor(
        owner: RecyclerView,
        target: DataPointOverviewBinder, view: MaterialTextView
    ) : this(owner as Any, target as Any, view as Any) {
        kind = 0
    }

    constructor(
        view: n_2, owner: w_2, target: MaterialButton
    ) : this(owner as Any, target as Any, view as Any) {
        kind = 1
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            0 -> {
                val outerView = owner as RecyclerView
                val layoutManager = outerView.layoutManager as LinearLayoutManager
                // When no row is fully visible the position is -1, findViewByPosition finds no
                // view, and position stays -1, which skips the update.
                val currentlyVisibleItem =
                    layoutManager.findViewByPosition(layoutManager.findLastCompletelyVisibleItemPosition())
                val position =
                    currentlyVisibleItem?.let { layoutManager.getPosition(it) } ?: -1
                val adapter = target as DataPointOverviewBinder

                // Only a changed, real position rewrites the header, so repeated scroll frames
                // over the same row do no text work.
                if (adapter.currentAlertIndex != position && position != -1) {
                    adapter.currentAlertIndex = position

                    (view as MaterialTextView).text =
                        adapter.context.resources
                            .getQuantityString(
                                R.plurals.results_header_pager_description,
                                outerView.adapter!!.itemCount,
                                position + 1,
                                outerView.adapter!!.itemCount
                            )
                }
            }
            else -> {
                val inner = view as n_2

                // Scrolling backward (dx below 0) takes the first visible position and otherwise
                // the last, so the value follows the row coming into view.
                val firstVisibleItem =
                    if (dx < 0) (inner.u0.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() else
                        (inner.u0.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                val outer = owner as w_2

                // A fresh value is built from outer.d.o.o on every event and offset by the visible
                // position through add(2, ...), then wrapped in s_2 and stored on inner.q0.
                val month = C_2.c(outer.d.o.o)
                month.add(2, firstVisibleItem)
                inner.q0 = s_2(month)

                val adapter = outer.d
                // The title comes from a second copy offset the same way, with set(5, 1) applied
                // before it is formatted with the pattern yMMMM in the default locale.
                val first = C_2.c(adapter.o.o)
                first.add(2, firstVisibleItem)
                first.set(5, 1)

                val monthItem = C_2.c(first)
                val monthIndex = monthItem.get(2)
                val year = monthItem.get(1)
                val daysInWeek = monthItem.getMaximum(7)
                val daysInMonth = monthItem.getActualMaximum(5)

                monthItem.timeInMillis
                val firstOfMonthTime = monthItem.timeInMillis

                val monthTitle = C_2.b(
                    "yMMMM", Locale.getDefault()
                ).format(
                    Date(
                        firstOfMonthTime
                    )
                )

                // The text written here is what onScrollStateChanged later announces.
                val button = target as MaterialButton
                button.text = monthTitle
            }
        }
    }

    /**
     * The second parameter is the new scroll state despite its name; only mode 1 reacts, and 0 is
     * RecyclerView's idle state, so the button text is announced once per stop rather than on
     * every frame.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, position: Int) {
        when (kind) {
            1 -> {
                if (position == 0) {
                    val control = target as MaterialButton

                    recyclerView.announceForAccessibility(control.text)
                }
            }
        }
    }
}
