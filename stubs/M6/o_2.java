/** Adapter: obfuscated name for kotlinx.datetime.Instant (a final class); wraps one and hands each member on to it. */
package M6;

import kotlinx.datetime.Instant;

public final class o_2 implements Comparable<o_2> {
    /** Instant.Companion */
    public static final Instant.Companion Companion = Instant.Companion;

    public final Instant instant;

    /** value: the wrapped java.time.Instant */
    public final java.time.Instant o;

    /** Instant(java.time.Instant) */
    public o_2(java.time.Instant value) {
        this(new Instant(value));
    }

    public o_2(Instant instant) {
        this.instant = instant;
        this.o = java.time.Instant.ofEpochSecond(instant.getEpochSeconds(), instant.getNanosecondsOfSecond());
    }

    /** toEpochMilliseconds */
    public final long b() {
        return instant.toEpochMilliseconds();
    }

    @Override
    public int compareTo(o_2 other) {
        return instant.compareTo(other.instant);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && instant.equals(((o_2) other).instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
