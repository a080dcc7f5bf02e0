package coreproxy

/** Why a trip request could not be started (HomeFragment.sendTelraVexRequest shows each as feedback). */
open class RequestStartException(message: String? = null) : Exception(message)

/** The route has fewer than two chosen locations, or a placeholder is still among them. */
class InvalidLocationsException : RequestStartException()

/** The current location is asked for but location access is not available. */
class LocationUnavailableException : RequestStartException()

/** A request is already running. */
class RequestInProgressException : RequestStartException()

/** A request is to be resumed but none is running. */
class NoActiveRequestException(message: String) : IllegalStateException(message)
