/*
 * Builds a value on demand, with the kind given at construction choosing what invoke returns. Only
 * kind 15 is handled: it yields a sealed-class serializer for LocationViewModel. Any other kind
 * throws.
 */
package builders;

import com.telravex.lightning.objects.locationvms.CurrentLocationViewModel;
import com.telravex.lightning.objects.locationvms.GooglePlacesAutocompleteViewModel;
import com.telravex.lightning.objects.locationvms.LocationViewModel;
import com.telravex.lightning.objects.locationvms.PlaceHolderLocationViewModel;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * R8-merged lazy initializers, selected by kind. Kind 15 builds LocationViewModel's polymorphic
 * serializer over its three subclasses (class discriminator "type" = the subclass's serial name).
 */
public final class FieldsBuilder implements Function0<Object> {
    /**
     * Fixed for the object's lifetime; every invoke call takes the same branch.
     */
    private final int kind;

    public FieldsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            // The KClass array and the serializer array are paired by position, so the n-th
            // subclass is encoded with the n-th serializer. Both must list the three subclasses in
            // the same order. The empty annotation array passes no class annotations.
            return new SealedClassSerializer<>(
                    "com.telravex.lightning.objects.locationvms.LocationViewModel",
                    Reflection.getOrCreateKotlinClass(LocationViewModel.class),
                    new KClass[]{
                            Reflection.getOrCreateKotlinClass(CurrentLocationViewModel.class),
                            Reflection.getOrCreateKotlinClass(GooglePlacesAutocompleteViewModel.class),
                            Reflection.getOrCreateKotlinClass(PlaceHolderLocationViewModel.class)},
                    new KSerializer[]{
                            CurrentLocationViewModel.$serializer.INSTANCE,
                            GooglePlacesAutocompleteViewModel.$serializer.INSTANCE,
                            PlaceHolderLocationViewModel.$serializer.INSTANCE},
                    new Annotation[0]);
        }
        // Any kind but 15 ends here; for example, kind 14 throws "Unknown initializer kind 14".
        throw new IllegalStateException("Unknown initializer kind " + kind);
    }
}
