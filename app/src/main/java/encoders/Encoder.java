// Stands for kotlinx.serialization.encoding.Encoder with its CompositeEncoder under a renamed name: the
// encoder Z9.y_2 (its obfuscated name) viewed by the real member names.
package encoders;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Maps the kotlinx.serialization names onto the short abstract methods. Each default method
 * forwards its arguments unchanged: beginStructure to a, encodeStringElement to t,
 * shouldEncodeElementDefault to v, encodeNullableSerializableElement to o, and endStructure to u.
 */
public interface Encoder {
    Z9.y_2 a(SerialDescriptor descriptor);

    void t(SerialDescriptor descriptor, int index, String value);

    boolean v(SerialDescriptor descriptor);

    void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void u(SerialDescriptor descriptor);

    default Encoder beginStructure(SerialDescriptor descriptor) {
        return a(descriptor);
    }

    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        t(descriptor, index, value);
    }

    /**
     * When this answers false, a serializer may skip elements still at their default value.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return v(descriptor);
    }

    default void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        o(descriptor, index, serializer, value);
    }

    /**
     * Closes the structure that beginStructure opened for the same descriptor.
     */
    default void endStructure(SerialDescriptor descriptor) {
        u(descriptor);
    }
}
