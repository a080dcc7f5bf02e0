package widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import com.qualara.software.telravex.widget.RefreshWidgetWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * RefreshWidgetWorker's last step, once the overview is stored: each placed widget draws itself
 * again. The update goes to the widget's receiver, whose Glance widget then updates every id.
 */
class RefreshWidgetWorkerCoroutine(
    private val worker: RefreshWidgetWorker,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = worker.appContext
        val receiver = ComponentName(context, "com.qualara.software.telravex.widget.WeatherOverviewWidgetReceiver")
        val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(receiver)
        if (ids.isNotEmpty()) {
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(receiver)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
            )
        }
    }
}
