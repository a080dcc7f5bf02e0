/*
 * Parcelable carrying a boolean, an app-event listener and one more binder. The constructor turns
 * the incoming listener binder into an AppEventListener. writeToParcel writes the three values as
 * numbered fields 1 to 3 between a begin and an end header, turning the listener back into its
 * binder.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.P5_2;
import com.google.android.material.timepicker.l_2;

import adclient.AppEventListenerProxy;
import adclient.AppEventListener;

import parcelbase.BaseParcelable;
import parcelio.ContextProvider;

public final class AppEventParcelable extends BaseParcelable {
    public static final Parcelable.Creator<AppEventParcelable> CREATOR = new l_2(5);
    public final boolean enabled;
    public final AppEventListener appEventListener;
    public final IBinder listenerBinder;

    public AppEventParcelable(boolean enabled, IBinder appEventBinder, IBinder listenerBinder) {
        this.enabled = enabled;
        final AppEventListener listener;
        if (appEventBinder != null) {
            // Reads a static field so its class gets initialized.
            int classInit = P5_2.p;
            // queryLocalInterface returns a local object only when the binder lives in this
            // process. When that object already implements AppEventListener it is used directly;
            // otherwise calls go through an AppEventListenerProxy wrapped around the binder.
            final IInterface localInterface = appEventBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (localInterface instanceof AppEventListener) {
                listener = (AppEventListener) localInterface;
            } else {
                listener = new AppEventListenerProxy(appEventBinder);
            }
        } else {
            listener = null;
        }
        this.appEventListener = listener;
        this.listenerBinder = listenerBinder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginHeader = ContextProvider.beginHeader(dest, 20293);
        ContextProvider.writeFixedHeader(dest, 1, 4);
        dest.writeInt(enabled ? 1 : 0);

        final AppEventListener listener = appEventListener;
        // A null listener is written as a null binder in field 2, so asBinder is only called on a
        // real listener.
        ContextProvider.writeBinder(dest, 2, listener == null ? null : listener.asBinder());

        ContextProvider.writeBinder(dest, 3, listenerBinder);
        ContextProvider.endHeader(dest, beginHeader);
    }
}
