/**
 * Adapter: made-up name for an R8-merged static facade. Members so far: castBoundary =
 * org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass.
 */
package boundary;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class RequestPaths {
    private RequestPaths() {
    }

    /** BoundaryInterfaceReflectionUtil.castToSuppLibClass */
    public static Object castBoundary(Class<?> boundary, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(boundary, handler);
    }
}
