/** Adapter: obfuscated name for io.reactivex.rxjava3.operators.SpscLinkedArrayQueue (final); wraps one and hands each member on to it. */
package a6;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

public final class c_2 implements b_2 {
    private final SpscLinkedArrayQueue<Object> queue;

    public c_2(int bufferSize) {
        this.queue = new SpscLinkedArrayQueue<>(bufferSize);
    }

    @Override
    public boolean c(Object value) {
        return queue.offer(value);
    }

    @Override
    public Object i() {
        return queue.poll();
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }
}
