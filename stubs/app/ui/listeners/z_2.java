/**
 * Adapter: obfuscated name for Material's PasswordToggleEndIconDelegate (package-private in
 * com.google.android.material.textfield); wraps one and reaches its members through reflection:
 * f = editText, q = refreshIconState.
 */
package app.ui.listeners;

import android.widget.EditText;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class z_2 {
    public final Object delegate;

    public z_2(Object delegate) {
        this.delegate = delegate;
    }

    /** editText */
    public EditText getF() {
        return (EditText) member(delegate, "editText", null);
    }

    /** refreshIconState (EndIconDelegate) */
    public void q() {
        member(delegate, null, "refreshIconState");
    }

    /** Reads the field, or calls the no-argument method, of the delegate's class or a superclass. */
    static Object member(Object target, String field, String method) {
        try {
            for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
                try {
                    if (field != null) {
                        Field f = type.getDeclaredField(field);
                        f.setAccessible(true);
                        return f.get(target);
                    }
                    Method m = type.getDeclaredMethod(method);
                    m.setAccessible(true);
                    return m.invoke(target);
                } catch (NoSuchFieldException | NoSuchMethodException e) {
                    // declared higher up
                }
            }
            throw new IllegalStateException("no " + (field != null ? field : method) + " in " + target.getClass());
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
