// Stands for androidx.compose.animation.core.Easing under its obfuscated name (a = transform); of() adapts real easings.
package u;

import androidx.compose.animation.core.Easing;

public interface s_2 extends Easing {
    default float a(float fraction) {
        return transform(fraction);
    }

    static s_2 of(Easing easing) {
        return easing instanceof s_2 ? (s_2) easing : easing::transform;
    }
}
