/** Adapter: obfuscated name for an R8-merged static facade. Members so far: e0 = kotlin.text.CharsKt.digitToInt;
 * Z = dagger.hilt.internal.Preconditions.checkState;
 * z0 = SQLDelight Transacter.transaction(body), run on the android.database.sqlite database of K1.j_2;
 * i0 = androidx.navigation.fragment.NavHostFragment.findNavController (wrapped as O0.F_2);
 * W = io.ktor.http.ContentTypesKt.charset;
 * H = androidx.compose.ui.graphics.ColorKt.Color(argb), the packed Color. */
package K2;

import kotlin.text.CharsKt;

public final class g_2 {
    /** charset(contentType) */
    public static java.nio.charset.Charset W(io.ktor.http.ContentType contentType) {
        return io.ktor.http.ContentTypesKt.charset(contentType);
    }

    /** NavHostFragment.findNavController */
    public static O0.F_2 i0(androidx.fragment.app.Fragment fragment) {
        return new O0.F_2(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    private g_2() {
    }

    /** Transacter.transaction(noEnclosing = false, body): body runs in one SQLite transaction, committed when it returns. */
    public static void z0(E5.n_2 transacter, kotlin.jvm.functions.Function1 body) {
        android.database.sqlite.SQLiteDatabase database = transacter.getDriver().database();
        database.beginTransaction();
        try {
            body.invoke(new I1.d_2());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** digitToInt */
    public static int e0(char c) {
        return CharsKt.digitToInt(c);
    }

    /** Preconditions.checkState(expression, message) */
    public static void Z(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /** Color(argb) */
    public static long H(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
