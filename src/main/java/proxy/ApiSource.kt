package proxy

/**
 * The web-service source the DI container hands out as a singleton (the weather-icons source is
 * built with it). CoreService is the same binding.
 */
class ApiSource
