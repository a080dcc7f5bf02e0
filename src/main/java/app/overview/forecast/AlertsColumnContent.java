/*
 * Builds the overview column that lists weather alerts and upcoming forecasts, in two layers
 * chosen by kind. Any kind other than 0 draws a title label and a background container whose body
 * is a new AlertsColumnContent of kind 0 with the same fields. Kind 0 draws, in order, a header
 * row, the first forecast's weather text, an alert count line with one AlertItem per alert, an
 * optional ForecastActionRow, and rows of forecast triplets. The value viewModel.f() returns
 * decides which action row appears and whether triplet rows are built.
 */
package app.overview.forecast;

import android.content.Context;

import com.telravex.lightning.overview.WttGfsNextFewHoursViewModel;
import com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import v.v0_2;

public final class AlertsColumnContent implements r6.f_2 {
    public final int kind;
    /**
     * Forecasts in display order. Index 0 feeds the header row and the summary text, and the rest
     * are grouped into triplets, so an empty list throws IndexOutOfBoundsException on get(0).
     */
    public final List models;
    /**
     * Raw list of PublishedWxAlertEntry values. When it is empty, the count line, the alert items
     * and both action rows are left out.
     */
    public final ArrayList alerts;
    public final OverviewGlanceWidget owner;
    public final LinkedHashMap bitmaps;
    /**
     * Read through f() each time the kind 0 body runs. A value of 0 or 1 chooses the action row,
     * and only 1 builds triplet rows.
     */
    public final v.M_2 viewModel;
    public final app.settings.AndroidSettingsSource callback;

    public AlertsColumnContent(List models, ArrayList alerts, OverviewGlanceWidget owner, LinkedHashMap bitmaps, v.M_2 viewModel, app.settings.AndroidSettingsSource callback, int kind) {
        this.kind = kind;
        this.models = models;
        this.alerts = alerts;
        this.owner = owner;
        this.bitmaps = bitmaps;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override // r6.f_2
    public final Object d(Object receiver, Object composerArg, Object changed) {
        kotlin.Unit unit = e6.v_2.a;

        switch (this.kind) {
            case 0: {
                D0.g_2 columnScope = (D0.g_2) receiver;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changed).intValue();
                s6.k_2.e(columnScope, "$this$Column");
                v0.n_2 rowModifier = w1.t_2.v(v0.l_2.a);
                // The header row is always drawn, whatever the alerts or mode, and
                // ForecastHeaderRow reads models.get(0) itself.
                g7.b_2.c(rowModifier, 0, 0, C.d_2.c(-1190612162, new ForecastHeaderRow(this.owner, this.models, this.bitmaps, this.alerts, this.viewModel), composer), composer, 3072, 6);

                composer.K(40863279);
                String str = ((WttGfsNextFewHoursViewModel) this.models.get(0)).wxString;
                // The summary line is drawn only when the first forecast's wxString is non-null
                // and A6.k_2.I0 returns false for it; otherwise the composer.K/n bracket stays
                // empty.
                if (str != null && !A6.k_2.I0(str)) {
                    String str2 = ((WttGfsNextFewHoursViewModel) this.models.get(0)).wxString;
                    if (str2 == null) {
                        str2 = "";
                    }
                    WidgetStyles theme = WidgetTags.Companion;
                    Context context = (Context) composer.i(v0.h_2.b);
                    theme.getClass();
                    H0.i summaryStyle = WidgetStyles.textStyle(WidgetStyles.bodyTextColor(context));
                    g7.b_2.f(str2, a.a_2.W(v0.l_2.a, 2131165760, 0, 0, 0, 14), summaryStyle, 0, composer, 0, 8);
                }
                composer.n(false);

                composer.K(40880108);
                if (!this.alerts.isEmpty()) {
                    v0_2 contextLocal = v0.h_2.b;
                    // The first number of the counter is always 1 and the second is the alert
                    // count, so three alerts give the resource string followed by ( 1 / 3 ).
                    String str3 = ((Context) composer.i(contextLocal)).getString(2131952089) + " ( 1 / " + this.alerts.size() + " )";

                    WidgetStyles theme = WidgetTags.Companion;
                    Context context = (Context) composer.i(contextLocal);
                    theme.getClass();
                    H0.i alertsStyle = WidgetStyles.textStyle(WidgetStyles.bodyTextColor(context));
                    g7.b_2.f(str3, a.a_2.W(v0.l_2.a, 2131165760, 2131165760, 0, 0, 12), alertsStyle, 0, composer, 0, 8);

                    // Alerts are drawn in list order. Each element is cast to
                    // PublishedWxAlertEntry as it is read, so an element of any other type throws
                    // ClassCastException here.
                    for (PublishedWxAlertEntry entry : (ArrayList<PublishedWxAlertEntry>) this.alerts) {
                        OverviewGlanceWidgetCompanion entryCompanion = OverviewGlanceWidget.Companion;
                        this.owner.AlertItem(entry, this.callback, composer, 0);
                    }
                }
                composer.n(false);

                OverviewGlanceWidgetCompanion companion = OverviewGlanceWidget.Companion;
                OverviewGlanceWidget widget = this.owner;
                v.M_2 modeState = this.viewModel;
                List forecasts = this.models;
                ArrayList alertEntries = this.alerts;

                int mode = modeState.f();
                // Mode 0 with alerts shows ForecastActionRow kind 1, whose callback passes 1 to
                // viewModel.g. Mode 1 with alerts shows kind 2, whose callback passes 0. Any other
                // mode, or no alerts, leaves an empty K/n bracket. The second test calls f() again
                // rather than reusing mode.
                if (mode == 0 && !alertEntries.isEmpty()) {
                    composer.K(1268271940);
                    g7.b_2.c(w1.t_2.v(a.a_2.U(v0.l_2.a, 2131165763)), 1, 0, C.d_2.c(400992267, new ForecastActionRow(modeState, 1), composer), composer, 3072, 4);
                    composer.n(false);
                }
                else if (modeState.f() == 1 && !alertEntries.isEmpty()) {
                    composer.K(1269542723);
                    g7.b_2.c(w1.t_2.v(a.a_2.U(v0.l_2.a, 2131165763)), 1, 0, C.d_2.c(-1222342206, new ForecastActionRow(modeState, 2), composer), composer, 3072, 4);
                    composer.n(false);
                }
                else {
                    composer.K(1270710338);
                    composer.n(false);

                }


                // Triplet rows depend only on mode 1 and not on the alerts, so mode 1 with no
                // alerts still shows them.
                if (modeState.f() == 1) {
                    widget.getClass();
                    // Group the forecasts after the first one into rows of up to three.
                    ArrayList rows = new ArrayList();
                    // Index 0 is skipped. Later indices fill firstIndex and then secondIndex, and
                    // the third pending index emits a full TripletWx and clears both. When index
                    // equals f6.m_2.b0(forecasts).p, the pending indices plus that index become
                    // the final row, padded with null, and the loop stops. Example: with that
                    // value at 5, indices 1, 2 and 3 make one triplet, 4 waits in firstIndex, and
                    // 5 makes TripletWx(4, 5, null). Indices still pending when the loop ends
                    // without meeting that value produce no row, and a list of size 1 builds none.
                    int size = forecasts.size();
                    Integer firstIndex = null;
                    Integer secondIndex = null;
                    for (int index = 0; index < size; index++) {
                        if (index != 0) {
                            if (index == f6.m_2.b0(forecasts).p) {
                                if (firstIndex != null) {
                                    if (secondIndex != null) {
                                        rows.add(new TripletWx((WttGfsNextFewHoursViewModel) forecasts.get(firstIndex), (WttGfsNextFewHoursViewModel) forecasts.get(secondIndex), (WttGfsNextFewHoursViewModel) forecasts.get(index)));
                                    } else {
                                        rows.add(new TripletWx((WttGfsNextFewHoursViewModel) forecasts.get(firstIndex), (WttGfsNextFewHoursViewModel) forecasts.get(index), null));
                                    }
                                } else {
                                    rows.add(new TripletWx((WttGfsNextFewHoursViewModel) forecasts.get(index), null, null));
                                }
                                break;
                            }
                            if (firstIndex == null) {
                                firstIndex = index;
                            } else {
                                if (secondIndex != null) {
                                    rows.add(new TripletWx((WttGfsNextFewHoursViewModel) forecasts.get(firstIndex), (WttGfsNextFewHoursViewModel) forecasts.get(secondIndex), (WttGfsNextFewHoursViewModel) forecasts.get(index)));
                                    secondIndex = null;
                                    firstIndex = null;
                                } else {
                                    secondIndex = Integer.valueOf(index);
                                }
                            }
                        }
                    }


                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        TripletWx triplet = (TripletWx) rowIterator.next();
                        // Each triplet gets its own row, drawn by the default kind of
                        // ForecastRowContent.
                        g7.b_2.c(a.a_2.U(w1.t_2.v(v0.l_2.a), 2131165766), 1, 0, C.d_2.c(-995980472, new ForecastRowContent(widget, triplet, this.bitmaps, 3), composer), composer, 3072, 4);
                    }
                }
                return unit;
            }
            default: {
                D0.g_2 columnScope = (D0.g_2) receiver;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changed).intValue();
                s6.k_2.e(columnScope, "$this$Column");
                v0_2 contextLocal = v0.h_2.b;
                String alertsLabel = ((Context) composer.i(contextLocal)).getString(2131951920);
                s6.k_2.d(alertsLabel, "getString(...)");

                WidgetStyles theme = WidgetTags.Companion;
                Context context = (Context) composer.i(contextLocal);
                theme.getClass();
                g7.b_2.f(alertsLabel, null, WidgetStyles.textStyle(WidgetStyles.titleTextColor(context)), 0, composer, 0, 10);

                // The container's body is a new kind 0 instance with identical fields, so the
                // wrapper and its body always show the same forecasts, alerts and mode.
                T2.d_2.a(g7.b_2.h(x0.A_2.b(a.a_2.U(w1.t_2.v(v0.l_2.a), 2131165766)), WidgetStyles.backgroundColor((Context) composer.i(contextLocal))), 0, 0, C.d_2.c(-292907230, new AlertsColumnContent(this.models, this.alerts, this.owner, this.bitmaps, this.viewModel, this.callback, 0), composer), composer, 3072, 6);
                return unit;
            }
        }
    }
}
