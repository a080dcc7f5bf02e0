/*
 * Abstract base whose subclasses supply an id, text and a mutable targetSelectionId; equality and
 * hashing use the runtime class and the id. Its serializer is created lazily in PUBLICATION mode,
 * where concurrent first calls may each build one but every caller gets the first published value.
 */
package com.telravex.lightning.objects.locationvms;

import builders.FieldsBuilder;

import kotlin.LazyThreadSafetyMode;

import conversions.TempConversions;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocationViewModel {
    public static final LocationViewModel$Companion Companion = new LocationViewModel$Companion();
    // Lazily created serializer, handed out by Companion.serializer().
    public static final Object serializerLazy = TempConversions.lazy(LazyThreadSafetyMode.PUBLICATION, new FieldsBuilder(15));

    public abstract String getLocationId();

    public abstract String getPrimaryText();

    public abstract String getTargetSelectionId();

    public abstract void setTargetSelectionId(String str);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass, not instanceof, so instances of different subclasses never compare equal,
        // even with the same id.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(getLocationId(), ((LocationViewModel) obj).getLocationId());
    }

    @Override
    public final int hashCode() {
        return getLocationId().hashCode();
    }
}
