/*
 * Supplies colors and text styles to WidgetSectionLambda. Each color method reads one color
 * resource through Context.getColor, converts the int with K2.g_2.H and wraps it in I0.i. Each
 * style method builds an H0.i from the given color and a fixed size. Every method is static and
 * keeps no state, so each call builds a new object.
 */
package app.overview.forecast;

import android.content.Context;

public final class WidgetStyles {
    public static I0.i primaryColor(Context context) {
        // Context.getColor throws Resources.NotFoundException if the id is not among the app's
        // resources.
        long color = K2.g_2.H(context.getColor(2131100407));
        return new I0.i(color);
    }

    public static I0.i bodyTextColor(Context context) {
        long color = K2.g_2.H(context.getColor(2131100425));
        return new I0.i(color);
    }

    public static I0.i titleTextColor(Context context) {
        long color = K2.g_2.H(context.getColor(2131100413));
        return new I0.i(color);
    }

    public static I0.i secondaryColor(Context context) {
        long color = K2.g_2.H(context.getColor(2131100416));
        return new I0.i(color);
    }

    public static I0.i accentColor(Context context) {
        long color = K2.g_2.H(context.getColor(2131100421));
        return new I0.i(color);
    }

    public static I0.i backgroundColor(Context context) {
        long color = K2.g_2.H(context.getColor(2131100433));
        return new I0.i(color);
    }

    /**
     * The size comes from a.a_2.T with 14.0f; smallTextStyle differs only in passing 11.0f.
     */
    public static H0.i textStyle(I0.i color) {
        long size = a.a_2.T(4294967296L, 14.0f);
        H.c_2 fontSize = new H.c_2(size);
        return new H0.i(color, fontSize, null, null, null, null, 124);
    }

    /**
     * The three 14.0f variants below each put one object in a different H0.i slot (fourth, sixth,
     * fifth) and pass a different trailing int with it.
     */
    public static H0.i textStyleWithDecoration(I0.i color) {
        long size = a.a_2.T(4294967296L, 14.0f);
        H.c_2 fontSize = new H.c_2(size);
        H0.d_2 decoration = new H0.d_2();
        return new H0.i(color, fontSize, null, decoration, null, null, 108);
    }

    public static H0.i textStyleWithTextDecoration(I0.i color) {
        long size = a.a_2.T(4294967296L, 14.0f);
        H.c_2 fontSize = new H.c_2(size);
        H0.b_2 textDecoration = H0.b_2.a;
        return new H0.i(color, fontSize, null, null, null, textDecoration, 60);
    }

    public static H0.i textStyleWithFontFeatures(I0.i color) {
        long size = a.a_2.T(4294967296L, 14.0f);
        H.c_2 fontSize = new H.c_2(size);
        H0.e_2 fontFeatures = new H0.e_2(1);
        return new H0.i(color, fontSize, null, null, fontFeatures, null, 92);
    }

    public static H0.i smallTextStyle(I0.i color) {
        long size = a.a_2.T(4294967296L, 11.0f);
        H.c_2 fontSize = new H.c_2(size);
        return new H0.i(color, fontSize, null, null, null, null, 124);
    }
}
