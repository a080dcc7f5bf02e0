package app.di.factories;

/**
 * DI binding type of the departure intervals; DepartureIntervalMaintainer is the one implementation.
 */
public interface IntervalMaintainer {
}
