package com.telravex.lightning.parser.objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

/** Query type of a /gserve request, sent by constant name. */
public enum GServeType {
    DETAILS;

    public static final GServeType$Companion Companion = new GServeType$Companion();

    /** The enum's serializer, created on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.telravex.lightning.parser.objects.GServeType", values()));
}
