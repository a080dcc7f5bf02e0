/** Adapter: made-up name for androidx.core.os.ContinuationOutcomeReceiver (not public there); hands on to androidx.core.os.asOutcomeReceiver. */
package outcome

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation

fun <R, E : Throwable> ContinuationReceiver(continuation: Continuation<R>): OutcomeReceiver<R, E> =
    continuation.asOutcomeReceiver()
