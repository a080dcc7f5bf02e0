/*
 * Produces request builders for one fixed host on port 443. Each starts from
 * NetworkConfigs.defaultEndpoint and assigns the host only after httpBuilder.f, so the host string
 * is the last one written. The GServe and WttGfs builders serialize a request object to a JSON
 * string body, record String type information and mark the body application/json. Every builder
 * sends the same User-Agent with its own fixed Correlation-Id.
 */
package app.weather;

import C5.D_2;
import C5.H_2;
import C5.v_2;

import android.util.Log;

import com.telravex.lightning.parser.objects.GServeRequest;
import com.telravex.lightning.parser.objects.WttGfsRequest;

import proxy.HostSettings;
import proxy.LogLevel;

import com.telravex.lightning.parser.objects.GServeType;
import com.telravex.lightning.parser.objects.WttGfsType;

import s6.C_2;
import s6.x_2;

import x0.I0_2;

public final class RequestFactory {
    /**
     * Builds the /ackcts request with no body or content type; it is the only builder finished
     * with v_2.b instead of v_2.c.
     */
    public static y5.c_2 buildAckRequest() {
        y5.c_2 builder = new y5.c_2();
        H_2 endpoint = NetworkConfigs.defaultEndpoint;
        D_2 httpBuilder = builder.a;
        httpBuilder.f(endpoint);
        httpBuilder.a = "api.skyforecast.example";
        HostSettings.point(httpBuilder, 443);
        g7.b_2.X(httpBuilder, "/ackcts");
        I0_2.a(builder, "User-Agent", "WttCoreClient");
        I0_2.a(builder, "Correlation-Id", "62a73fac-b2f4-46cd-a7c4-823b8fac6aa9");
        builder.c(v_2.b);
        return builder;
    }

    public static y5.c_2 buildGServeRequest(String placeId) {
        s6.k_2.e(placeId, "placeId");
        y5.c_2 builder = new y5.c_2();
        H_2 endpoint = NetworkConfigs.defaultEndpoint;
        D_2 httpBuilder = builder.a;
        httpBuilder.f(endpoint);
        httpBuilder.a = "api.skyforecast.example";
        HostSettings.point(httpBuilder, 443);
        g7.b_2.X(httpBuilder, "/gserve");
        // The place id goes into a DETAILS GServeRequest, which its companion serializer turns
        // into the string stored as builder.d.
        GServeRequest request = new GServeRequest(GServeType.DETAILS, placeId);
        String encoded = b7.c_2.d.d(GServeRequest.Companion.serializer(), request);
        C_2 kType = null;
        builder.d = encoded;
        s6.e_2 kClass = x_2.a(String.class);
        // If x_2.c throws, the exception is swallowed and kType stays null, so J5.a_2 is still
        // built with just the String class.
        try {
            kType = x_2.c(String.class);
        } catch (Throwable ignored) {}
        builder.b(new J5.a_2(kClass, kType));
        C5.g_2 contentTypes = C5.g_2.f;
        S2.b_2.n(builder, I2.a_2.j0("application/json"));
        I0_2.a(builder, "User-Agent", "WttCoreClient");
        I0_2.a(builder, "Correlation-Id", "523e8d2b-146d-4263-b794-5325df497eb7");
        builder.c(v_2.c);
        return builder;
    }

    /**
     * Only locationString passes through s6.k_2.e; languageCode goes straight into the OVERVIEW
     * request alongside 0L, null and 41.
     */
    public static y5.c_2 buildWttGfsRequest(String locationString, String languageCode) {
        s6.k_2.e(locationString, "locationString");
        y5.c_2 builder = new y5.c_2();
        H_2 endpoint = NetworkConfigs.defaultEndpoint;
        D_2 httpBuilder = builder.a;
        httpBuilder.f(endpoint);
        httpBuilder.a = "api.skyforecast.example";
        HostSettings.point(httpBuilder, 443);
        g7.b_2.X(httpBuilder, "/wttgfs");
        WttGfsRequest request = new WttGfsRequest(WttGfsType.OVERVIEW, locationString, 0L, languageCode, null, 41);
        String encoded = b7.c_2.d.d(WttGfsRequest.Companion.serializer(), request);
        LogLevel level = LogLevel.D;
        // The whole encoded body, including the location string, is logged at debug level under
        // tag WttCore before it is attached.
        String message = "encodedRequest=".concat(encoded);
        s6.k_2.e(message, "msg");
        Log.d("WttCore", message);
        C_2 kType = null;
        builder.d = encoded;
        s6.e_2 kClass = x_2.a(String.class);
        try {
            kType = x_2.c(String.class);
        } catch (Throwable ignored) {}
        builder.b(new J5.a_2(kClass, kType));
        C5.g_2 contentTypes = C5.g_2.f;
        S2.b_2.n(builder, I2.a_2.j0("application/json"));
        I0_2.a(builder, "User-Agent", "WttCoreClient");
        I0_2.a(builder, "Correlation-Id", "aa35bebd-d741-40f4-a0df-15d9fe6c7d36");
        builder.c(v_2.c);
        return builder;
    }
}
