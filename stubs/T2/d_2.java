/**
 * Adapter: obfuscated name for an R8-merged static facade; each member hands on to its own library.
 * q = Hilt Contexts.getApplication; H = kotlin ExceptionsKt.stackTraceToString; X/R/a0 = Play services
 * SafeParcelWriter beginObjectHeader/writeString/finishObjectHeader, through the stand-in
 * parcelio.ContextProvider (Play services is not on the classpath); i = ads-adservices-java's
 * Deferred.asListenableFuture; e = datastore-core's DataMigrationInitializer.runMigrations; a = Glance
 * Column(modifier, vertical, horizontal, content); C = Glance mutableActionParametersOf(pairs).
 */
package T2;

import kotlin.ExceptionsKt;

public final class d_2 {
    private d_2() {
    }

    /** SafeParcelWriter.beginObjectHeader, through the Play services stand-in parcelio.ContextProvider */
    public static int X(android.os.Parcel parcel, int id) {
        return parcelio.ContextProvider.beginHeader(parcel, id);
    }

    /** SafeParcelWriter.writeString(parcel, id, value, false), through parcelio.ContextProvider */
    public static void R(android.os.Parcel parcel, int id, String value) {
        parcelio.ContextProvider.writeString(parcel, id, value);
    }

    /** SafeParcelWriter.finishObjectHeader, through parcelio.ContextProvider */
    public static void a0(android.os.Parcel parcel, int start) {
        parcelio.ContextProvider.endHeader(parcel, start);
    }

    /** kotlin stackTraceToString(throwable) */
    public static String H(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** Hilt Contexts.getApplication(context) */
    public static android.app.Application q(android.content.Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    /** Deferred.asListenableFuture() (ads-adservices-java CoroutineAdapter), as the ListenableFuture adapter N3.a_2 */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static N3.a_2 i(kotlinx.coroutines.Deferred deferred) {
        return new N3.a_2(androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt.asListenableFuture(deferred, "Deferred.asListenableFuture"));
    }

    /** DataMigrationInitializer.runMigrations(migrations, api) (datastore-core), through the initializer the library builds for them */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object e(java.util.List migrations, androidx.datastore.core.InitializerApi api, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer(migrations).invoke(api, continuation);
    }

    /** Glance Column(modifier, verticalAlignment, horizontalAlignment) { content } */
    public static void a(v0.n_2 modifier, int verticalAlignment, int horizontalAlignment, C.c_2 content, v.l_2 composer, int changed, int defaults) {
        v0.GlanceCalls.column(modifier, verticalAlignment, horizontalAlignment, content, composer, defaults);
    }

    /** mutableActionParametersOf(pairs) */
    @SuppressWarnings("unchecked")
    public static w0.f_2 C(w0.d_2... pairs) {
        androidx.glance.action.ActionParameters.Pair<Object>[] real = new androidx.glance.action.ActionParameters.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].a;
        return new w0.f_2(androidx.glance.action.ActionParametersKt.mutableActionParametersOf(real));
    }
}
