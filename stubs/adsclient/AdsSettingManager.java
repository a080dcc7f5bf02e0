/**
 * Mobile Ads stand-in for the SDK's MobileAds settings manager (client zzej) under a made-up package:
 * what MobileAds.initialize(context) runs (MultiTaskAdapter type 7 has it inlined). The stand-in's
 * initialization completes at once and reaches no server.
 */
package adsclient;

import android.content.Context;
import android.os.RemoteException;

public final class AdsSettingManager {
    private static AdsSettingManager instance;

    public final Object lock = new Object();
    public final Object initLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final Service service = new Service();
    /** RequestConfiguration */
    public final Object settings = new Object();
    public Context context;

    public static synchronized AdsSettingManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingManager();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Initializes the SDK on the calling thread and tells the registered listener. */
    public void initialize(Context context) {
        setContext(context);
        com.google.android.gms.internal.ads.Wl listener = service.initListener;
        if (listener != null) {
            listener.a();
        } else {
            synchronized (lock) {
                initializing = false;
                initialized = true;
            }
        }
    }

    /** The SDK's remote settings service (client zzco). */
    public static final class Service {
        public com.google.android.gms.internal.ads.Wl initListener;
        public com.google.android.gms.internal.ads.Oa adapterCreator;

        public void registerInitListener(com.google.android.gms.internal.ads.Wl listener) throws RemoteException {
            this.initListener = listener;
        }

        public void setAdapterCreator(com.google.android.gms.internal.ads.Oa creator) throws RemoteException {
            this.adapterCreator = creator;
        }
    }
}
