/*
 * A coroutine body that passes one stored timestamp to the application's backendTimestampMsRelay,
 * which it reaches by casting the repository's core callback to WttAndroidApplication. e copies
 * the body with the given continuation through p and runs r with v_2.a.
 */
package backend;

import kotlinx.coroutines.CoroutineScope;

import com.qualara.software.telravex.application.WttAndroidApplication;

import e6.v_2;

import k6.i;

import s6.k_2;

public final class TimestampRelayCoroutine extends i implements r6.e_2 {
    public final long $timestamp;
    public final BackendRepository this$0;

    public TimestampRelayCoroutine(final BackendRepository this$0, final long $timestamp, final i6.c_2 continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$timestamp = $timestamp;
    }

    @Override
    public final Object e(final Object o, final Object o2) {
        return ((TimestampRelayCoroutine)this.p((i6.c_2)o2, (CoroutineScope)o)).r(v_2.a);
    }

    @Override
    public final i6.c_2 p(final i6.c_2 continuation, final Object o) {
        return new TimestampRelayCoroutine(this.this$0, this.$timestamp, continuation);
    }

    @Override
    public final Object r(final Object o) {
        final j6.a_2 suspended = j6.a_2.COROUTINE_SUSPENDED;
        g7.b_2.c0(o);
        final T3.e_2 relay = ((WttAndroidApplication)this.this$0.coreTargetCallback).backendTimestampMsRelay;
        // An unset relay is not skipped: k_2.k gets the field name, and if that call returns,
        // throw null raises a NullPointerException.
        if (relay != null) {
            relay.accept(this.$timestamp);
            return v_2.a;
        }
        k_2.k("backendTimestampMsRelay");
        throw null;
    }
}
