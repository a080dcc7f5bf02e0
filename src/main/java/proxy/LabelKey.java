package proxy;

/**
 * Keys of the texts the core asks the application for: the error messages (errorMessageFor) and the
 * pieces of departure-interval labels (getLocalizedString).
 */
public enum LabelKey {
    GENERIC_ERROR_MESSAGE,
    ERROR_MESSAGE_NETWORK,
    ERROR_MESSAGE_BEFORE_LOCATION,
    ERROR_MESSAGE_ERROR_RECEIVED,
    ERROR_MESSAGE_LOCATION_API,
    ERROR_MESSAGE_EMPTY_FORECASTS,
    ERROR_MESSAGE_ENCODE_ERROR,
    ERROR_MESSAGE_TOO_SHORT,
    NEXT_FOUR_HOURS,
    TOMORROW,
    THIS_STRING,
    DAYS_FROM_NOW,
    MORNING,
    NOON,
    AFTERNOON,
    EVENING
}
