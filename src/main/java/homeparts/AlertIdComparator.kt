package homeparts

import app.parcelable.RankedResultParcelable

/**
 * Orders alert ids for drawing; kind 0 orders the alerts of one result by severity, least severe
 * first, so the most severe polygons are drawn last and end up on top. Ids without an entry in the
 * result come first; equal severities keep the ids' natural order.
 */
class AlertIdComparator(@JvmField val kind: Int, @JvmField val result: RankedResultParcelable) : Comparator<String> {

    override fun compare(first: String, second: String): Int {
        when (kind) {
            0 -> {
                val bySeverity = drawRank(second).compareTo(drawRank(first))
                return if (bySeverity != 0) bySeverity else first.compareTo(second)
            }
            else -> throw IllegalArgumentException("Unknown comparator kind=$kind")
        }
    }

    // Severity ordinals run from EXTREME (0) to UNKNOWN; a missing entry ranks below all of them.
    private fun drawRank(alertId: String): Int {
        val entry = result.publishedWxAlertEntries.firstOrNull { it.alertId == alertId }
        return entry?.severity?.ordinal ?: Int.MAX_VALUE
    }
}
