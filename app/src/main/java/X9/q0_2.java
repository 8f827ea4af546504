// Stands for kotlinx.serialization.internal.StringSerializer under its obfuscated name; also
// carries the other built-in serializers that the code hands around as T9.a_2.
package X9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public class q0_2 implements T9.a_2 {
    public static final q0_2 a = new q0_2(StringSerializer.INSTANCE);
    public final KSerializer serializer;

    public q0_2(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor a() {
        return serializer.getDescriptor();
    }

    @Override
    public void c(Z9.y_2 encoder, Object value) {
        serializer.serialize(encoder.encoder, value);
    }

    @Override
    public Object d(W9.b_2 decoder) {
        return serializer.deserialize(decoder.decoder);
    }
}
