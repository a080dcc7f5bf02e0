/** Adapter: obfuscated name for an R8-merged static facade. Members so far: a_3/F/G = Maps SDK CameraUpdateFactory (stand-in: its delegate and newLatLngBounds); J = kotlinx.datetime Instant.plus(value, unit); S = kotlin.time.DurationKt.toDuration(int, unit);
 * Glance size modifiers: U = width(dimen), C = height(dimen), v = fillMaxWidth, u = fillMaxSize;
 * a = GlanceTheme(colors) { content }. */
package w1;

public final class t_2 {
    private t_2() {
    }

    /** kotlinx.datetime Instant.plus(value, unit) for a time-based unit */
    public static M6.o_2 J(M6.o_2 instant, long value, M6.i unit) {
        return new M6.o_2(kotlinx.datetime.InstantJvmKt.plus(instant.instant, value, unit.unit));
    }

    /** Int.toDuration(unit): the Duration as its raw long */
    public static long S(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** Maps SDK CameraUpdateFactory's delegate (ICameraUpdateFactoryDelegate proxy), set by MapsInitializer */
    public static N2.a_2 a_3;

    /** Maps SDK CameraUpdateFactory.newLatLngBounds(bounds, padding) (transaction 10) */
    public static com.google.android.gms.maps.CameraUpdate F(com.google.android.gms.maps.model.LatLngBounds bounds, int padding) {
        D2.y_2.f(bounds, "bounds must not be null");
        try {
            N2.a_2 factory = D2.y_2.f(a_3, "CameraUpdateFactory is not initialized");
            android.os.Parcel data = factory.R();
            P2.j_2.b(data, bounds);
            data.writeInt(padding);
            android.os.Parcel reply = factory.P(data, 10);
            J2.b_2 update = J2.b_2.U1(reply.readStrongBinder());
            reply.recycle();
            return new com.google.android.gms.maps.CameraUpdate(update);
        } catch (android.os.RemoteException e) {
            throw new D6.v_2(6, e);
        }
    }

    /** Maps SDK CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding) (transaction 11) */
    public static com.google.android.gms.maps.CameraUpdate G(com.google.android.gms.maps.model.LatLngBounds bounds, int width, int height, int padding) {
        D2.y_2.f(bounds, "bounds must not be null");
        try {
            N2.a_2 factory = D2.y_2.f(a_3, "CameraUpdateFactory is not initialized");
            android.os.Parcel data = factory.R();
            P2.j_2.b(data, bounds);
            data.writeInt(width);
            data.writeInt(height);
            data.writeInt(padding);
            android.os.Parcel reply = factory.P(data, 11);
            J2.b_2 update = J2.b_2.U1(reply.readStrongBinder());
            reply.recycle();
            return new com.google.android.gms.maps.CameraUpdate(update);
        } catch (android.os.RemoteException e) {
            throw new D6.v_2(6, e);
        }
    }

    /** GlanceModifier.width(dimen resource) */
    public static v0.n_2 U(v0.n_2 modifier, int widthRes) {
        return v0.GlanceCalls.width(modifier, widthRes);
    }

    /** GlanceModifier.height(dimen resource) */
    public static v0.n_2 C(v0.n_2 modifier, int heightRes) {
        return v0.GlanceCalls.height(modifier, heightRes);
    }

    /** GlanceModifier.fillMaxWidth() */
    public static v0.n_2 v(v0.n_2 modifier) {
        return v0.GlanceCalls.fillMaxWidth(modifier);
    }

    /** GlanceModifier.fillMaxSize() */
    public static v0.n_2 u(v0.n_2 modifier) {
        return v0.GlanceCalls.fillMaxSize(modifier);
    }

    /** GlanceTheme(colors) { content } */
    public static void a(C0.a_2 colors, C.c_2 content, v.l_2 composer, int changed) {
        v0.GlanceCalls.theme(colors.a, content, composer);
    }
}
