package app.di.factories

/** Why DepartureIntervalMaintainer.addDepartureInterval added no interval. */
enum class DepartureStatus {
    MAX_AMT_DIVMS_ALREADY_MAINTAINED,
    BEYOND_FORECAST_CEILING,
    GENERAL_ERROR
}
