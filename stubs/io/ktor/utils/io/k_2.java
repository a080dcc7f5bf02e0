/** Adapter: obfuscated name for io.ktor.utils.io.ByteWriteChannel; wraps one. j = isClosedForWrite, c = cancel(cause). */
package io.ktor.utils.io;

public final class k_2 {
    public final ByteWriteChannel channel;

    public k_2(ByteWriteChannel channel) {
        this.channel = channel;
    }

    /** isClosedForWrite */
    public boolean j() {
        return channel.isClosedForWrite();
    }

    /** cancel(cause) */
    public void c(Throwable cause) {
        channel.cancel(cause);
    }
}
