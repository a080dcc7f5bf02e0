package app.geocoder.source

import app.geocoder.GeocoderController

/** The geocoder the DI container hands out as a singleton under GeocoderController. */
class Source : GeocoderController
