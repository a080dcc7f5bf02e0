package com.telravex.lightning.parser.objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

/** Forecast type of a /wttgfs request, sent by constant name: one place's overview, or a trip's "lat,lng,secs" points. */
public enum WttGfsType {
    OVERVIEW,
    QUERY;

    public static final WttGfsType$Companion Companion = new WttGfsType$Companion();

    /** The enum's serializer, created on first use. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.telravex.lightning.parser.objects.WttGfsType", values()));
}
