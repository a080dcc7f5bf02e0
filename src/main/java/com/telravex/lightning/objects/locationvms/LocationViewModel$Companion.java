/*
 * Returns LocationViewModel's lazily created serializer by casting the shared holder to Lazy and
 * reading it.
 */
package com.telravex.lightning.objects.locationvms;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class LocationViewModel$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LocationViewModel.serializerLazy).getValue();
    }
}
