/**
 * Adapter: obfuscated name for kotlinx.serialization.internal.StringSerializer (a final object); a is the
 * instance, a KSerializer that hands each member on to StringSerializer.INSTANCE.
 */
package a7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class e0_2 implements KSerializer<String> {
    /** INSTANCE */
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
