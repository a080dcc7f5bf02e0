/*
 * Refreshes overview data in the background. It gets a ComponentCallbacks object from the app
 * context and asks a new OverviewRepository whether a refresh is needed. If so, it resolves the
 * selected location and builds its overview model synchronously on the worker thread. It then
 * launches RefreshWidgetWorkerCoroutine on a new scope without waiting for it.
 */
package com.qualara.software.telravex.widget;

import D6.F_2;
import D6.O_2;

import app.di.SingletonComponent;

import app.settings.AndroidSettingsSource;

import S2.b_2;

import proxy.LogLevel;
import proxy.Logger2;

import app.overview.forecast.ComponentCallbacks;
import widgets.RefreshWidgetWorkerCoroutine;
import app.overview.forecast.RefreshWidgetWorkerCompanion;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.telravex.lightning.overview.OverviewSelectedLocation;

import overview.OverviewRepository;

import s6.k_2;
import s6.x_2;

import v1.q_2;
import v1.t_2;

public final class RefreshWidgetWorker extends Worker {
    public static final RefreshWidgetWorkerCompanion Companion = new RefreshWidgetWorkerCompanion();
    /**
     * The context the worker was created with, used in doWork to look up the component.
     */
    public final Context appContext;

    static {
        x_2.a(RefreshWidgetWorker.class).c();
    }

    public RefreshWidgetWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        k_2.e(context, "context");
        k_2.e(workerParams, "params");
        this.appContext = context;
    }

    /**
     * Any Exception from logging, location lookup or model building returns new q_2().a at once
     * and skips the coroutine launch. Both other paths return t_2.a().
     */
    @Override
    public final androidx.work.ListenableWorker.Result doWork() {
        ComponentCallbacks hiltEntryPoint = (ComponentCallbacks) b_2.B(this.appContext, ComponentCallbacks.class);
        k_2.d(hiltEntryPoint, "get(...)");
        AndroidSettingsSource androidSettingsSource = (AndroidSettingsSource) ((SingletonComponent) hiltEntryPoint).androidSettings.get();
        OverviewRepository context = new OverviewRepository();
        // When no refresh is needed, it returns before any download or coroutine launch.
        if (!context.needsRefresh()) {
            return t_2.a();
        }
        try {
            Logger2 logger = context.getLogger();
            LogLevel level = LogLevel.D;
            String message = OverviewRepository.logTag + ": requestDataDownloadThrowsRunBlocking()";
            logger.getClass();
            Logger2.log(level, message);
            // true is passed to both calls. A null location skips model building but still
            // continues to the coroutine launch.
            OverviewSelectedLocation selected = context.resolveSelectedLocation(true);
            if (selected != null) {
                context.buildOverviewModel(selected, true);
            }
        } catch (Exception e) {
            return new q_2().a;
        }
        kotlinx.coroutines.CoroutineDispatcher dispatcher = O_2.a;
        // doWork does not wait for this coroutine, so its work can continue after the Worker has
        // returned its result.
        F_2.u(F_2.c(I6.n_2.a), null, null, new RefreshWidgetWorkerCoroutine(this, null), 3);
        return t_2.a();
    }
}
