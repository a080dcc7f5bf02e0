package intervals

/** Which end of a departure interval an edit changes. */
enum class IntervalEdge {
    START,
    END
}
