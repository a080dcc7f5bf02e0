/*
 * Immutable value pairing an insertion index, a LatLng and a seconds offset from the start. equals
 * and hashCode both use all three fields, so instances with equal fields are interchangeable as
 * map keys. toString lists the fields in declaration order.
 */
package coupler.route;

import com.telravex.lightning.objects.LatLng;

import java.util.Objects;

public final class PointToAdd {
    public final int indexToAddAt;
    /**
     * The latitude and longitude of the point to add.
     */
    public final LatLng latLng;
    /**
     * Offset of the point from the start, in seconds.
     */
    public final long deltaFromStartSeconds;

    public PointToAdd(int indexToAddAt, LatLng latLng, long deltaFromStartSeconds) {
        this.indexToAddAt = indexToAddAt;
        this.latLng = latLng;
        this.deltaFromStartSeconds = deltaFromStartSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This check also returns false for null, since instanceof is false for null.
        if (!(o instanceof PointToAdd)) {
            return false;
        }
        PointToAdd other = (PointToAdd) o;
        if (indexToAddAt != other.indexToAddAt) {
            return false;
        }
        if (!Objects.equals(latLng, other.latLng)) {
            return false;
        }
        return deltaFromStartSeconds == other.deltaFromStartSeconds;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with factor 31: index 2 gives 62, then (latLng hash + 62) * 31, then the
        // seconds hash is added.
        int result = Integer.hashCode(indexToAddAt) * 31;
        int withLatLng = (latLng.hashCode() + result) * 31;
        return Long.hashCode(deltaFromStartSeconds) + withLatLng;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PointToAdd(indexToAddAt=").append(indexToAddAt).append(", latLng=").append(latLng)
                .append(", deltaFromStartSeconds=").append(deltaFromStartSeconds).append(")").toString();
    }
}
