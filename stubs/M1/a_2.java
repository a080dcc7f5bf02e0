/** Adapter: obfuscated name for an R8-merged static facade. Members so far: s = NavGraph.findStartDestination; x = raw class of a ParameterizedType; l = PathParser.createNodesFromPathData; L = ktor parseHeaderValue; K = RxJavaPlugins.onError; t = the application context. */
package M1;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class a_2 {
    private a_2() {
    }

    /** The application context (the app's own holder, common.AppContext, set first in WttAndroidApplication.onCreate). */
    public static android.content.Context t() {
        return common.AppContext.application;
    }

    /** androidx.navigation.NavGraph.findStartDestination(graph) */
    public static O0.B_2 s(O0.D_2 graph) {
        return O0.B_2.of(androidx.navigation.NavGraph.findStartDestination(graph.graph));
    }

    /** RxJavaPlugins.onError */
    public static void K(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** the raw class of a parameterized type (kodein-type's rawType as Class) */
    public static Class<?> x(java.lang.reflect.ParameterizedType type) {
        return (Class<?>) type.getRawType();
    }

    /** androidx.core.graphics.PathParser.createNodesFromPathData */
    public static androidx.core.graphics.PathParser.PathDataNode[] l(String pathData) {
        return androidx.core.graphics.PathParser.createNodesFromPathData(pathData);
    }

    /** io.ktor.http.parseHeaderValue(text) */
    public static java.util.List<io.ktor.http.HeaderValue> L(String text) {
        return io.ktor.http.HttpHeaderValueParserKt.parseHeaderValue(text);
    }
}
