package overview

import D6.w0_2

/**
 * Coroutine body that suspends on [w0_2.x] of the captured instance.
 */
class OverviewRefreshCoroutine(
    private val repository: w0_2
) {
    /**
     * Exceptions from x are not caught here; they reach the caller.
     */
    suspend fun invokeSuspend() {
        repository.x()
    }
}
