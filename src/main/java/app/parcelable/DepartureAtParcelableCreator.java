/*
 * Rebuilds a DepartureAtParcelable by reading one string from the parcel and decoding it as JSON
 * with the default serializer and the model's companion serializer, mirroring
 * DepartureAtParcelable.writeToParcel.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.telravex.lightning.objects.DepartureAtViewModel;

import app.serialization.JsonSerializer;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class DepartureAtParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "in");
        String jsonString = in.readString();
        JsonSerializer serializer = JsonSerializer.Default;
        KSerializer kSerializer = DepartureAtViewModel.Companion.serializer();
        // A parcel holding a null string fails here before decoding is attempted.
        Intrinsics.checkNotNull(jsonString);
        Object value = serializer.decode(jsonString, kSerializer);
        return new DepartureAtParcelable((DepartureAtViewModel) value);
    }

    @Override
    public final Object[] newArray(int size) {
        // Creates an array of the requested size whose slots are all null.
        return new DepartureAtParcelable[size];
    }
}
