/*
 * Value object holding a centering flag, a CenterSource and a data point index, plus an isConsumed
 * flag that starts false and can change later. The constructor substitutes defaults for any
 * argument whose bit is set in mask. All four fields, including the mutable isConsumed, take part
 * in equals, hashCode and toString.
 */
package app.parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CenterOnDataPoint {
    /**
     * Only mutable field; because equals and hashCode read it, setting it changes the instance's
     * hash, so an instance held in a hash-based collection no longer matches its entry.
     */
    public boolean isConsumed;
    public final int dataPointIndex;
    public final boolean isCentering;
    public final CenterSource source;

    // Each set bit of mask selects the default value for the matching parameter.
    public CenterOnDataPoint(boolean isCentering, CenterSource source, int dataPointIndex, int mask) {
        // Example: mask 6 (bits 2 and 4) keeps the passed isCentering but uses UNKNOWN as source
        // and -1 as index; mask 0 keeps all three arguments.
        if ((mask & 1) != 0) {
            isCentering = false;
        }
        if ((mask & 2) != 0) {
            source = CenterSource.UNKNOWN;
        }
        // The check runs after the default, so a null source passes when bit 2 is set and throws
        // when it is not.
        Intrinsics.checkNotNullParameter(source, "source");
        if ((mask & 4) != 0) {
            dataPointIndex = -1;
        }
        this.isCentering = isCentering;
        this.source = source;
        this.dataPointIndex = dataPointIndex;
        this.isConsumed = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CenterOnDataPoint)) {
            return false;
        }
        CenterOnDataPoint other = (CenterOnDataPoint) o;
        boolean otherIsCentering = other.isCentering;
        if (this.isCentering != otherIsCentering) {
            return false;
        }
        if (this.source != other.source) {
            return false;
        }
        if (this.dataPointIndex != other.dataPointIndex) {
            return false;
        }
        return this.isConsumed == other.isConsumed;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in equals order. For example,
        // with isCentering false (1237), index -1 and isConsumed false, the result is ((1237*31 +
        // sourceHash)*31 - 1)*31 + 1237, and int overflow simply wraps.
        int result = Boolean.hashCode(this.isCentering) * 31;
        int sourceHash = this.source.hashCode();
        int intermediate = (result + sourceHash) * 31;
        int indexHash = Integer.hashCode(this.dataPointIndex);
        int intermediate2 = (intermediate + indexHash) * 31;
        int consumedHash = Boolean.hashCode(this.isConsumed);
        return intermediate2 + consumedHash;
    }

    @Override
    public final String toString() {
        boolean isConsumed = this.isConsumed;
        return "CenterOnDataPoint(isCentering=" + this.isCentering
                + ", source=" + this.source
                + ", dataPointIndex=" + this.dataPointIndex
                + ", isConsumed=" + isConsumed
                + ")";
    }

    // The names HomeFragment reads (as Kotlin properties).

    /** isCentering */
    public final boolean getCenterOnDataPoint() {
        return isCentering;
    }

    /** isConsumed */
    public final boolean getConsumed() {
        return isConsumed;
    }
}
