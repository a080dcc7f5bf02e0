/**
 * Adapter: obfuscated name for io.reactivex.rxjava3.operators.QueueDisposable as the app's copied
 * operators use it; j() is requestFusion, which R8 left without its mode argument.
 */
package a6;

public interface a_2 extends b_2, P5.b_2 {
    /** requestFusion: 0 none, 1 sync, 2 async */
    int j();
}
