// Stands for foundation's ScrollableDefaults.overscrollEffect() under an obfuscated name (h); the effect it gives
// is held as S_2.Effect (b() = its effectModifier).
package w;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class S_2 {
    private S_2() {
    }

    public static Effect h(Composer composer) {
        return new Effect(ScrollableDefaults.INSTANCE.overscrollEffect(composer, 0));
    }

    public static final class Effect {
        public final OverscrollEffect real;

        public Effect(OverscrollEffect real) {
            this.real = real;
        }

        public Modifier b() {
            return real.getEffectModifier();
        }
    }
}
