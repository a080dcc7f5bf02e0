package icons

/** The weather-icons source as the DI container hands it out, built per WeatherIconsContext; WeatherIconsSourceImpl is the implementation. */
interface WeatherIconsSource
