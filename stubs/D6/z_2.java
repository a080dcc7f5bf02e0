/** Adapter: obfuscated name for kotlinx.coroutines.Job.Key; p is the key. */
package D6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class z_2 {
    /** Job.Key */
    public static final CoroutineContext.Key<Job> p = Job.Key;

    private z_2() {
    }
}
