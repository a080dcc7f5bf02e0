/*
 * Draws the small action controls of the forecast card, chosen by kind. Kind 0 is an image button
 * whose action parameters carry the current viewModel.f() value as text. Kind 1 and any other kind
 * are text buttons whose click handler is a ForecastRefreshCallback that passes a fixed value to
 * viewModel.g. AlertsColumnContent shows kind 1 when f() is 0 and kind 2 when it is 1. Their
 * callbacks pass 1 and 0, so each button hands g the other of the two values.
 */
package app.overview.forecast;

import android.content.Context;

import java.util.Arrays;

import v.v0_2;

public final class ForecastActionRow implements r6.f_2 {
    public final int kind;
    public final v.M_2 viewModel;

    public ForecastActionRow(v.M_2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // r6.f_2
    public final Object d(Object receiver, Object composerArg, Object changed) {
        // Compared with what composer.D() returns, to decide whether the click callback must still
        // be created.
        v.E_2 empty = v.k_2.a;
        kotlin.Unit unit = e6.v_2.a;

        final v.M_2 modeState = this.viewModel;
        final v0.l_2 baseModifier = v0.l_2.a;
        switch (this.kind) {
            case 0: {
                D0.q_2 rowScope = (D0.q_2) receiver;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changed).intValue();
                s6.k_2.e(rowScope, "$this$Row");
                v0.a_2 imageProvider = new v0.a_2(2131230930);
                String string = ((Context) composer.i(v0.h_2.b)).getString(2131951782);
                v0.n_2 imageModifier = w1.t_2.U(w1.t_2.C(x0.A_2.b(g7.b_2.h(baseModifier, new I0.j_2(2131099702))), 2131166030), 2131166031);
                WidgetTags.Companion.getClass();
                w0.d_2[] parameters = new w0.d_2[1];
                w0.c_2 key = WidgetTags.launchingTag;
                OverviewGlanceWidgetCompanion companion = OverviewGlanceWidget.Companion;
                // The current mode as text is stored under WidgetTags.launchingTag in the action
                // parameters. For example, f() returning 1 stores "1".
                String value = String.valueOf(modeState.f());
                parameters[0] = new w0.d_2(key, value);
                // The single key and value pair is copied into a new array, and T2.d_2.C builds
                // the parameters that the w0.g_2 action wraps.
                w0.f_2 actionParameters = T2.d_2.C(Arrays.copyOf(parameters, 1));
                E1.f_2.a(imageProvider, string, S2.b_2.l(imageModifier, new w0.g_2(actionParameters)), 0, null, composer, 0, 24);
                return unit;
            }
            case 1: {
                D0.q_2 rowScope = (D0.q_2) receiver;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changed).intValue();
                s6.k_2.e(rowScope, "$this$Row");
                v0_2 contextLocal = v0.h_2.b;
                String string2 = ((Context) composer.i(contextLocal)).getString(2131951999);
                s6.k_2.d(string2, "getString(...)");
                WidgetStyles theme = WidgetTags.Companion;
                Context context = (Context) composer.i(contextLocal);
                theme.getClass();
                v0.n_2 buttonModifier = x0.A_2.b(a.a_2.U(g7.b_2.h(baseModifier, WidgetStyles.secondaryColor(context)), 2131165760));
                composer.K(-908385099);
                // A new ForecastRefreshCallback of kind 2 is built and handed to composer.S only
                // when composer.D() returns the empty marker. Any other value D returns is cast to
                // r6.a_2 and used as the callback as it is.
                Object remembered = composer.D();
                if (remembered == empty) {
                    remembered = new ForecastRefreshCallback(modeState, 2);
                    composer.S(remembered);
                }
                r6.a_2 onClick = (r6.a_2) remembered;
                composer.n(false);
                g7.b_2.f(string2, S2.b_2.k(buttonModifier, onClick, composer), WidgetStyles.textStyleWithFontFeatures(WidgetStyles.accentColor((Context) composer.i(contextLocal))), 0, composer, 0, 8);
                return unit;
            }
            // Any kind other than 0 and 1 draws the same text button with a different label, and
            // its callback is kind 3, which passes 0 to g instead of 1.
            default: {
                D0.q_2 rowScope = (D0.q_2) receiver;
                v.l_2 composer = (v.l_2) composerArg;
                ((Number) changed).intValue();
                s6.k_2.e(rowScope, "$this$Row");
                v0_2 contextLocal = v0.h_2.b;
                String string3 = ((Context) composer.i(contextLocal)).getString(2131952000);
                s6.k_2.d(string3, "getString(...)");
                WidgetStyles theme = WidgetTags.Companion;
                Context context2 = (Context) composer.i(contextLocal);
                theme.getClass();
                v0.n_2 buttonModifier = x0.A_2.b(a.a_2.U(g7.b_2.h(baseModifier, WidgetStyles.secondaryColor(context2)), 2131165760));
                composer.K(-908344075);
                Object remembered = composer.D();
                if (remembered == empty) {
                    remembered = new ForecastRefreshCallback(modeState, 3);
                    composer.S(remembered);
                }
                r6.a_2 onClick = (r6.a_2) remembered;
                composer.n(false);
                g7.b_2.f(string3, S2.b_2.k(buttonModifier, onClick, composer), WidgetStyles.textStyleWithFontFeatures(WidgetStyles.accentColor((Context) composer.i(contextLocal))), 0, composer, 0, 8);
                return unit;
            }
        }
    }
}
