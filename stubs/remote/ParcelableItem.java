/** Adapter: made-up name for a Play services SafeParcelable, i.e. an android.os.Parcelable (writeToParcel). */
package remote;

public interface ParcelableItem extends android.os.Parcelable {
}
