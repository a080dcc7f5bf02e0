package app.di.factories

/** Why a departure-interval edit was rejected. */
enum class LocationSelection {
    START_TIME_CANNOT_BE_GREATER_THAN_END,
    END_TIME_CANNOT_BE_LESS_THAN_START,
    OVERLAPS_EXISTING
}
