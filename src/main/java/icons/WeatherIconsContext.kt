package icons

import proxy.CoreTargetCallback

/** What a weather-icons source is built for: the callback of the application that asks. */
class WeatherIconsContext(val coreTargetCallback: CoreTargetCallback?)
