package datastore.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * The store's message queue: offer queues a message and, when none was waiting, starts drain in
 * scope, which hands the messages to the store one at a time. When scope ends the store is final,
 * and messages still queued are failed through CancelHandler.
 */
class Drainer(private val store: DataStoreImpl, private val scope: CoroutineScope) {
    private val queue = Channel<UpdateMessage>(Channel.UNLIMITED)
    private val remaining = AtomicInteger(0)

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion { cause ->
            store.state.value = FinalState(cause ?: CancellationException("DataStore scope was cancelled"))
            queue.close(cause)
            while (true) {
                val item = queue.tryReceive().getOrNull() ?: break
                CancelHandler.INSTANCE.e(item, cause)
            }
        }
    }

    fun offer(message: UpdateMessage) {
        check(queue.trySend(message).isSuccess) { "Check failed." }
        if (remaining.getAndIncrement() == 0) {
            scope.launch { drain(null) }
        }
    }

    /** Handles first (or, when null, the next queued message) and every message queued after it. */
    suspend fun drain(first: UpdateMessage?) {
        var item = first
        do {
            scope.ensureActive()
            val message = item ?: queue.receive()
            item = null
            when (message) {
                is UpdateSuccess -> store.handleRead(message)
                is UpdateRequest -> DataStoreImpl.migrate(store, message)
            }
        } while (remaining.decrementAndGet() != 0)
    }
}
