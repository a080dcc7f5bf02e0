package proxy

/** ProxyController's name for the ApiSource binding. */
typealias CoreService = ApiSource
