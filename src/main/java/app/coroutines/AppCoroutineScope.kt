package app.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine scope the DI container hands out, tagged "defaultScope" or "mainScope".
 */
interface AppCoroutineScope : CoroutineScope
