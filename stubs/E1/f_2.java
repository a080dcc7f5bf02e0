/**
 * Adapter: obfuscated name for an R8-merged class. Its instance part is
 * io.reactivex.rxjava3.core.Observable (L = subscribe, M = subscribeActual); static members of the
 * merged facade each hand on to their own library (P = kotlinx.datetime toLocalDateTime, O = toInstant).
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

    /** kotlinx.datetime toLocalDateTime(instant, timeZone) */
    public static M6.u_2 P(M6.o_2 instant, M6.y_2 timeZone) {
        return new M6.u_2(kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant.instant, timeZone.timeZone));
    }

    /** kotlinx.datetime toInstant(localDateTime, timeZone) */
    public static M6.o_2 O(M6.u_2 dateTime, M6.y_2 timeZone) {
        return new M6.o_2(kotlinx.datetime.TimeZoneKt.toInstant(dateTime.dateTime, timeZone.timeZone));
    }
}
