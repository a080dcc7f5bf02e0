package app.links

/**
 * Delegates to the wrapped instance and returns its result unchanged.
 */
internal suspend fun V0.d_2.resolveLink() = a.b()
