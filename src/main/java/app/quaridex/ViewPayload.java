/*
 * Pairs a payload type and its data with the point the map should center on, so HomeFragment can
 * read them as one value with value equality.
 */
package app.quaridex;

import app.parcelable.CenterOnDataPoint;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPayload {
    public final ViewPayloadType type;
    public final Object data;
    public final CenterOnDataPoint centerOnDataPointResult;

    public ViewPayload(ViewPayloadType viewPayloadType, Object data, CenterOnDataPoint centerOnDataPoint) {
        // data and the center point must be non-null, and these checks throw otherwise; the type
        // is not checked.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(centerOnDataPoint, "centerOnDataPointResult");
        this.type = viewPayloadType;
        this.data = data;
        this.centerOnDataPointResult = centerOnDataPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewPayload)) {
            return false;
        }
        ViewPayload viewPayload = (ViewPayload) obj;
        if (this.type != viewPayload.type) {
            return false;
        }
        // data is compared with a null-safe equals, so whatever object it holds decides equality
        // through its own equals method.
        if (!Intrinsics.areEqual(this.data, viewPayload.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centerOnDataPointResult, viewPayload.centerOnDataPointResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type, data and the center point in that order, multiplying the running value by 31
        // before each addition.
        return this.centerOnDataPointResult.hashCode() + ((this.data.hashCode() + (this.type.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ViewPayload(type=" + this.type + ", data=" + this.data + ", centerOnDataPointResult=" + this.centerOnDataPointResult + ")";
    }

    /** centerOnDataPointResult, as HomeFragment reads it (centerOn). */
    public final CenterOnDataPoint getCenterOn() {
        return centerOnDataPointResult;
    }
}
