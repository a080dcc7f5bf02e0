/** Adapter: obfuscated name for a suspend function reference taking only its continuation (a kotlin Function1<Continuation, Object>, e.g. ktor's flushAndClose reference). */
package D6;

public interface k0_2 extends r6.c_2 {
}
