package datastore.core

import app.autocomplete.emitData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The single-process DataStore kept in one file. The file is read once, its value passed through
 * initTasks; reads and updates queue up as UpdateMessages that one Drainer handles in turn; a
 * changed value is written through a temp file. The continuations in this package stand for its
 * suspending steps.
 */
class DataStoreImpl(
    private val file: File,
    private val serializer: FileSerializer,
    private var initTasks: List<suspend (Any?) -> Any?>,
    scope: CoroutineScope,
) : DataStore {
    /** Nothing read yet. */
    private object Unread : UpdateState()

    /** Unread, DataUpdate, FailedState or FinalState. */
    @JvmField
    val state = MutableStateFlow<UpdateState>(Unread)

    @JvmField
    val drainer = Drainer(this, scope)

    override fun getData(): G6.h_2 = object : G6.h_2 {
        @Suppress("UNCHECKED_CAST")
        override suspend fun collect(collector: FlowCollector<Any>) = readInternal(collector as FlowCollector<Any?>, null)
    }

    override fun updateData(transform: r6.e_2, continuation: k6.c_2): Any? =
        suspend {
            val ack = Ack()
            drainer.offer(UpdateRequest(transform, ack, state.value, i6.b_2.of(coroutineContext)))
            ack.await()
        }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Emits the store's values to collector. lastState is the state the reader last saw (null: the
     * current one); unless it is data, a read is queued first, and that same state is skipped.
     * Data is emitted as its value; a failure or the final state ends the flow with its exception.
     */
    suspend fun readInternal(collector: FlowCollector<Any?>, lastState: UpdateState?) {
        val readState = lastState ?: state.value
        if (readState !is DataUpdate) {
            drainer.offer(UpdateSuccess(readState))
        }
        state.dropWhile { TransformLambda(readState, null).e(it, null) as Boolean }.collect { collector.emitData(it) }
    }

    /** A queued read: reads the file unless the state is data, or a failure other than the one the reader saw. */
    suspend fun handleRead(read: UpdateSuccess) {
        when (val current = state.value) {
            is DataUpdate -> {}
            is FailedState -> if (current === read.newState) flushInternal()
            is FinalState -> error("Can't read in final state.")
            else -> flushInternal()
        }
    }

    /** Reads the file into the state, keeping a failure there and throwing it. */
    suspend fun closeInternal() {
        try {
            readTransformInternal()
        } catch (t: Throwable) {
            state.value = FailedState(t)
            throw t
        }
    }

    /** Reads the file into the state, keeping a failure there without throwing it. */
    suspend fun flushInternal() {
        try {
            readTransformInternal()
        } catch (t: Throwable) {
            state.value = FailedState(t)
        }
    }

    /** Reads the file, passes its value through each init task (writing what they change) and makes it the state. */
    suspend fun readTransformInternal() {
        var value = updateDataInternal()
        val iterator = initTasks.iterator()
        while (iterator.hasNext()) {
            val current = iterator.next()(value)
            if (current != value) {
                writeInternal(current)
                value = current
            }
        }
        initTasks = emptyList()
        state.value = DataUpdate(value.hashCode(), value)
    }

    /** The file's value; the serializer's default when there is no file. */
    suspend fun updateDataInternal(): Any? =
        try {
            FileInputStream(file).use { serializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            if (file.exists()) throw e
            serializer.defaultValue()
        }

    /** Applies transform to the current data in callerContext; a changed value is written and becomes the state. */
    suspend fun transformInternal(transform: r6.e_2, callerContext: i6.h_2): Any? {
        val curData = (state.value as DataUpdate).value
        val newData = withContext(callerContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(curData, it) }
        }
        if (curData == newData) return curData
        writeInternal(newData)
        state.value = DataUpdate(newData.hashCode(), newData)
        return newData
    }

    /** Writes newData to a temp file beside the store's file and renames it over that file. */
    suspend fun writeInternal(newData: Any?) {
        file.absoluteFile.parentFile?.mkdirs()
        val tempFile = File(file.absolutePath + ".tmp")
        try {
            FileOutputStream(tempFile).use {
                serializer.writeTo(newData, FileOutput(it))
                it.fd.sync()
            }
            if (!tempFile.renameTo(file)) {
                throw IOException("Unable to rename $tempFile.This likely means that there are multiple instances of DataStore for this file. Ensure that you are only creating a single instance of datastore for this file.")
            }
        } catch (e: IOException) {
            if (tempFile.exists()) tempFile.delete()
            throw e
        }
    }

    /** The ack an UpdateRequest carries: completed with the new data or the failure. */
    @OptIn(InternalCoroutinesApi::class)
    private class Ack(private val deferred: CompletableDeferred<Any> = CompletableDeferred()) : D6.r_2, CompletableDeferred<Any> by deferred

    companion object {
        /** A queued update: reads the file first when the state is not data, then applies the transform. */
        @JvmStatic
        suspend fun migrate(store: DataStoreImpl, update: UpdateRequest) {
            val ack = update.ack
            try {
                val result = when (val previousState = store.state.value) {
                    is DataUpdate -> store.transformInternal(update.transform, update.callerContext)
                    is FinalState -> throw previousState.finalException
                    else -> {
                        if (previousState !== update.previousState) throw (previousState as FailedState).cause
                        store.closeInternal()
                        store.transformInternal(update.transform, update.callerContext)
                    }
                }
                ack.complete(result)
            } catch (t: Throwable) {
                ack.r0(t)
            }
        }
    }
}
