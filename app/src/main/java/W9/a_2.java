// Stands for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name, wrapping
// the real one.
package W9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Forwards each call unchanged to the held CompositeDecoder, so code can read a structure element
 * by element. Instances come from b_2.j, which opens the structure with beginStructure.
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex */
    public final int z(SerialDescriptor descriptor) {
        // Callers loop on this index until it returns CompositeDecoder.DECODE_DONE (-1), then call
        // y.
        return decoder.decodeElementIndex(descriptor);
    }

    /** endStructure */
    public final void y(SerialDescriptor descriptor) {
        // Closes the structure that b_2.j opened; call it once, after the index loop ends.
        decoder.endStructure(descriptor);
    }

    /** decodeStringElement */
    public final String q(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeLongElement */
    public final long A(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    public final Object f(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        // previous is the value already decoded for this index, or null; the result may itself be
        // null.
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeSerializableElement */
    public final Object i(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }
}
