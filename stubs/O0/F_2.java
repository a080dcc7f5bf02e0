/**
 * Adapter: obfuscated name for androidx.navigation.NavController; wraps one and hands each member
 * on to it (g = getCurrentDestination, m = navigate(id, args, options), o = popBackStack(id, inclusive),
 * i = getGraph; h, b, f, g and k are private there and reached through reflection).
 */
package O0;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.collections.ArrayDeque;

public final class F_2 {
    public final NavController controller;

    public F_2(NavController controller) {
        this.controller = controller;
    }

    /** getCurrentDestination */
    public B_2 g() {
        return B_2.of(controller.getCurrentDestination());
    }

    /** getDestinationCountOnBackStack (private there) */
    public int h() {
        return (Integer) invoke("getDestinationCountOnBackStack", new Class<?>[0]);
    }

    /** activity (private there) */
    public Activity getB() {
        return (Activity) read("activity");
    }

    /** deepLinkHandled (private there) */
    public boolean getF() {
        return (Boolean) read("deepLinkHandled");
    }

    /** backQueue (private there) */
    @SuppressWarnings("unchecked")
    public ArrayDeque<NavBackStackEntry> getG() {
        return (ArrayDeque<NavBackStackEntry>) read("backQueue");
    }

    /** getGraph */
    public D_2 i() {
        return new D_2(controller.getGraph());
    }

    /** getTopGraph(backQueue) (private there) */
    public D_2 k(ArrayDeque<NavBackStackEntry> backQueue) {
        return new D_2((NavGraph) invoke("getTopGraph", new Class<?>[] {ArrayDeque.class}, backQueue));
    }

    /**
     * findDestinationComprehensive(destination, destinationId, searchChildren) without a matching
     * destination: the destination itself when it has the id, otherwise its graph's (or parent's)
     * findNodeComprehensive.
     */
    public static B_2 e(int destinationId, B_2 destination, boolean searchChildren) {
        if (destination.v == destinationId) {
            return destination;
        }
        NavDestination node = destination.destination;
        NavGraph graph = node instanceof NavGraph ? (NavGraph) node : node.getParent();
        return B_2.of(graph.findNodeComprehensive(destinationId, graph, searchChildren, null));
    }

    private Object read(String name) {
        try {
            Field field = NavController.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object invoke(String name, Class<?>[] types, Object... args) {
        try {
            Method method = NavController.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(controller, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** navigate(resId, args, navOptions) */
    public void m(int resId, Bundle args, I_2 navOptions) {
        controller.navigate(resId, args, navOptions == null ? null : navOptions.options);
    }

    /** popBackStack(destinationId, inclusive) */
    public boolean o(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }
}
