package intervals

import app.di.factories.LocationSelection

/**
 * Why an edit of a recommendation departure interval was refused, as the parameter sheet reports it
 * in a toast. (Declared in the order the sheet's when-mapping, app.bottomsheet.EnumMappings, reads.)
 */
enum class DepartureIntervalError {
    START_AFTER_END,
    START_EQUALS_END,
    INVALID_START,
    INVALID_END,
    START_IN_PAST,
    END_IN_PAST;

    companion object {
        /**
         * The error for the reason the core gives (ProxyController.updateDepartureInterval). Both
         * order checks mean the start is not before the end; an overlap with another interval has
         * no message of its own and gets the generic one (null).
         */
        @JvmStatic
        fun of(reason: LocationSelection?): DepartureIntervalError? = when (reason) {
            LocationSelection.START_TIME_CANNOT_BE_GREATER_THAN_END,
            LocationSelection.END_TIME_CANNOT_BE_LESS_THAN_START -> START_AFTER_END
            LocationSelection.OVERLAPS_EXISTING, null -> null
        }
    }
}
