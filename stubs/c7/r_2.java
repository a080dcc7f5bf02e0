/**
 * Adapter: obfuscated name for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder, which is
 * package-private in the library, so it is wrapped as an Object and reached by reflection:
 * a = TaggedEncoder.tagStack (private there), N(element, key) = putElement(key, element).
 */
package c7;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

public final class r_2 {
    public final Object encoder;
    /** tagStack */
    public final ArrayList<Object> a;

    @SuppressWarnings("unchecked")
    public r_2(Object encoder) {
        this.encoder = encoder;
        try {
            Field field = kotlinx.serialization.internal.TaggedEncoder.class.getDeclaredField("tagStack");
            field.setAccessible(true);
            this.a = (ArrayList<Object>) field.get(encoder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** putElement(key, element) */
    public void N(JsonElement element, String key) {
        try {
            Method method = Class.forName("kotlinx.serialization.json.internal.AbstractJsonTreeEncoder")
                    .getDeclaredMethod("putElement", String.class, JsonElement.class);
            method.setAccessible(true);
            method.invoke(encoder, key, element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
