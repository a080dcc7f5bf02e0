/*
 * Pushes an update request to the placed overview widgets from a coroutine. e creates a fresh
 * instance through p with the given continuation and runs its body r. r finds the widget ids bound
 * to the receiver component and, when there are any, sends one broadcast carrying all of them.
 */
package setup;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import com.qualara.software.telravex.application.WttAndroidApplication;

import e6.v_2;

import k6.i;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launched once a location for the overview widget is registered: asks every placed overview
 * widget to update, so each shows the newly selected location. Does nothing when none is placed.
 */
public final class ApplicationSetupCoroutine extends i implements r6.e_2 {
    public final WttAndroidApplication $application;

    public ApplicationSetupCoroutine(final WttAndroidApplication $application, final i6.c_2 continuation) {
        super(2, continuation);
        this.$application = $application;
    }

    @Override
    public final Object e(final Object o, final Object o2) {
        return ((ApplicationSetupCoroutine) this.p((i6.c_2) o2, (CoroutineScope) o)).r(v_2.a);
    }

    @Override
    public final i6.c_2 p(final i6.c_2 continuation, final Object o) {
        return new ApplicationSetupCoroutine(this.$application, continuation);
    }

    @Override
    public final Object r(final Object o) {
        g7.b_2.c0(o);
        final AppWidgetManager manager = AppWidgetManager.getInstance(this.$application);
        // The receiver is named by a class-name string, so it must match the real widget receiver
        // class; otherwise no widget ids are found and nothing is updated.
        final ComponentName receiver = new ComponentName(this.$application, "com.qualara.software.telravex.widget.WeatherOverviewWidgetReceiver");
        final int[] ids = manager.getAppWidgetIds(receiver);
        if (ids != null && ids.length > 0) {
            // setComponent makes the broadcast explicit, so only that receiver gets it; the ids
            // extra tells it which widgets to redraw.
            final Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver);
            update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            this.$application.sendBroadcast(update);
        }
        return v_2.a;
    }
}
