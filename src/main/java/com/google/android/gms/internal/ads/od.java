package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/**
 * Not Play services: an R8-merged class that the first commit placed under this library package
 * name. In the DWML parser it is the parsed document ("Data"): p holds the locations
 * (app.ndfd.ParameterGroup), q the time layouts (dwml.TimeLayout), r the moreWeatherInformation
 * entries (model.TextInfo) and s the locations by location-key, built on the first "parameters".
 * The fields are typed Object because the merged classes store different things in them.
 */
public final class od {
    public Object p;
    public Object q;
    public Object r;
    public Object s;

    /**
     * A Custom Tabs session (app.customtabs.CustomTabsClient.newSession): p the service (b.d_2), q
     * the session's callback binder (SessionBinder), r the service's ComponentName.
     */
    public od(Object service, Object callback, Object componentName) {
        this.p = service;
        this.q = callback;
        this.r = componentName;
    }

    /**
     * navigation's NavDeepLinkBuilder(navController), the task that navigating up builds: p the
     * library's builder, q its intent, r its graph, s its destinations list (private there).
     */
    public od(O0.F_2 navController) {
        androidx.navigation.NavDeepLinkBuilder builder =
                new androidx.navigation.NavDeepLinkBuilder(navController.controller);
        this.p = builder;
        this.q = builderMember("intent", null);
        this.r = builderMember("graph", null);
        this.s = builderMember("destinations", null);
    }

    /** NavDeepLinkBuilder.verifyAllDestinations (private there) */
    public void d() {
        builderMember(null, "verifyAllDestinations");
    }

    /** NavDeepLinkBuilder.createTaskStackBuilder; j() on it is startActivities. */
    public TaskStack a() {
        return new TaskStack(((androidx.navigation.NavDeepLinkBuilder) p).createTaskStackBuilder());
    }

    /** androidx.core.app.TaskStackBuilder: j = startActivities. */
    public static final class TaskStack {
        public final androidx.core.app.TaskStackBuilder builder;

        TaskStack(androidx.core.app.TaskStackBuilder builder) {
            this.builder = builder;
        }

        public void j() {
            builder.startActivities();
        }
    }

    private Object builderMember(String field, String method) {
        try {
            Class<?> type = androidx.navigation.NavDeepLinkBuilder.class;
            if (field != null) {
                java.lang.reflect.Field f = type.getDeclaredField(field);
                f.setAccessible(true);
                return f.get(p);
            }
            java.lang.reflect.Method m = type.getDeclaredMethod(method);
            m.setAccessible(true);
            return m.invoke(p);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An empty DWML document. */
    public od() {
        this.p = new ArrayList();
        this.q = new ArrayList();
        this.r = new ArrayList();
    }
}
