/** Adapter: obfuscated name for SQLDelight's QueryResult.Value; b is its value. */
package J1;

public final class c_2 {
    public final Object b;

    public c_2(Object value) {
        this.b = value;
    }
}
