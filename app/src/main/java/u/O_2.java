// Stands for androidx.compose.animation.core.SpringSpec (default damping and stiffness) under its obfuscated name.
package u;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class O_2 implements v_2 {
    /**
     * A damping ratio of 1.0 means no overshoot, and stiffness 1500 is the library's medium
     * spring. The null sets no visibility threshold.
     */
    public final SpringSpec<Object> real = new SpringSpec<>(1.0F, 1500.0F, null);

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        // Both the type and the wrapped spring must match, and that holds for every pair because
        // each instance builds the same spring.
        return other instanceof O_2 && real.equals(((O_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
