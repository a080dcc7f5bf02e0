/*
 * Several sections nest others through WidgetComposables: index 1 wraps footerComposable (13), 5
 * places titleComposable (3) and subtitleComposable (4), 6 wraps introComposable (0), 10 starts
 * with tintedRowComposable (9), and 12 wraps multiTextComposable (11). Text comes from string
 * resources read through the Context that composer.i returns, and colors and styles come from
 * WidgetStyles. Changing a section's index or case body therefore also changes every section that
 * nests it.
 */
package app.overview.forecast;

import android.content.Context;

import java.util.Arrays;

import v.v0_2;

// Bodies of the widget's rows and columns, picked by index.
public final class WidgetSectionLambda implements r6.f_2 {
    /**
     * Instances are shared; only index chooses the branch in d. Static init here reads nothing
     * from WidgetComposables, so its fields, which read these, do not form an init cycle.
     */
    public static final WidgetSectionLambda introColumn = new WidgetSectionLambda(0);
    public static final WidgetSectionLambda iconColumnLambda = new WidgetSectionLambda(1);
    public static final WidgetSectionLambda textColumn = new WidgetSectionLambda(2);
    public static final WidgetSectionLambda titleRow = new WidgetSectionLambda(3);
    public static final WidgetSectionLambda subtitleRow = new WidgetSectionLambda(4);
    public static final WidgetSectionLambda iconPairColumn = new WidgetSectionLambda(5);
    public static final WidgetSectionLambda imageColumn = new WidgetSectionLambda(6);
    public static final WidgetSectionLambda iconRow = new WidgetSectionLambda(7);
    public static final WidgetSectionLambda iconTextRow = new WidgetSectionLambda(8);
    public static final WidgetSectionLambda tintedIconRow = new WidgetSectionLambda(9);
    public static final WidgetSectionLambda taggedColumn = new WidgetSectionLambda(10);
    public static final WidgetSectionLambda multiTextColumn = new WidgetSectionLambda(11);
    public static final WidgetSectionLambda iconSpacedColumn = new WidgetSectionLambda(12);
    public static final WidgetSectionLambda footerColumn = new WidgetSectionLambda(13);
    /**
     * Only 0 to 12 have their own cases; 13 and any other value, negatives included, run the
     * default branch.
     */
    public final int index;

    public WidgetSectionLambda(int index) {
        this.index = index;
    }

    /**
     * scope and changedValue are never read, and each case casts composerValue to v.l_2 itself, so
     * another composer type throws ClassCastException.
     */
    @Override
    public final Object d(Object scope, Object composerValue, Object changedValue) {
        // Every branch returns e6.v_2.a, so the result never depends on index.
        switch (this.index) {
            // Index 0 passes an image and a string resource to E1.f_2.a, then body text in
            // smallTextStyle with bodyTextColor.
            case 0:
                {
                    v.l_2 composer = (v.l_2) composerValue;
                    v0.a_2 image = new v0.a_2(2131689472);
                    v0.l_2 modifier = v0.l_2.a;
                    // The same dimension resource is applied twice, through w1.t_2.C and then
                    // w1.t_2.U.
                    v0.n_2 imageModifier = x0.A_2.b(w1.t_2.U(w1.t_2.C(modifier, 2131166028), 2131166028));
                    // Copying a zero-length w0.d_2 array gives T2.d_2.C no tags; cases 10 and 11
                    // pass one tag and wrap with w0.g_2 instead of y0.e_2.
                    w0.f_2 imageSemantics = T2.d_2.C(Arrays.copyOf(new w0.d_2[0], 0));
                    v0.n_2 semanticImageModifier = S2.b_2.l(imageModifier, new y0.e_2(imageSemantics));
                    // The Context is looked up again for each string and color, not cached, and
                    // each lookup is cast to Context.
                    v0_2 localContext = v0.h_2.b;
                    E1.f_2.a(image, ((Context) composer.i(localContext)).getString(2131952094), semanticImageModifier, 0, null, composer, 0, 24);
                    String text = ((Context) composer.i(localContext)).getString(2131951981);
                    Context context = (Context) composer.i(localContext);
                    H0.i style = WidgetStyles.smallTextStyle(WidgetStyles.bodyTextColor(context));
                    v0.n_2 textModifier = x0.A_2.b(modifier);
                    w0.f_2 textSemantics = T2.d_2.C(Arrays.copyOf(new w0.d_2[0], 0));
                    g7.b_2.f(text, S2.b_2.l(textModifier, new y0.e_2(textSemantics)), style, 0, composer, 0, 8);
                    return e6.v_2.a;
                }
            // Index 1 wraps footerComposable (index 13) in T2.d_2.a, with backgroundColor applied
            // to the column modifier; case 12 has the same shape around multiTextComposable.
            case 1:
                {
                    v.l_2 composer = (v.l_2) composerValue;
                    v0.n_2 columnModifier = a.a_2.U(x0.A_2.b(w1.t_2.v(v0.l_2.a)), 2131165766);
                    Context context = (Context) composer.i(v0.h_2.b);
                    T2.d_2.a(g7.b_2.h(columnModifier, WidgetStyles.backgroundColor(context)), 1, 1, WidgetComposables.footerComposable, composer, 3072, 0);
                    return e6.v_2.a;
                }
            // Index 2 passes a title in titleTextColor, then E1.f_2.b with a sized modifier, then
            // the body string resource that cases 0, 11 and the default also use.
            case 2:
                {
                    v.l_2 composer = (v.l_2) composerValue;
                    v0_2 localContext = v0.h_2.b;
                    String title = ((Context) composer.i(localContext)).getString(2131951796);
                    Context context = (Context) composer.i(localContext);
                    g7.b_2.f(title, null, WidgetStyles.textStyle(WidgetStyles.titleTextColor(context)), 0, composer, 0, 10);
                    v0.l_2 modifier = v0.l_2.a;
                    E1.f_2.b(w1.t_2.C(modifier, 2131165760), composer, 0);
                    String body = ((Context) composer.i(localContext)).getString(2131951981);
                    v0.n_2 bodyModifier = x0.A_2.b(modifier);
                    w0.f_2 bodySemantics = T2.d_2.C(Arrays.copyOf(new w0.d_2[0], 0));
                    g7.b_2.f(body, S2.b_2.l(bodyModifier, new y0.e_2(bodySemantics)), WidgetStyles.textStyle(WidgetStyles.bodyTextColor((Context) composer.i(localContext))), 0, composer, 0, 8);
                    return e6.v_2.a;
                }
            // Indexes 3 and 4 differ only in the string resource; both use smallTextStyle with
            // titleTextColor and pass a null modifier.
            case 3:
                {
                    v.l_2 composer = (v.l_2) composerValue;
                    v0_2 localContext = v0.h_2.b;
                    String title = ((Context) composer.i(localContext)).getString(2131952098);
                    Context context = (Context) composer.i(localContext);
                    g7.b_2.f(title, null, WidgetStyles.smallTextStyle(WidgetStyles.titleTextColor(context)), 0, composer, 0, 10);
                    return e6.v_2.a;
                }
            case 4:
                {
                    v.l_2 composer = (v.l_2) composerValue;
                    v0_2 localContext = v0.h_2.b;
                    String subtitle = ((Context) composer.i(localContext)).getString(2131951973);
                    Context context = (Context) composer.i(localContext);
                    g7.b_2.f(subtitle, null, WidgetStyles.smallTextStyle(WidgetStyles.titleTextColor(context)), 0, composer, 0, 10);
                    return e6.v_2.a;
                }
            // Index 5 places titleComposable (index 3) and then subtitleComposable (index 4)
            // through g7.b_2.c; the second argument, 0 versus 2, is the only difference.
            case 5:
                {
                    v.l_2 composer = (v.l_2) composerValue;
                    v0.l_2 modifier = v0.l_2.a;
                    g7.b_2.c(w1.t_2.v(modifier), 0, 0, WidgetComposables.titleComposable, composer, 3072, 4);
                    g7.b_2.c(w1.t_2.v(modifier), 2, 0, WidgetComposables.subtitleComposable, composer, 3072, 4);
                    return e6.v_2.a;
                }
            // Index 6 wraps introComposable (index 0) in T2.d_2.a, using a modifier built by
            // a.a_2.W from one dimension resource.
            case 6:
                {
                    v.l_2 composer = (v.l_2) composerValue;
                    T2.d_2.a(a.a_2.W(v0.l_2.a, 0, 0, 2131165766, 0, 11), 0, 1, WidgetComposables.introComposable, composer, 3072, 2);
                    return e6.v_2.a;
                }
            // Index 7 reads no strings: it adds D0.m_2(I0.c_2(1)) to the modifier, applies
            // accentColor, and hands the result to E1.f_2.b.
            case 7:
                {
                    v.l_2 composer = (v.l_2) composerValue;
                    v0.n_2 rowModifier = w1.t_2.v(v0.l_2.a);
                    I0.c_2 dimension = new I0.c_2(1);
                    v0.n_2 sizedModifier = rowModifier.d(new D0.m_2(dimension));
                    Context context = (Context) composer.i(v0.h_2.b);
                    E1.f_2.b(g7.b_2.h(sizedModifier, WidgetStyles.accentColor(context)), composer, 0);
                    return e6.v_2.a;
                }
            // Index 8 passes an icon tinted with accentColor through v0.r_2 and v0.d_2, with an
            // empty string as the second argument, then a label whose style is built inline at
            // size 11 with H0.e_2(2), while smallTextStyle passes no H0.e_2.
            case 8:
                {
                    v.l_2 composer = (v.l_2) composerValue;
                    v0.a_2 icon = new v0.a_2(2131230931);
                    v0.l_2 modifier = v0.l_2.a;
                    // Case 9 applies these two calls in the opposite order with the same resource.
                    v0.n_2 iconModifier = w1.t_2.C(w1.t_2.U(modifier, 2131166032), 2131166032);
                    v0_2 localContext = v0.h_2.b;
                    Context context = (Context) composer.i(localContext);
                    I0.i tint = WidgetStyles.accentColor(context);
                    v0.r_2 tintProvider = new v0.r_2(tint);
                    E1.f_2.a(icon, "", iconModifier, 0, new v0.d_2(tintProvider), composer, 32816, 8);
                    String label = ((Context) composer.i(localContext)).getString(2131951645);
                    I0.i labelColor = WidgetStyles.accentColor((Context) composer.i(localContext));
                    long size = a.a_2.T(4294967296L, 11.0F);
                    H.c_2 fontSize = new H.c_2(size);
                    H0.e_2 fontFeatures = new H0.e_2(2);
                    H0.i labelStyle = new H0.i(labelColor, fontSize, null, null, fontFeatures, null, 92);
                    g7.b_2.f(label, a.a_2.W(modifier, 2131165766, 0, 0, 0, 14), labelStyle, 0, composer, 0, 8);
                    return e6.v_2.a;
                }
            // Index 9 matches case 8, except that the icon tint comes straight from a color
            // resource through getColor and K2.g_2.H instead of WidgetStyles, and the label uses
            // smallTextStyle in accentColor.
            case 9:
                {
                    v.l_2 composer = (v.l_2) composerValue;
                    v0.a_2 icon = new v0.a_2(2131230852);
                    v0.l_2 modifier = v0.l_2.a;
                    v0.n_2 iconModifier = w1.t_2.U(w1.t_2.C(modifier, 2131166032), 2131166032);
                    v0_2 localContext = v0.h_2.b;
                    Context context = (Context) composer.i(localContext);
                    long color = K2.g_2.H(context.getColor(2131099702));
                    I0.i tint = new I0.i(color);
                    v0.r_2 tintProvider = new v0.r_2(tint);
                    E1.f_2.a(icon, "", iconModifier, 0, new v0.d_2(tintProvider), composer, 32816, 8);
                    String label = ((Context) composer.i(localContext)).getString(2131951645);
                    H0.i labelStyle = WidgetStyles.smallTextStyle(WidgetStyles.accentColor((Context) composer.i(localContext)));
                    g7.b_2.f(label, a.a_2.W(modifier, 2131165766, 0, 0, 0, 14), labelStyle, 0, composer, 0, 8);
                    return e6.v_2.a;
                }
            // Index 10 first places tintedRowComposable (index 9) and then a text tagged with
            // manageSubscriptionTag, and the calls run in that order.
            case 10:
                {
                    v.l_2 composer = (v.l_2) composerValue;
                    g7.b_2.c(null, 0, 0, WidgetComposables.tintedRowComposable, composer, 3072, 7);
                    v0_2 localContext = v0.h_2.b;
                    String text = ((Context) composer.i(localContext)).getString(2131951818);
                    Context context = (Context) composer.i(localContext);
                    H0.i style = WidgetStyles.smallTextStyle(WidgetStyles.bodyTextColor(context));
                    v0.l_2 modifier = v0.l_2.a;
                    w0.d_2[] tags = new w0.d_2[1];
                    w0.c_2 tagKey = WidgetTags.manageSubscriptionTag;
                    // Each tag pairs a WidgetTags key with the fixed value KEY_NOT_UTILIZED_TAG;
                    // copying the one-element array hands T2.d_2.C exactly that tag.
                    tags[0] = new w0.d_2(tagKey, "KEY_NOT_UTILIZED_TAG");
                    w0.f_2 semantics = T2.d_2.C(Arrays.copyOf(tags, 1));
                    g7.b_2.f(text, S2.b_2.l(modifier, new w0.g_2(semantics)), style, 0, composer, 0, 8);
                    return e6.v_2.a;
                }
            // Index 11 passes an accentColor title, an E1.f_2.b gap, a text tagged with
            // selectLocationTag, another gap, and then the shared body string; the tagged text
            // uses the bare modifier, not the x0.A_2.b one.
            case 11:
                {
                    v.l_2 composer = (v.l_2) composerValue;
                    v0_2 localContext = v0.h_2.b;
                    String title = ((Context) composer.i(localContext)).getString(2131951925);
                    Context context = (Context) composer.i(localContext);
                    g7.b_2.f(title, null, WidgetStyles.textStyle(WidgetStyles.accentColor(context)), 0, composer, 0, 10);
                    v0.l_2 modifier = v0.l_2.a;
                    E1.f_2.b(w1.t_2.C(modifier, 2131165760), composer, 0);
                    String link = ((Context) composer.i(localContext)).getString(2131951684);
                    w0.d_2[] tags = new w0.d_2[1];
                    w0.c_2 tagKey = WidgetTags.selectLocationTag;
                    tags[0] = new w0.d_2(tagKey, "KEY_NOT_UTILIZED_TAG");
                    w0.f_2 semantics = T2.d_2.C(Arrays.copyOf(tags, 1));
                    g7.b_2.f(link, S2.b_2.l(modifier, new w0.g_2(semantics)), WidgetStyles.textStyle(WidgetStyles.bodyTextColor((Context) composer.i(localContext))), 0, composer, 0, 8);
                    E1.f_2.b(w1.t_2.C(modifier, 2131165760), composer, 0);
                    String body = ((Context) composer.i(localContext)).getString(2131951981);
                    v0.n_2 bodyModifier = x0.A_2.b(modifier);
                    w0.f_2 bodySemantics = T2.d_2.C(Arrays.copyOf(new w0.d_2[0], 0));
                    g7.b_2.f(body, S2.b_2.l(bodyModifier, new y0.e_2(bodySemantics)), WidgetStyles.textStyle(WidgetStyles.bodyTextColor((Context) composer.i(localContext))), 0, composer, 0, 8);
                    return e6.v_2.a;
                }
            // Same layout as index 1, but around multiTextComposable (index 11).
            case 12:
                {
                    v.l_2 composer = (v.l_2) composerValue;
                    v0.n_2 columnModifier = a.a_2.U(x0.A_2.b(w1.t_2.v(v0.l_2.a)), 2131165766);
                    Context context = (Context) composer.i(v0.h_2.b);
                    T2.d_2.a(g7.b_2.h(columnModifier, WidgetStyles.backgroundColor(context)), 1, 1, WidgetComposables.multiTextComposable, composer, 3072, 0);
                    return e6.v_2.a;
                }
            // Runs for footerColumn (13) and any index without its own case; it matches case 2
            // except for the title string resource.
            default:
                {
                    v.l_2 composer = (v.l_2) composerValue;
                    v0_2 localContext = v0.h_2.b;
                    String title = ((Context) composer.i(localContext)).getString(2131952052);
                    Context context = (Context) composer.i(localContext);
                    g7.b_2.f(title, null, WidgetStyles.textStyle(WidgetStyles.titleTextColor(context)), 0, composer, 0, 10);
                    v0.l_2 modifier = v0.l_2.a;
                    E1.f_2.b(w1.t_2.C(modifier, 2131165760), composer, 0);
                    String body = ((Context) composer.i(localContext)).getString(2131951981);
                    v0.n_2 bodyModifier = x0.A_2.b(modifier);
                    w0.f_2 bodySemantics = T2.d_2.C(Arrays.copyOf(new w0.d_2[0], 0));
                    g7.b_2.f(body, S2.b_2.l(bodyModifier, new y0.e_2(bodySemantics)), WidgetStyles.textStyle(WidgetStyles.bodyTextColor((Context) composer.i(localContext))), 0, composer, 0, 8);
                    return e6.v_2.a;
                }
        }
    }
}
