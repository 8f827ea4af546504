// Stands for kotlinx.serialization.internal.GeneratedSerializer under a renamed name: serialize takes the
// app's encoder names (encoders.Encoder, Z9.y_2); the real Json reaches them through the default method.
package internal;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((encoders.Encoder) new Z9.y_2(encoder), value);
    }

    default void serialize(encoders.Encoder encoder, Object value) {
        serialize((Z9.y_2) encoder, value);
    }

    default void serialize(Z9.y_2 encoder, Object value) {
        throw new UnsupportedOperationException("serialize has not been overridden");
    }
}
