/*
 * Draws one forecast's icon and details in three layouts chosen by kind. The default kind wraps a
 * container with the widget background colour around kind 1. Kind 1 is a row with the icon
 * followed by OverviewContentLambda details. Kind 0 is a column with the icon above text lines for
 * apparentTemp, popPercent and wxString. In kinds 0 and 1 the icon is looked up in bitmaps by the
 * model's iconKey and is drawn only when that key is present.
 */
package app.overview.forecast;

import android.content.Context;
import android.graphics.Bitmap;

import com.telravex.lightning.overview.WttGfsNextFewHoursViewModel;

import java.util.LinkedHashMap;

import v.v0_2;

public final class ForecastImageColumn implements r6.f_2 {
    public final int kind;
    /**
     * Bitmaps keyed by iconKey. It is only read here, never changed.
     */
    public final LinkedHashMap bitmaps;
    public final WttGfsNextFewHoursViewModel model;

    public ForecastImageColumn(LinkedHashMap bitmaps, WttGfsNextFewHoursViewModel model, int kind) {
        this.kind = kind;
        this.bitmaps = bitmaps;
        this.model = model;
    }

    @Override // r6.f_2
    public final Object d(Object receiver, Object composerArg, Object changed) {
        kotlin.Unit unit = e6.v_2.a;

        final WttGfsNextFewHoursViewModel wttGfsNextFewHoursViewModel = this.model;
        final LinkedHashMap linkedHashMap = this.bitmaps;
        switch (this.kind) {
            case 0: {
                D0.g_2 columnScope = (D0.g_2) receiver;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changed).intValue();
                s6.k_2.e(columnScope, "$this$Column");
                composer.K(-1205111275);
                // A missing key skips just the icon and leaves the composer.K/n bracket empty; the
                // text lines below are still drawn.
                if (linkedHashMap.containsKey(wttGfsNextFewHoursViewModel.iconKey)) {
                    Object obj = linkedHashMap.get(wttGfsNextFewHoursViewModel.iconKey);
                    s6.k_2.b(obj);
                    v0.c_2 imageProvider = new v0.c_2((Bitmap) obj);
                    String string = ((Context) composer.i(v0.h_2.b)).getString(2131952091);
                    v0.n_2 iconModifier = w1.t_2.C(w1.t_2.U(v0.l_2.a, 2131166037), 2131166037);
                    E1.f_2.a(imageProvider, string, x0.A_2.b(iconModifier), 0, null, composer, 0, 24);
                }
                composer.n(false);
                WidgetStyles theme = WidgetTags.Companion;
                v0_2 contextLocal = v0.h_2.b;
                Context context = (Context) composer.i(contextLocal);
                theme.getClass();
                H0.i titleStyle = WidgetStyles.textStyle(WidgetStyles.bodyTextColor(context));
                g7.b_2.f(wttGfsNextFewHoursViewModel.apparentTemp, null, titleStyle, 0, composer, 0, 10);

                // The resource label and popPercent are joined by a single space, so a popPercent
                // of 40 shows the label, then a space, then 40.
                g7.b_2.f(((Context) composer.i(contextLocal)).getString(2131951974) + " " + wttGfsNextFewHoursViewModel.popPercent, null, WidgetStyles.textStyle(WidgetStyles.bodyTextColor((Context) composer.i(contextLocal))), 0, composer, 0, 10);

                H0.i descriptionStyle = WidgetStyles.textStyle(WidgetStyles.bodyTextColor((Context) composer.i(contextLocal)));
                // A null wxString draws an empty text instead of being passed through as null.
                g7.b_2.f(wttGfsNextFewHoursViewModel.wxString == null ? "" : wttGfsNextFewHoursViewModel.wxString, null, descriptionStyle, 0, composer, 0, 10);
                return unit;
            }
            case 1: {
                D0.q_2 rowScope = (D0.q_2) receiver;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changed).intValue();
                s6.k_2.e(rowScope, "$this$Row");
                composer.K(1871007265);
                // Kind 1 uses the same presence test as kind 0. If the key is missing, only the
                // details block beside the icon is drawn.
                if (linkedHashMap.containsKey(wttGfsNextFewHoursViewModel.iconKey)) {
                    Object obj2 = linkedHashMap.get(wttGfsNextFewHoursViewModel.iconKey);
                    s6.k_2.b(obj2);
                    v0.c_2 imageProvider = new v0.c_2((Bitmap) obj2);
                    String string2 = ((Context) composer.i(v0.h_2.b)).getString(2131952091);
                    v0.n_2 iconModifier = w1.t_2.C(w1.t_2.U(x0.A_2.b(v0.l_2.a), 2131166037), 2131166037);
                    E1.f_2.a(imageProvider, string2, iconModifier, 0, null, composer, 0, 24);
                }
                composer.n(false);
                // The details are drawn by OverviewContentLambda kind 0, placed beside the icon.
                T2.d_2.a(a.a_2.U(v0.l_2.a, 2131165760), 0, 0, C.d_2.c(-452040939, new OverviewContentLambda(0, wttGfsNextFewHoursViewModel), composer), composer, 3072, 6);
                return unit;
            }
            // Any kind other than 0 and 1 builds a background-coloured container whose content is
            // a new ForecastImageColumn of kind 1 for the same model and bitmaps.
            default: {
                D0.g_2 columnScope = (D0.g_2) receiver;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changed).intValue();
                s6.k_2.e(columnScope, "$this$Column");
                v0.l_2 baseModifier = v0.l_2.a;
                WidgetStyles theme = WidgetTags.Companion;
                Context context2 = (Context) composer.i(v0.h_2.b);
                theme.getClass();
                g7.b_2.c(a.a_2.U(g7.b_2.h(baseModifier, WidgetStyles.backgroundColor(context2)), 2131165760), 0, 0, C.d_2.c(1363459787, new ForecastImageColumn(linkedHashMap, wttGfsNextFewHoursViewModel, 1), composer), composer, 3072, 6);
                return unit;
            }
        }
    }
}
