/**
 * Adapter: obfuscated name for kotlinx.serialization.encoding.CompositeEncoder. It wraps the
 * CompositeEncoder that Encoder.beginStructure returns; each member hands on to it.
 */
package Z6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class b_2 {
    public final CompositeEncoder delegate;

    public b_2(CompositeEncoder delegate) {
        this.delegate = delegate;
    }

    /**
     * shouldEncodeElementDefault. R8 dropped its index parameter, which the JSON encoders do
     * not read (they answer encodeDefaults), so 0 is handed on.
     */
    public final boolean A(SerialDescriptor descriptor) {
        return delegate.shouldEncodeElementDefault(descriptor, 0);
    }

    /** endStructure */
    public final void b(SerialDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }

    /** encodeBooleanElement */
    public final void B(SerialDescriptor descriptor, int index, boolean value) {
        delegate.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement (R8 moved the descriptor last) */
    public final void t(int index, int value, SerialDescriptor descriptor) {
        delegate.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public final void z(SerialDescriptor descriptor, int index, long value) {
        delegate.encodeLongElement(descriptor, index, value);
    }

    /** encodeDoubleElement */
    public final void w(SerialDescriptor descriptor, int index, double value) {
        delegate.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public final void D(SerialDescriptor descriptor, int index, String value) {
        delegate.encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public final void k(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        delegate.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public final void E(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        delegate.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
