package app.weather;

/** A weather service response that a forecast processor can apply to its trips. */
public interface WeatherService {
}
