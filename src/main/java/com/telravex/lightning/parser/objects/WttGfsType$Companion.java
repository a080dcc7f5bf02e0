package com.telravex.lightning.parser.objects;

import lazy.LazyValue;

import kotlinx.serialization.KSerializer;

import types.WttGfsType;

public final class WttGfsType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) WttGfsType.serializerLazy).getValue();
    }
}
