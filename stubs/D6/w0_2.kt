/** Adapter: obfuscated name for kotlinx.coroutines.Job (wrapped); x = join. */
package D6

class w0_2(@JvmField val job: kotlinx.coroutines.Job) {
    /** Job.join() */
    suspend fun x() = job.join()
}
