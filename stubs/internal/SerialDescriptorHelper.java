/**
 * Adapter: a made-up name for R8-merged kotlinx.serialization.internal helpers
 * (PluginHelperInterfacesKt, PluginExceptionsKt, EnumsKt); each member hands on to its own.
 * The first commit names it in internal, serialsupport and a7; those imports point here.
 */
package internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerialDescriptorHelper {
    private SerialDescriptorHelper() {
    }

    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** PluginExceptionsKt.throwMissingFieldException */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** PluginExceptionsKt.throwMissingFieldException */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** EnumsKt.createSimpleEnumSerializer */
    public static <E extends Enum<E>> KSerializer<E> createSimpleEnumSerializer(String serialName, E[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** EnumsKt.createSimpleEnumSerializer */
    public static <E extends Enum<E>> KSerializer<E> createEnumSerializer(String serialName, E[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
