/** Adapter: obfuscated name for an R8-merged static facade. Members so far: p = Maps SDK BitmapDescriptorFactory delegate (stand-in); n = kotlin checkBoundsIndexes; u = ktor encodeToByteArray; c0 = kotlin.ResultKt.throwOnFailure; W = kotlinx.datetime Instant.plus(value, unit);
 * X = io.ktor.http.URLBuilderKt.path(builder, path) on the wrapped URLBuilder; z = ViewBindings.findChildViewById;
 * f = Glance Text(text, modifier, style, maxLines); c = Glance Row(modifier, horizontal, vertical, content);
 * h = GlanceModifier.background(color) (through v0.GlanceCalls). */
package g7;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById (written out in views.RequestPaths) */
    public static android.view.View z(android.view.View rootView, int id) {
        return views.RequestPaths.findChildViewById(rootView, id);
    }

    /** ResultKt.throwOnFailure */
    public static void c0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlinx.datetime Instant.plus(value, unit) for a time-based unit */
    public static M6.o_2 W(M6.o_2 instant, long value, M6.i unit) {
        return new M6.o_2(kotlinx.datetime.InstantJvmKt.plus(instant.instant, value, unit.unit));
    }

    /** URLBuilder.path(components) */
    public static void X(C5.D_2 builder, String... path) {
        io.ktor.http.URLBuilderKt.path(builder.url, path);
    }

    /** Maps SDK BitmapDescriptorFactory's delegate (IBitmapDescriptorFactoryDelegate proxy), set by MapsInitializer */
    public static P2.k_2 p;

    /** kotlin AbstractList.checkBoundsIndexes(startIndex, endIndex, size) (internal to the stdlib; same checks) */
    public static void n(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    /** ktor CharsetEncoder.encodeToByteArray(input, fromIndex, toIndex) */
    public static byte[] u(java.nio.charset.CharsetEncoder encoder, CharSequence input, int fromIndex, int toIndex) {
        return io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(encoder, input, fromIndex, toIndex);
    }

    /** Glance Text(text, modifier, style, maxLines) with the caller's composer */
    public static void f(String text, v0.n_2 modifier, H0.i style, int maxLines, v.l_2 composer, int changed, int defaults) {
        v0.GlanceCalls.text(text, modifier, style, maxLines, composer, defaults);
    }

    /** Glance Row(modifier, horizontalAlignment, verticalAlignment) { content } */
    public static void c(v0.n_2 modifier, int horizontalAlignment, int verticalAlignment, C.c_2 content, v.l_2 composer, int changed, int defaults) {
        v0.GlanceCalls.row(modifier, horizontalAlignment, verticalAlignment, content, composer, defaults);
    }

    /** GlanceModifier.background(color) */
    public static v0.n_2 h(v0.n_2 modifier, I0.i color) {
        return v0.GlanceCalls.background(modifier, color);
    }

    /** GlanceModifier.background(the resource color) */
    public static v0.n_2 h(v0.n_2 modifier, I0.j_2 color) {
        return v0.n_2.of(androidx.glance.BackgroundKt.background(modifier, color.a));
    }
}
