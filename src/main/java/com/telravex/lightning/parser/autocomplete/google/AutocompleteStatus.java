package com.telravex.lightning.parser.autocomplete.google;

/** Places Autocomplete response status; only OK and ZERO_RESULTS are accepted. */
public enum AutocompleteStatus {
    OK,
    ZERO_RESULTS,
    INVALID_REQUEST,
    OVER_QUERY_LIMIT,
    REQUEST_DENIED,
    UNKNOWN_ERROR;
}
