/**
 * Adapter: obfuscated name for kotlinx.serialization.internal.LongSerializer (a final object); a is the
 * instance, a KSerializer that hands each member on to LongSerializer.INSTANCE.
 */
package a7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public final class L_2 implements KSerializer<Long> {
    /** INSTANCE */
    public static final L_2 a = new L_2();

    private L_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        LongSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return LongSerializer.INSTANCE.deserialize(decoder);
    }
}
