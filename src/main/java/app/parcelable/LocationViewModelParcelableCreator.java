/*
 * Rebuilds a LocationViewModelParcelable by reading one string from the parcel and decoding it as
 * JSON with the default serializer and the model's companion serializer, the reverse of
 * LocationViewModelParcelable.writeToParcel.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.JsonSerializer;

import com.telravex.lightning.objects.locationvms.LocationViewModel;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class LocationViewModelParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "in");
        String jsonString = in.readString();
        JsonSerializer serializer = JsonSerializer.Default;
        KSerializer kSerializer = LocationViewModel.Companion.serializer();
        // A null string in the parcel fails here, before decoding is attempted.
        Intrinsics.checkNotNull(jsonString);
        Object value = serializer.decode(jsonString, kSerializer);
        return new LocationViewModelParcelable((LocationViewModel) value);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new LocationViewModelParcelable[size];
    }
}
