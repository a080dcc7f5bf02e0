package app.di.factories

/** The parts of a day a suggested departure interval covers, in the order they follow each other. */
enum class DayPart {
    MORNING,
    NOON,
    AFTERNOON,
    EVENING
}
