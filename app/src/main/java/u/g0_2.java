// Stands for androidx.compose.animation.core.TweenSpec(durationMillis, delay, easing) under its obfuscated name.
package u;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * This one TweenSpec can go wherever either a v_2 or a duration-based spec is expected, with every
 * call delegated to it.
 */
public final class g0_2 implements v_2, androidx.compose.animation.core.DurationBasedAnimationSpec<Object> {
    public final TweenSpec<Object> real;

    public g0_2(int durationMillis, int delay, Easing easing) {
        // For example, durationMillis 300, delay 50 and a linear easing wait 50 ms, then move
        // evenly over 300 ms and finish at 350 ms.
        real = new TweenSpec<>(durationMillis, delay, easing);
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        // This is equal only to another instance whose tween has the same duration, delay and
        // easing.
        return other instanceof g0_2 && real.equals(((g0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
