/**
 * Adapter: obfuscated name for kotlinx.serialization.internal.IntSerializer (a final object); a is the
 * instance, a KSerializer that hands each member on to IntSerializer.INSTANCE.
 */
package a7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class F_2 implements KSerializer<Integer> {
    /** INSTANCE */
    public static final F_2 a = new F_2();

    private F_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        IntSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }
}
