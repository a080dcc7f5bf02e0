/**
 * Adapter: obfuscated name for kotlinx.serialization.UnknownFieldException(index). That class is
 * final, so this is a SerializationException with the same message.
 */
package W6;

import kotlinx.serialization.SerializationException;

public final class e_2 extends SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
