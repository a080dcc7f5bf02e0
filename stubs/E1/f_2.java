/**
 * Adapter: obfuscated name for an R8-merged class. Its instance part is
 * io.reactivex.rxjava3.core.Observable (L = subscribe, M = subscribeActual, K = subscribe(onNext, onError),
 * q = debounce, I = observeOn); static members of the
 * merged facade each hand on to their own library (r = maps-utils PolyUtil.decode (stand-in), w = MaterialColors.getColor, h = bundleOf, P = kotlinx.datetime toLocalDateTime, O = toInstant,
 * a = Glance Image(provider, description, modifier, contentScale, colorFilter), b = Glance Spacer(modifier)).
 */
package E1;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public abstract class f_2 extends Observable<Object> {

    /** subscribe(observer) */
    public final void L(O5.b_2 observer) {
        subscribe(observer);
    }

    /** subscribeActual(observer) */
    public abstract void M(O5.b_2 observer);

    @Override
    protected final void subscribeActual(Observer<? super Object> observer) {
        M(O5.b_2.of(observer));
    }

    /** kotlin Intrinsics.compare(a, b) */
    public static int l(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** debounce(timeout, unit, scheduler) */
    public final f_2 q(long timeout, java.util.concurrent.TimeUnit unit, O5.d_2 scheduler) {
        return of(debounce(timeout, unit, scheduler.scheduler));
    }

    /** observeOn(scheduler) */
    public final f_2 I(O5.d_2 scheduler) {
        return of(observeOn(scheduler.scheduler));
    }

    /** subscribe(onNext, onError) */
    public final U5.a_2 K(R5.a_2 onNext, R5.a_2 onError) {
        return new U5.a_2(subscribe(onNext, onError));
    }

    /** A library observable seen under this name: subscribers join it. */
    public static f_2 of(Observable<Object> source) {
        return new f_2() {
            @Override
            public void M(O5.b_2 observer) {
                source.subscribe(observer);
            }
        };
    }

    /** kotlinx.datetime toLocalDateTime(instant, timeZone) */
    public static M6.u_2 P(M6.o_2 instant, M6.y_2 timeZone) {
        return new M6.u_2(kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant.instant, timeZone.timeZone));
    }

    /** kotlinx.datetime toInstant(localDateTime, timeZone) */
    public static M6.o_2 O(M6.u_2 dateTime, M6.y_2 timeZone) {
        return new M6.o_2(kotlinx.datetime.TimeZoneKt.toInstant(dateTime.dateTime, timeZone.timeZone));
    }

    /** maps-utils PolyUtil.decode(encodedPath): the points of an encoded polyline (stand-in, library not available) */
    public static java.util.List<com.google.android.gms.maps.model.LatLng> r(String encodedPath) {
        java.util.List<com.google.android.gms.maps.model.LatLng> path = new java.util.ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < encodedPath.length()) {
            int[] delta = new int[2];
            for (int k = 0; k < 2; k++) {
                int result = 1;
                int shift = 0;
                int b;
                do {
                    b = encodedPath.charAt(index++) - 63 - 1;
                    result += b << shift;
                    shift += 5;
                } while (b >= 0x1f);
                delta[k] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += delta[0];
            lng += delta[1];
            path.add(new com.google.android.gms.maps.model.LatLng(lat * 1e-5, lng * 1e-5));
        }
        return path;
    }

    /** androidx.core.os.BundleKt.bundleOf(pairs) */
    @SuppressWarnings("unchecked")
    public static android.os.Bundle h(e6.g_2... pairs) {
        kotlin.Pair<String, Object>[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new kotlin.Pair<>((String) pairs[i].o, pairs[i].p);
        }
        return androidx.core.os.BundleKt.bundleOf(kotlinPairs);
    }

    /** MaterialColors.getColor(context, colorAttributeResId, defaultValue) */
    public static int w(android.content.Context context, int colorAttributeResId, int defaultValue) {
        return com.google.android.material.color.MaterialColors.getColor(context, colorAttributeResId, defaultValue);
    }

    /** Glance Image(provider, contentDescription, modifier, contentScale, colorFilter) */
    public static void a(v0.a_2 provider, String contentDescription, v0.n_2 modifier, int contentScale, v0.d_2 colorFilter, v.l_2 composer, int changed, int defaults) {
        v0.GlanceCalls.image(provider, contentDescription, modifier, contentScale, colorFilter, composer, defaults);
    }

    /** Glance Spacer(modifier) */
    public static void b(v0.n_2 modifier, v.l_2 composer, int changed) {
        v0.GlanceCalls.spacer(modifier, composer);
    }
}
