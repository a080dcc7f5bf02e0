package com.telravex.lightning.parser.objects;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import com.telravex.lightning.parser.objects.GServeType;

public final class GServeType$Companion {
    // The enum's serializer is created lazily and cached.
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) GServeType.cachedSerializer).getValue();
    }
}
