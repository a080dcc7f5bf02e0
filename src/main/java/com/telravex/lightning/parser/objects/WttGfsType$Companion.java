/*
 * Returns WttGfsType's serializer, taken from the lazily initialised serializerLazy holder on each
 * call.
 */
package com.telravex.lightning.parser.objects;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import com.telravex.lightning.parser.objects.WttGfsType;

public final class WttGfsType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) WttGfsType.serializerLazy).getValue();
    }
}
