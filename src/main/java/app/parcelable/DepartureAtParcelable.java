/*
 * Parcelable wrapper that sends a DepartureAtViewModel across a parcel as one JSON string.
 * writeToParcel encodes the value with the default JsonSerializer and the model's companion
 * serializer. DepartureAtParcelableCreator decodes that string with the same pair, so both sides
 * must use matching serializers. A null value is rejected at construction.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.JsonSerializer;

import com.telravex.lightning.objects.DepartureAtViewModel;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class DepartureAtParcelable implements Parcelable {
    public static final DepartureAtParcelableCreator CREATOR = new DepartureAtParcelableCreator();
    public final DepartureAtViewModel value;

    public DepartureAtParcelable(DepartureAtViewModel value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Prints the label DepartureAtViewModelParcelable around the wrapped value's own toString.
        return "DepartureAtViewModelParcelable(value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        JsonSerializer serializer = JsonSerializer.Default;
        KSerializer kSerializer = DepartureAtViewModel.Companion.serializer();
        // The whole model becomes a single string, so the model's serializable shape defines the
        // parcel format.
        String encoded = serializer.encode(kSerializer, this.value);
        dest.writeString(encoded);
    }

    /** value, as HomeFragment reads it (departureAt). */
    public final DepartureAtViewModel getDepartureAt() {
        return value;
    }
}
