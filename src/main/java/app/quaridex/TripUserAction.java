package app.quaridex;

/**
 * User actions on the parameter sheet handled by the view model, by ordinal.
 */
public enum TripUserAction {
    USER_CLICKS_STORMCHASER_MODE, USER_CLICKS_CONSIDER_ALT_ROUTES_MODE, USER_CLICKS_DEPARTING_AT_RESET_BTN, USER_CLICKS_RECOMMENDATION_RESET_BTN
}
