package icons

import app.coroutines.AppCoroutineScope
import app.places.LightningDbTaskProvider
import proxy.ApiSource
import proxy.CoreTargetCallback
import proxy.Logger2

/** The weather-icons source: the icon store (lightningDbTaskProvider) and the scope icon work runs on. */
class WeatherIconsSourceImpl(
    val log: Logger2,
    val defaultScope: AppCoroutineScope,
    val apiSource: ApiSource,
    val lightningDbTaskProvider: LightningDbTaskProvider,
    val urlWhitelist: CoreTargetCallback?
) : WeatherIconsSource
