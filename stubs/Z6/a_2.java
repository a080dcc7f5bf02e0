/**
 * Adapter: obfuscated name for kotlinx.serialization.encoding.CompositeDecoder. It wraps the
 * CompositeDecoder that Decoder.beginStructure returns; each member hands on to it.
 */
package Z6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Unlike kotlinx's CompositeDecoder, which is an interface, this is a final class, and it offers
 * no decodeSequentially, decodeCollectionSize, or float, char, byte, short or inline element
 * decoding.
 */
public final class a_2 {
    public final CompositeDecoder delegate;

    public a_2(CompositeDecoder delegate) {
        this.delegate = delegate;
    }

    /** decodeElementIndex */
    public final int q(SerialDescriptor descriptor) {
        return delegate.decodeElementIndex(descriptor);
    }

    /** endStructure */
    public final void b(SerialDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }

    /** decodeBooleanElement */
    public final boolean f(SerialDescriptor descriptor, int index) {
        return delegate.decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement */
    public final int A(SerialDescriptor descriptor, int index) {
        return delegate.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public final long r(SerialDescriptor descriptor, int index) {
        return delegate.decodeLongElement(descriptor, index);
    }

    /** decodeDoubleElement */
    public final double u(SerialDescriptor descriptor, int index) {
        return delegate.decodeDoubleElement(descriptor, index);
    }

    /** decodeStringElement */
    public final String k(SerialDescriptor descriptor, int index) {
        return delegate.decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public final Object w(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return delegate.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    public final Object s(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return delegate.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
