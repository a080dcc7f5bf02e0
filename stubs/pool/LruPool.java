/** Adapter: made-up name for a library definition type that only MultiTaskAdapter names (library not identified); no members are used. */
package pool;

public class LruPool {
}
