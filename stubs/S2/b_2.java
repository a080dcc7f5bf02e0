/**
 * Adapter: obfuscated name for an R8-merged static facade. Members so far:
 * E = androidx.core.content.ContextCompat.getDrawable; Y = io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal;
 * H = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled;
 * B = dagger.hilt.android.EntryPointAccessors.fromApplication;
 * Z = kotlin.text String.toByteArray(charset), an inline function whose body is String.getBytes(charset);
 * n = io.ktor.http.HttpMessagePropertiesKt.contentType(builder, type) on the wrapped request builder;
 * l = Glance GlanceModifier.clickable(action), for a run-callback or a start-activity action;
 * k = the composable GlanceModifier.clickable(onClick).
 */
package S2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    /** HttpMessageBuilder.contentType(type) */
    public static void n(y5.c_2 builder, io.ktor.http.ContentType type) {
        io.ktor.http.HttpMessagePropertiesKt.contentType(builder.o, type);
    }

    /** String.toByteArray(charset) */
    public static byte[] Z(String text, java.nio.charset.Charset charset) {
        return text.getBytes(charset);
    }

    /** ContextCompat.getDrawable */
    public static Drawable E(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** Exceptions.throwIfFatal */
    public static void Y(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean H(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** EntryPointAccessors.fromApplication */
    public static Object B(Context context, Class<?> entryPoint) {
        return dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint);
    }

    /** GlanceModifier.clickable(the run-callback action) */
    public static v0.n_2 l(v0.n_2 modifier, y0.e_2 action) {
        return v0.GlanceCalls.clickable(modifier, action.a);
    }

    /** GlanceModifier.clickable(the start-activity action) */
    public static v0.n_2 l(v0.n_2 modifier, w0.g_2 action) {
        return v0.GlanceCalls.clickable(modifier, action.a);
    }

    /** GlanceModifier.clickable(onClick), the composable form, with the caller's composer */
    public static v0.n_2 k(v0.n_2 modifier, kotlin.jvm.functions.Function0 onClick, v.l_2 composer) {
        return v0.n_2.of(androidx.glance.action.ActionKt.clickable(modifier, onClick, composer.c, 0));
    }
}
