/*
 * Renders two parts of the next-few-hours overview card, with kind choosing the part and captured
 * holding its data. Kind 0 runs in a column scope and writes three body-colored text lines from a
 * WttGfsNextFewHoursViewModel. Any other kind runs in a row scope and draws a tinted sun icon
 * followed by a title string. Colors and localized strings come from the Context read through the
 * composer at v0.h_2.b.
 */
package app.overview.forecast;

import android.content.Context;

import com.telravex.lightning.R;
import com.telravex.lightning.overview.WttGfsNextFewHoursViewModel;

import java.util.Arrays;

import v.v0_2;

public final class OverviewContentLambda implements r6.f_2 {
    public final int kind;
    public final Object captured;

    public OverviewContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                D0.g_2 columnScope = (D0.g_2) scope;
                v.l_2 columnComposer = (v.l_2) composer;
                ((Number) changed).intValue();
                s6.k_2.e(columnScope, "$this$Column");
                WttGfsNextFewHoursViewModel data = (WttGfsNextFewHoursViewModel) this.captured;
                String apparentTemp = data.apparentTemp;
                WidgetStyles widgetStyles = WidgetTags.Companion;
                v0_2 localContext = v0.h_2.b;
                Context context = (Context) columnComposer.i(localContext);
                widgetStyles.getClass();
                g7.b_2.f(apparentTemp, null, WidgetStyles.textStyle(WidgetStyles.bodyTextColor(context)), 0, columnComposer, 0, 10);
                // The second line joins the localized precip label and popPercent with one space;
                // if the label resolves to "Precip" and popPercent is 40, the text reads "Precip
                // 40".
                String precip = ((Context) columnComposer.i(localContext)).getString(R.string.wtt_precip) + " " + data.popPercent;
                H0.i precipStyle = WidgetStyles.textStyle(WidgetStyles.bodyTextColor((Context) columnComposer.i(localContext)));
                g7.b_2.f(precip, null, precipStyle, 0, columnComposer, 0, 10);
                H0.i summaryStyle = WidgetStyles.textStyle(WidgetStyles.bodyTextColor((Context) columnComposer.i(localContext)));
                // A null wxString becomes an empty string, so the third text call still runs and
                // the column gets three lines every time.
                g7.b_2.f(data.wxString == null ? "" : data.wxString, null, summaryStyle, 0, columnComposer, 0, 10);
                return e6.v_2.a;
            default:
                D0.q_2 rowScope = (D0.q_2) scope;
                v.l_2 rowComposer = (v.l_2) composer;
                ((Number) changed).intValue();
                s6.k_2.e(rowScope, "$this$Row");
                v0.a_2 icon = new v0.a_2(R.drawable.ic_wttfw_sun);
                v0_2 rowLocalContext = v0.h_2.b;
                String string = ((Context) rowComposer.i(rowLocalContext)).getString(R.string.wtt_next_few_hours_page_title);
                v0.l_2 modifierCompanion = v0.l_2.a;
                v0.n_2 iconModifier = w1.t_2.C(w1.t_2.U(a.a_2.W(x0.A_2.b(modifierCompanion), 0, 0, 2131165766, 0, 11), 2131166029),
                        2131166029);
                // The icon modifier gains a single tag pair keyed by WidgetTags.launchSettingsTag,
                // wrapped in w0.g_2 and applied through S2.b_2.l.
                w0.d_2[] tagPairs = {new w0.d_2(WidgetTags.launchSettingsTag, "KEY_NOT_UTILIZED_TAG")};
                v0.n_2 clickableModifier = S2.b_2.l(iconModifier, new w0.g_2(T2.d_2.C(Arrays.copyOf(tagPairs, 1))));
                v0.r_2 tint = new v0.r_2(WidgetStyles.accentColor((Context) rowComposer.i(rowLocalContext)));
                E1.f_2.a(icon, string, clickableModifier, 0, new v0.d_2(tint), rowComposer, 32768, 8);
                I0.i titleColor = WidgetStyles.titleTextColor((Context) rowComposer.i(rowLocalContext));
                H.c_2 fontSize = new H.c_2(a.a_2.T(4294967296L, 16.0f));
                H0.c_2 fontWeight = new H0.c_2();
                H0.i titleStyle = new H0.i(titleColor, fontSize, fontWeight, null, null, null, 120);
                v0.n_2 titleModifier = w1.t_2.U(modifierCompanion, 2131166034);
                // captured must be a String for this kind; it is drawn after the icon with the
                // title color, font size 16 and titleModifier.
                String title = (String) this.captured;
                g7.b_2.f(title, titleModifier, titleStyle, 1, rowComposer, 3072, 0);
                return e6.v_2.a;
        }
    }
}
