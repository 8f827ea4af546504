// Stands for kotlinx.serialization.json.internal.StreamingJsonEncoder (an Encoder and a
// CompositeEncoder) under its obfuscated name, wrapping the real encoder.
package Z9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Forwards encoding calls to a kotlinx.serialization Encoder, and element writes to a
 * CompositeEncoder. Start a structure with a, write elements through the wrapper it returns, then
 * end it with u on that same wrapper.
 */
public final class y_2 implements encoders.Encoder {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public y_2(Encoder encoder) {
        this.encoder = encoder;
        // The encoder doubles as the composite only when it implements CompositeEncoder; otherwise
        // composite is null, and element calls need the wrapper returned by a.
        this.composite = encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null;
    }

    private y_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure */
    public final y_2 a(SerialDescriptor descriptor) {
        // The outer encoder is kept, so the new wrapper can still open nested structures with a.
        return new y_2(encoder, encoder.beginStructure(descriptor));
    }

    /** endStructure */
    public final void u(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault: the Json encoder answers its encodeDefaults setting. */
    public final boolean v(SerialDescriptor descriptor) {
        // Only element 0 of the descriptor is asked about, so one answer stands for every element
        // index.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement */
    public final void t(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public final void m(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public final void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        // value may be null here, while p is for values that are not null.
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public final void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }
}
