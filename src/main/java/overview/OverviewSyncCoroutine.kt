/*
 * Invoking this awaits one suspending call on the captured instance, returning nothing.
 */
package overview

import D6.w0_2

class OverviewSyncCoroutine(
    private val repository: w0_2
) {
    suspend fun invokeSuspend() {
        repository.x()
    }
}
