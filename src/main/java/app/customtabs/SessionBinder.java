/*
 * Receives incoming binder transactions for one session and forwards each one to a
 * SessionCallback. onTransact reads each call's arguments from the parcel in order. When a
 * callback is present, it posts a small runnable to the main-thread handler, so the hooks run
 * there and not on the binder thread. Transaction 7 differs: it calls onExtraCallbackResult at
 * once and writes the returned bundle back. Codes outside the handled set fall through to the
 * Binder base class.
 */
package app.customtabs;

import tasks.CodeBundleRunnable;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import app.bottomsheet2.RunnableTask;

import parcels.DurationFactory;

public final class SessionBinder extends Binder implements b.a_2 {
    //
    // Instance fields
    //
    public final SessionCallback callback;
    /**
     * Created on the main looper in the constructor, so every posted runnable runs on the main
     * thread, whichever thread delivers the transaction.
     */
    public final android.os.Handler handler;

    //
    // Instance methods
    //
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = b.a_2.c;
        // Codes 1 through 16777215 carry the interface token, which enforceInterface checks and
        // reads before any argument is read; codes outside that range skip the check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }

        // This code asks for the interface descriptor, and the reply is only the descriptor
        // string.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        } else {
            android.os.Handler mainHandler = this.handler;
            SessionCallback sessionCallback = this.callback;
            boolean flag = true;
            Bundle result;
            String name;
            Bundle extras;
            int firstInt;
            int secondInt;
            switch(code) {
                // Arguments must be read in the order the caller wrote them; each case reads its
                // whole argument list even when there is no callback, and then drops it.
                case 2:
                    firstInt = data.readInt();
                    extras = (Bundle) DurationFactory.readParcelable(data, Bundle.CREATOR);
                    if (sessionCallback != null) {
                        mainHandler.post(new RunnableTask(firstInt, extras, this));
                    }
                    break;
                case 3:
                    name = data.readString();
                    extras = (Bundle) DurationFactory.readParcelable(data, Bundle.CREATOR);
                    if (sessionCallback != null) {
                        mainHandler.post(new NamedBundleRunnable(this, name, extras, 0));
                    }
                    break;
                case 4:
                    extras = (Bundle) DurationFactory.readParcelable(data, Bundle.CREATOR);
                    if (sessionCallback != null) {
                        mainHandler.post(new CodeBundleRunnable(this, 25, extras));
                    }

                    // Only transactions 4, 5 and 7 write a no-exception header to the reply; the
                    // others leave the reply empty.
                    reply.writeNoException();
                    break;
                case 5:
                    name = data.readString();
                    extras = (Bundle) DurationFactory.readParcelable(data, Bundle.CREATOR);
                    if (sessionCallback != null) {
                        mainHandler.post(new NamedBundleRunnable(this, name, extras, 1));
                    }

                    reply.writeNoException();
                    break;
                case 6:
                    firstInt = data.readInt();
                    Uri uri = (Uri)DurationFactory.readParcelable(data, Uri.CREATOR);
                    // Any non-zero int here means true and only 0 means false, so 5 gives true.
                    if (data.readInt() == 0) {
                        flag = false;
                    }

                    extras = (Bundle)DurationFactory.readParcelable(data, Bundle.CREATOR);
                    if (sessionCallback != null) {
                        mainHandler.post(new UriRunnable(this, firstInt, uri, flag, extras));
                    }
                    break;
                case 7:
                    name = data.readString();
                    extras = (Bundle) DurationFactory.readParcelable(data, Bundle.CREATOR);
                    // Runs on the binder thread instead of through the handler, because its result
                    // must go into this reply; with no callback the result counts as null.
                    result = sessionCallback == null ? null : sessionCallback.onExtraCallbackResult(extras, name);
                    reply.writeNoException();
                    // A leading 1 marks a bundle that follows, written with the return-value flag
                    // 1; a leading 0 marks no bundle.
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    break;
                case 8:
                    firstInt = data.readInt();
                    secondInt = data.readInt();
                    extras = (Bundle)DurationFactory.readParcelable(data, Bundle.CREATOR);
                    if (sessionCallback != null) {
                        // For example, ints 3 and 7 with bundle B lead to
                        // onRelationshipValidation(3, 7, B) on the main thread.
                        mainHandler.post(new IntBundleRunnable(this, firstInt, secondInt, extras));
                    }
                    break;
                case 9:
                    extras = (Bundle) DurationFactory.readParcelable(data, Bundle.CREATOR);
                    if (sessionCallback != null) {
                        mainHandler.post(new ServiceCallbackRunnable(1, extras, this));
                    }
                    break;
                case 10:
                    firstInt = data.readInt();
                    secondInt = data.readInt();
                    // All five ints are read so that the bundle after them is read at the right
                    // position, even though the runnable built from them keeps none of them.
                    int thirdInt = data.readInt();
                    int fourthInt = data.readInt();
                    int fifthInt = data.readInt();
                    extras = (Bundle) DurationFactory.readParcelable(data, Bundle.CREATOR);
                    if (sessionCallback != null) {
                        mainHandler.post(new ServiceCallbackRunnable(this, firstInt, secondInt, thirdInt, fourthInt, fifthInt, extras));
                    }
                    break;
                case 11:
                    extras = (Bundle) DurationFactory.readParcelable(data, Bundle.CREATOR);
                    if (sessionCallback != null) {
                        mainHandler.post(new ServiceCallbackRunnable(3, extras, this));
                    }
                    break;
                case 12:
                    extras = (Bundle) DurationFactory.readParcelable(data, Bundle.CREATOR);
                    if (sessionCallback != null) {
                        mainHandler.post(new ServiceCallbackRunnable(0, extras, this));
                    }
                    break;
                default:
                    // Unknown codes go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }

            return true;
        }
    }

    //
    // Constructors
    //
    public SessionBinder(final SessionCallback callback) {
        super();
        this.callback = callback;
        // Attaching this object under the b.a_2 descriptor lets a caller in the same process get
        // it back from queryLocalInterface instead of a proxy.
        this.attachInterface(this, b.a_2.c);
        this.handler = new Handler(Looper.getMainLooper());
    }
}
