/*
 * Bundles many unrelated callback behaviours into one class: each constructor fixes an integer
 * type and a target object, and each interface method casts target to the class it expects.
 * Methods that switch on type pick a branch by that code, while the rest ignore it, so a caller
 * must pair each method with an instance built around the matching target or the cast throws
 * ClassCastException. The behaviours include sending a parcel over a binder, header-map access
 * with name normalization, profile-install result logging, app set ID task remapping, window-inset
 * handling, value mapping, and parsing web messages that start or finish ad sessions.
 */
package app.webview;

import adsclient.AdClientSettings;
import adsclient.AdSessionService;
import adsclient.AdsSettingManager;
import adsclient.InitRunnable;
import adsclient.TestDeviceConfig;
import adsutil.AdExecutors;
import adsutil.AdLogger;
import apierrors.StatusException;
import appset.AppSetIdProvider;
import binder.BinderConstants;
import binder.BinderInfo;
import boundary.RequestPaths;
import callbacks.PendingCallback;
import client.BinderClient;
import client.BinderProxy;
import common.AppSetIdCoordinator;
import common.DateTimeHelper;
import common.ResultListener;
import consumers.ValueConsumer;
import coordinator.ChildLayoutParams;
import definitions.DefinitionRegistry;
import errors.DataParseException;
import extras.ViewModelExtras;
import forecast.ForecastErrorHandler;
import gestures.GestureListener;
import app.di.SingletonComponent;
import app.util.HashCombiner;
import headers.HeaderEncoding;
import headers.HeaderMap;
import headers.HeaderStore;
import insets.WindowInsetsListener;
import install.InstallResultCallback;
import keys.KeySetWrapper;
import mapped.MapMapping;
import mapping.IndexRange;
import mapping.ListMapping;
import mapping.ValueConverter;
import messaging.MessagePort;
import options.OptionsHolder;
import pool.LruPool;
import registry.ListenerRegistry;
import remote.BinderHolder;
import remote.ParcelableItem;
import app.rewardedad.RewardedAdCoordinator;
import rewarded.UpdateTypeMapping;
import proxy.CoreProxy;
import proxy.ProxyController;
import tasks.CompletionSource;
import tasks.PendingTask;
import tasks.ResultCallback;
import views.Continuation;
import views.InsetFields;
import views.InsetsHolder;
import views.ViewSupport;
import views.WindowInsetsState;
import viewmodel.ViewModelProviderHolder;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.W_2;
import androidx.lifecycle.Z_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Bs;
import com.google.android.gms.internal.ads.Fs;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.Wl;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.internal.ads.ws;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.qualara.software.telravex.activities.WttAndroidActivity;
import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao;
import com.qualara.software.telravex.db.AndroidBillingSettingsSource;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements nine interfaces; which of them make sense for a given instance depends on the target
 * it was built with.
 */
public final class MultiTaskAdapter implements WebMessageListenerBoundaryInterface, HeaderStore,
        InstallResultCallback, ValueConsumer, ResultCallback, WindowInsetsListener,
        Continuation, ForecastErrorHandler, ComponentSupplier {

    // Selects which of the merged behaviours this instance performs.
    public final int type;
    /**
     * Public and not final; every constructor sets it except the (int, boolean) one, which leaves
     * it null.
     */
    public Object target;

    /**
     * General constructor: nothing checks that the target suits the type, so that pairing rests
     * with the caller.
     */
    public MultiTaskAdapter(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Expects a BinderClient and a CompletionSource: writes the target as an optional Parcelable
     * into a fresh parcel, sends it to the remote binder, then completes the source with null.
     */
    @Override
    public void accept(Object o, Object o2) {
        try {
            BinderHolder binderClient = (BinderClient) o;
            CompletionSource completionSource = (CompletionSource) o2;
            // The binder is cast to BinderProxy to reach its descriptor and its remote binder.
            BinderInfo proxy = (BinderProxy) binderClient.getBinder();

            Parcel data = Parcel.obtain();
            // The interface token lets the receiving side check the descriptor before it reads the
            // payload.
            data.writeInterfaceToken(proxy.descriptor);
            int flags = BinderConstants.flags;
            ParcelableItem context = (ParcelableItem) this.target;
            // A presence marker comes before the payload: 0 means a null target and nothing
            // follows, 1 means the target's parcel form follows, so the reader must read this int
            // first.
            data.writeInt((context == null) ? 0 : 1);
            if (context != null) {
                context.writeToParcel(data, 0);
            }
            try {
                // One-way transaction code 1
                proxy.remote.transact(1, data, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws
                // RemoteException.
                data.recycle();
            }
            // Reached only if transact returned; a failure skips completion and propagates
            // instead.
            completionSource.source.trySetResult(null);
        } catch (Throwable t) {
            // Checked exceptions such as RemoteException escape unwrapped through
            // rethrowUnchecked, since accept cannot declare them; this outer throw is never
            // reached because the helper always throws.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Type 8 is BaseApplication's component supplier (target is the application): it builds the
     * application-wide component once, when Hilt's ApplicationComponentManager first asks.
     */
    @Override
    public Object get() {
        // Each call constructs a new SingletonComponent from the target cast to Context, so
        // building it once depends on the caller asking only once.
        return new SingletonComponent(new I2.b_2((Context) this.target));
    }

    /**
     * Type 25 builds a TestDeviceConfig seeded with one test device ID; every other code gets a
     * new DefinitionRegistry, which addDefinition later registers into.
     */
    public MultiTaskAdapter(final int i) {
        type = i;
        switch (i) {
            case 25:
                TestDeviceConfig tdc = new TestDeviceConfig();
                this.target = tdc;
                // saveBundle removes this same ID when the bundle enables _emulatorLiveAds, so
                // both places must use the identical string.
                tdc.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            default:
                this.target = new DefinitionRegistry();
        }
    }

    /**
     * Type 28 owns a GestureDetector created for the given context and listener.
     */
    public MultiTaskAdapter(final Context context, final GestureListener gestureListener) {
        this.type = 28;
        target = new GestureDetector(context, gestureListener, null);
    }

    /**
     * Leaves target null, so only methods that never touch target work on such an instance, such
     * as getSupportedFeatures and logProfileCompressed.
     */
    public MultiTaskAdapter(final int i, final boolean b) {
        type = i;
    }

    public MultiTaskAdapter(final ScrollView view, final MaterialTextView txt) {
        this.type = 12;
        this.target = txt;
    }

    public MultiTaskAdapter(final HashSet task, final OptionsHolder options) {
        this.type = 18;
        this.target = task;
    }

    /**
     * Type 23: store and extras are null-checked at once, so a missing one fails here with its
     * parameter name, while factory is passed through as given.
     */
    public MultiTaskAdapter(final Z_2 store, final W_2 factory, final ViewModelExtras defaultCreationExtras) {
        this.type = 23;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        final ViewModelProviderHolder viewModelProviderHolder = new ViewModelProviderHolder(store, factory,
                defaultCreationExtras);
        this.target = viewModelProviderHolder;
    }

    /**
     * Dispatches on type: 10 treats o as a timestamp for the rewarded-ad coordinator, 7 as a
     * billing DAO that decides ad initialization, and any other code as an autocomplete query
     * string.
     */
    @Override
    public void accept(Object o) {
        switch (this.type) {
            case 10:
                final Long n = (Long) o;
                Long n2 = n;
                // -1 marks a timestamp the source could not supply and is replaced by the device
                // clock; null is not replaced, so it later fails checkNotNull in either update
                // branch.
                if (n != null && n == -1) {
                    Log.d(RewardedAdCoordinator.TAG,
                            "Invalid timestamp ms returned. Falling back to system time...");
                    n2 = System.currentTimeMillis();
                }
                Log.d(RewardedAdCoordinator.TAG,
                        "Received new timestamp... timestampMs=" + n + " tsms=" + n2);
                final RewardedAdCoordinator rewardedAdCoordinator = (RewardedAdCoordinator) this.target;
                int type;
                // A null updateType means no update was requested; -1 serves as the marker because
                // the switch-map lookup would throw on null.ordinal().
                if (rewardedAdCoordinator.updateType == null) {
                    type = -1;
                } else {
                    // The switch-map array turns the enum ordinal into 1 or 2 for the branches
                    // below; any other result throws DataParseException(14).
                    type = UpdateTypeMapping.$SwitchMap$app$rewardedad$RewardUpdateType[rewardedAdCoordinator.updateType.ordinal()];
                }
                if (type == -1) {
                    Log.d(RewardedAdCoordinator.TAG, "UpdateType is not set. No action for timestamp " + n2);
                    return;
                }
                // Branch 1 records the reward time in billing settings and publishes true only
                // when the published state is not already true, so no duplicate emission occurs.
                if (type == 1) {
                    Intrinsics.checkNotNull(n2);

                    final long longValue = n2;
                    Log.d(RewardedAdCoordinator.TAG, "userIsRewardedSetBackendTimestampMs(...)");
                    ((AndroidBillingSettingsSource) rewardedAdCoordinator.settingsSource).setLastRewardedAdTime(longValue);
                    if (!Intrinsics.areEqual(rewardedAdCoordinator.statusPublisher.state.get(), true)) {
                        rewardedAdCoordinator.statusPublisher.accept(true);
                    }
                    // Clearing updateType makes the coordinator ignore further timestamps until a
                    // new update is requested.
                    rewardedAdCoordinator.updateType = null;
                    return;
                }
                if (type != 2) {
                    throw new DataParseException(14);
                }
                Intrinsics.checkNotNull(n2);
                final long longValue2 = n2;
                // Branch 2 hands the timestamp to updateTimestamp instead of recording a reward.
                rewardedAdCoordinator.updateTimestamp(longValue2);
                rewardedAdCoordinator.updateType = null;
                break;
            case 7:
                // Mobile ads are initialized once, and only for users without an entitlement
                final boolean entitled = ((GPBillingDao) o).isEntitled();
                // Entitled users skip the whole block, so adsInitialized stays false for them and
                // a later call without entitlement can still initialize.
                if (!entitled && !((WttAndroidActivity) this.target).adsInitialized) {
                    final WttAndroidActivity wttAndroidActivity = (WttAndroidActivity) this.target;
                    final AdsSettingManager instance = AdsSettingManager.getInstance();
                    final Object lock = instance.lock;
                    boolean start;
                    // The check-and-set runs under lock so exactly one caller moves the manager
                    // into initializing; any concurrent or later caller sees initializing or
                    // initialized and skips setup.
                    synchronized (lock) {
                        start = !instance.initializing && !instance.initialized;
                        if (start) {
                            instance.initializing = true;
                        }
                    }
                    if (start) {
                        final Object initLock = instance.initLock;
                        // A second lock serializes the setup itself while the first lock is
                        // already released.
                        synchronized (initLock) {
                            try {
                                instance.setContext(wttAndroidActivity);
                                instance.service.registerInitListener(new Wl(1, instance));
                                instance.service.setAdapterCreator(new Oa());
                                instance.settings.getClass();
                                instance.settings.getClass();
                            } catch (final RemoteException ex) {
                                AdLogger.error("MobileAdsSettingManager initialization failed", ex);
                            }
                            H7.a(wttAndroidActivity);
                            // Three paths in order: the background executor, the UI executor, or
                            // the calling thread as fallback; the first whose two conditions both
                            // hold wins, and InitRunnable's last argument (0 or 1) tells the
                            // executor paths apart.
                            if ((Boolean) j8.a.p() && (Boolean) AdClientSettings.instance.flags.a(H7.Ka)) {
                                AdLogger.debug("Initializing on bg thread");
                                AdExecutors.backgroundExecutor.execute(new InitRunnable(instance, wttAndroidActivity, 0));
                            } else if ((Boolean) j8.b.p() && (Boolean) AdClientSettings.instance.flags.a(H7.Ka)) {
                                AdExecutors.uiExecutor.execute(new InitRunnable(instance, wttAndroidActivity, 1));
                            } else {
                                AdLogger.debug("Initializing on calling thread");
                                instance.initialize(wttAndroidActivity);
                            }
                        }
                    }
                    ((WttAndroidActivity) this.target).adsInitialized = true;
                }
                break;
            default:
                final String source = (String) o;
                // A null query fails here before reaching the proxy; the target must be a
                // ProxyController.
                Intrinsics.checkNotNull(source);
                ((ProxyController) ((CoreProxy) this.target)).sendAutocompleteQuery(source, false);
                break;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        // The cast to T is erased, so the original Throwable is thrown as-is, checked or not, and
        // no RuntimeException is ever returned.
        throw (T) t;
    }

    @Override
    public Set getHeaderNames() {
        // Unlike names(), which decodes the raw map keys, this returns whatever the unwrapped
        // KeySetWrapper reports.
        return ((KeySetWrapper) DateTimeHelper.unwrap((HeaderMap) target)).getHeaderNames();
    }

    @Override
    public List getValues(final String s) {
        Intrinsics.checkNotNullParameter(s, "name");
        // Lookup uses the same normalize(name, false) that setValues applies, so any two spellings
        // that normalize alike reach the same entry.
        final Iterable iterable = ((HeaderMap) target).getValues(HeaderEncoding.normalize(s, false));
        List list;
        // A missing header yields null rather than an empty list; otherwise each stored value is
        // decoded in order.
        if (iterable != null) {
            final Iterator<Object> iterator = iterable.iterator();
            // collectionSizeOrDefault presizes the list with the iterable's size when it is a
            // Collection, else with 10.
            final ArrayList<Object> list2 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            while (iterator.hasNext()) {
                list2.add(HeaderEncoding.decode((String) iterator.next(), 0, 0, true, 11));
            }
            list = list2;
        } else {
            list = null;
        }
        return (List) list;
    }

    /**
     * Maps an install result code to its name for logging, then forwards the raw code to the
     * receiver; unlisted codes, 9 among them, log an empty message.
     */
    @Override
    public void onResultReceived(final int i, final Exception ex) {
        String str;
        switch (i) {
            case 1: {
                str = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                str = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                str = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                str = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                str = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            default: {
                str = "";
                break;
            }
        }
        // Codes 6, 7 and 8 log as errors with the exception attached, e.g. 7 goes to Log.e; all
        // others, e.g. 2, go to Log.d without it.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) ex);
        }
        ((ProfileInstallReceiver) target).setResultCode(i);
    }

    /**
     * Remaps an app set ID task by status code: 43001, 43002, 43003 and 17 request a new task from
     * the provider, 43000 and 15 swap in a task failed with a readable message, and any other
     * status, a non-status exception or a success returns the original task.
     */
    @Override
    public Object processTaskResult(final PendingTask task) {
        final AppSetIdCoordinator appSetIdCoordinator = (AppSetIdCoordinator) this.target;
        PendingTask result = task;
        // Only a task that is complete and not cancelled is examined; any other task is
        // returned unchanged.
        if (task.isComplete() && !task.cancelled) {
            final Exception exception = task.getException();
            if (exception instanceof StatusException) {
                final int statusCode = ((StatusException) exception).status.statusCode;
                // Example: 43002 returns provider.getAppSetId(); 43000 returns a new task failed
                // with the internal-error message; 8 returns task unchanged.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        final Exception failure = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                        // The fresh task is failed directly, so callers chained on the result see
                        // the new message instead of the status exception.
                        result = new PendingTask();
                        result.setException(failure);
                    } else if (statusCode == 15) {
                        final Exception failure = new Exception("The operation to get app set ID timed out. Please try again later.");
                        result = new PendingTask();
                        result.setException(failure);
                    }
                } else {
                    result = ((AppSetIdProvider) appSetIdCoordinator.provider).getAppSetId();
                }
            }
        }
        return result;
    }

    @Override
    public void setValues(final String s, final List list) {
        Intrinsics.checkNotNullParameter(s, "name");
        Intrinsics.checkNotNullParameter(list, "values");
        final String normalize = HeaderEncoding.normalize(s, false);
        final Iterator<String> iterator = list.iterator();
        final ArrayList<String> list2 = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(list, 10));
        while (iterator.hasNext()) {
            final String value = iterator.next();
            Intrinsics.checkNotNullParameter(value, "<this>");
            list2.add(HeaderEncoding.normalize(value, true));
        }
        ((HeaderMap) target).setValues(normalize, list2);
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(final View view, final WindowInsetsState windowInsets) {
        switch (this.type) {
            default: {
                final AppBarLayout appBarLayout = (AppBarLayout) this.target;
                appBarLayout.getClass();
                final WeakHashMap viewMap = ViewSupport.viewMap;
                WindowInsetsState u;
                // The app bar stores the insets only when it fits system windows, otherwise null,
                // so a non-fitting bar clears any earlier insets.
                if (appBarLayout.getFitsSystemWindows()) {
                    u = windowInsets;
                } else {
                    u = null;
                }
                // Work happens only when the stored insets change, so repeated identical
                // dispatches do not trigger layout.
                if (!Objects.equals(InsetFields.u(appBarLayout), u)) {
                    InsetFields.u(appBarLayout, u);
                    // Drawing stays on only when InsetFields.I returns a value and the top inset
                    // is positive; a top inset of 0 turns on willNotDraw.
                    final boolean b2 = InsetFields.I(appBarLayout) != null && InsetFields.getTopInset(appBarLayout) > 0;
                    appBarLayout.setWillNotDraw(!b2);
                    appBarLayout.requestLayout();
                }
                return windowInsets;
            }
            case 16: {
                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                if (!Objects.equals(InsetFields.A(coordinatorLayout), windowInsets)) {
                    InsetFields.A(coordinatorLayout, windowInsets);
                    // A positive top system inset keeps the coordinator drawing; with a top of 0
                    // it still draws if it has a background, since willNotDraw needs both no inset
                    // and no background.
                    final boolean b3 = windowInsets.getSystemInsetTop() > 0;
                    InsetFields.B(coordinatorLayout, b3);
                    coordinatorLayout.setWillNotDraw(!b3 && coordinatorLayout.getBackground() == null);
                    final InsetsHolder holder = windowInsets.impl;
                    if (!holder.isEmpty()) {
                        for (int childCount = coordinatorLayout.getChildCount(), i = 0; i < childCount; ++i) {
                            final View child = coordinatorLayout.getChildAt(i);
                            final WeakHashMap viewMap = ViewSupport.viewMap;
                            if (child.getFitsSystemWindows() && ((ChildLayoutParams) child.getLayoutParams()).behavior != null && holder.isEmpty()) {
                                break;
                            }
                        }
                    }
                    // requestLayout runs after any change so the children are laid out against the
                    // new insets.
                    coordinatorLayout.requestLayout();
                }
                return windowInsets;
            }
        }
    }

    @Override
    public Object convertFromValue(final Object o, final Object o2) {
        switch (this.type) {
            case 14: {
                final String s = (String) o2;
                Intrinsics.checkNotNullParameter(s, "newValue");
                final MapMapping mapMapping = (MapMapping) this.target;
                final ValueConverter converter = mapMapping.range.converter;
                // The new value must be a known key; an unknown string fails checkNotNull here.
                final Object key = mapMapping.keyMap.get(s);
                Intrinsics.checkNotNull(key);
                final Object convert = converter.convert(o, key);
                String s2;
                if (convert != null) {
                    s2 = (String) ((Map) mapMapping.values).get(convert);
                } else {
                    s2 = null;
                }
                return s2;
            }
            default: {
                final String s3 = (String) o2;
                Intrinsics.checkNotNullParameter(s3, "newValue");
                final ListMapping listMapping = (ListMapping) this.target;
                final ValueConverter converter = listMapping.range.converter;
                final List values = listMapping.values;
                // Positions are shifted by range.offset before conversion and back after it;
                // example: offset 1, values [a, b, c], newValue b gives indexOf 1 and passes 2,
                // and a result of 3 returns values[2] = c.
                final int indexOf = values.indexOf(s3);
                final IndexRange range = listMapping.range;
                final Number index = (Integer) converter.convert(o, indexOf + range.offset);
                String s4;
                if (index != null) {
                    // A converted index outside offset to offset + size - 1 makes get throw
                    // IndexOutOfBoundsException.
                    s4 = (String) values.get(index.intValue() - range.offset);
                } else {
                    s4 = null;
                }
                return s4;
            }
        }
    }

    @Override
    public String getName() {
        // Type 14 reads the name from MapMapping and every other type from ListMapping, the same
        // split as convertFromValue.
        switch (this.type) {
            default: {
                return ((ListMapping) this.target).name;
            }
            case 14: {
                return ((MapMapping) this.target).name;
            }
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        // The list is fixed and does not depend on type or target.
        return new String[] { "WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER" };
    }

    @Override
    public void logProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Stores the bundle in extras under the adapter class name, replacing any earlier bundle for
     * that key; target must be the type 25 TestDeviceConfig.
     */
    public void saveBundle(final Bundle bundle) {
        final TestDeviceConfig tdc = (TestDeviceConfig) target;
        tdc.getClass();
        final String name = AdMobAdapter.class.getName();
        tdc.extras.putBundle(name, bundle);
        // Only a bundle with _emulatorLiveAds set removes the preset test device ID; any other
        // bundle leaves it in place.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            tdc.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Sets the listener before draining the queue, runs every pending callback in insertion order,
     * then empties the list so none runs twice and clears callback last.
     */
    public void notifyListeners(final ResultListener resultListener) {
        final ListenerRegistry registry = (ListenerRegistry) target;
        registry.listener = resultListener;
        final LinkedList list = (LinkedList) registry.pending;
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((PendingCallback) iterator.next()).run();
        }
        list.clear();
        registry.callback = null;
    }

    public void addDefinition(final LruPool definition) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        // The definition must not be null; the registry's return value is passed on to
        // HashCombiner.combine.
        HashCombiner.combine(((DefinitionRegistry) this.target).register(definition));
    }

    @Override
    public Set names()
    {
        // Returns decoded header names as a set, so two raw keys that decode to the same name
        // collapse into one entry.
        final Iterable iterable = (Iterable) ((Map) ((HeaderMap) target).headers).keySet();
        final Iterator<Object> iterator = iterable.iterator();
        final ArrayList<Object> list = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        while (iterator.hasNext()) {
            list.add(HeaderEncoding.decode((String) iterator.next(), 0, 0, false, 15));
        }
        return CollectionsKt.toSet(list);
    }

    @Override
    public void onPostMessage(final WebView webView, final InvocationHandler invocationHandler, final Uri uri, final boolean b, final InvocationHandler invocationHandler2) {
        final WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) RequestPaths.castBoundary(
                WebMessageBoundaryInterface.class, invocationHandler);
        final InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        final MessagePort[] array = new MessagePort[ports.length];
        for (int i = 0; i < ports.length; ++i) {
            final MessagePort webMessagePort = new MessagePort();
            webMessagePort.boundary = (WebMessagePortBoundaryInterface) RequestPaths.castBoundary(WebMessagePortBoundaryInterface.class, ports[i]);
            array[i] = webMessagePort;
        }
        WebMessageData webMessageData;
        // Without payload support the message is read with getData as a plain string.
        if (WebViewFeatures.messagePayload.isSupported()) {
            final WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) RequestPaths.castBoundary(
                    WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            final int type = webMessagePayloadBoundaryInterface.getType();
            // Payload type 0 is a string and 1 an ArrayBuffer; any other type yields null and the
            // message is dropped at the check below.
            if (type != 0) {
                if (type != 1) {
                    webMessageData = null;
                } else {
                    final byte[] arrayBuffer = webMessagePayloadBoundaryInterface.getAsArrayBuffer();
                    webMessageData = new WebMessageData();
                    Objects.requireNonNull(arrayBuffer);
                    // An ArrayBuffer message keeps type 1, which makes the type check below throw
                    // IllegalStateException.
                    webMessageData.data = null;
                    webMessageData.type = 1;
                }
            } else {
                webMessageData = new WebMessageData(webMessagePayloadBoundaryInterface.getAsString());
            }
        } else {
            webMessageData = new WebMessageData(webMessageBoundaryInterface.getData());
        }
        if (webMessageData == null) {
            return;
        }
        final IsomorphicObjectBoundaryInterface replyBoundary = (JsReplyProxyBoundaryInterface) RequestPaths.castBoundary(
                JsReplyProxyBoundaryInterface.class, invocationHandler2);
        final ReplyProxy replyProxy = (ReplyProxy) replyBoundary.getOrCreatePeer(new PeerRequest(4, replyBoundary));
        final Fs r = (Fs) this.target;
        final int type2 = webMessageData.type;
        // Only string data gets past here; type 1 throws naming ArrayBuffer and any other non-zero
        // type naming Unknown.
        if (type2 != 0) {
            String type3;
            if (type2 != 0) {
                if (type2 != 1) {
                    type3 = "Unknown";
                }
                else {
                    type3 = "ArrayBuffer";
                }
            }
            else {
                type3 = "String";
            }
            throw new IllegalStateException("Wrong data accessor type detected. " + type3 + " expected, but got String");
        }
        try {
            final String s = webMessageData.data;
            // Expected shape: {"method": "startSession" or "finishSession", "data":
            // {"adSessionId": "..."}}; malformed JSON or a missing key raises JSONException, which
            // is only logged.
            final JSONObject jsonObject = new JSONObject(s);
            final String string = jsonObject.getString("method");
            final String string2 = jsonObject.getJSONObject("data").getString("adSessionId");
            final boolean equals = string.equals("startSession");
            final AdSessionService sessions = (AdSessionService) r.p;
            if (!equals) {
                // Any other method name is ignored.
                if (!string.equals("finishSession")) {
                    return;
                }
                final Bs bs = (Bs) ((HashMap) sessions.sessions).get(string2);
                // Finishing an unknown ID does nothing; a known one is removed after bs.a() runs,
                // so a second finish for the same ID is ignored.
                if (bs == null) {
                    return;
                }
                bs.a();
                ((HashMap) sessions.sessions).remove(string2);
            }
            else {
                AdSessionService.registerSession(sessions, string2);
            }
        }
        catch (final JSONException ex) {
            ws.r("Error parsing JS message in JavaScriptSessionService.", (Throwable) ex);
        }
    }

}
