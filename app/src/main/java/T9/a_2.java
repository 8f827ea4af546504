// Stands for kotlinx.serialization.KSerializer under its obfuscated name: a() = descriptor,
// c() = serialize, d() = deserialize; the real Json drives them through the default methods.
package T9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    SerialDescriptor a();

    void c(Z9.y_2 encoder, Object value);

    Object d(W9.b_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new Z9.y_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new W9.b_2(decoder));
    }
}
