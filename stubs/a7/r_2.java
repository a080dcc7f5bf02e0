/**
 * Adapter: obfuscated name for kotlinx.serialization.internal.DoubleSerializer (a final object); a is the
 * instance, a KSerializer that hands each member on to DoubleSerializer.INSTANCE.
 */
package a7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class r_2 implements KSerializer<Double> {
    /** INSTANCE */
    public static final r_2 a = new r_2();

    private r_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        DoubleSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return DoubleSerializer.INSTANCE.deserialize(decoder);
    }
}
