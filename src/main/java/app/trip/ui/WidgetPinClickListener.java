/*
 * Click handler for the add-widget info dialog, with the action chosen by kind. Kind 0 asks
 * AppWidgetManager to pin the widget of WeatherOverviewWidgetReceiver; any other kind calls the
 * fragment's Y(false, false).
 */
package app.trip.ui;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;

import com.qualara.software.telravex.fragments.dialogs.AddWidgetInfoDialogFragment;
import com.qualara.software.telravex.widget.WeatherOverviewWidgetReceiver;

public final class WidgetPinClickListener implements View.OnClickListener {
    public final int kind;
    public final AddWidgetInfoDialogFragment fragment;

    public WidgetPinClickListener(AddWidgetInfoDialogFragment addWidgetInfoDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = addWidgetInfoDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Context context = this.fragment.j();
                // Nothing happens when the fragment gives no Context or the launcher does not
                // support pin requests; there is no fallback or feedback.
                if (context != null) {
                    AppWidgetManager instance = AppWidgetManager.getInstance(context);
                    ComponentName componentName = new ComponentName(context, WeatherOverviewWidgetReceiver.class);
                    if (instance.isRequestPinAppWidgetSupported()) {
                        // Null extras and a null success callback mean the app is not told whether
                        // the user accepted the pin.
                        instance.requestPinAppWidget(componentName, null, null);
                    }
                }
                return;
            }
            default:
                this.fragment.Y(false, false);
                return;
        }
    }
}
