/** Adapter: obfuscated name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; m hands on to addElement. */
package a7;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class T extends PluginGeneratedSerialDescriptor {
    public T(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
