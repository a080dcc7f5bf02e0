package app.rx.operators;

/**
 * Base for operators that keep the upstream E1.f_2 they subscribe to in source.
 */
public abstract class UpstreamObservable extends E1.f_2 {
    public final E1.f_2 source;

    public UpstreamObservable(E1.f_2 source) {
        this.source = source;
    }
}
