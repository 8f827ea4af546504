// Stands for androidx.compose.ui.unit.Density under its obfuscated name (u/V = Dp.toPx, I = Int.toDp).
package P0;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {
    default float u(float dp) {
        return UnitsBridge.toPx(this, dp);
    }

    default float V(float dp) {
        return UnitsBridge.toPx(this, dp);
    }

    default float I(int px) {
        return UnitsBridge.toDp(this, px);
    }

    /** Wraps a real density (e.g. LocalDensity's value). */
    static b_2 of(Density density) {
        return density instanceof b_2 ? (b_2) density : new Adapter(density);
    }

    /** Adapter for real densities; also serves the renamed Density names. */
    final class Adapter implements b_2, units.Density, density.Density {
        private final Density density;

        Adapter(Density density) {
            this.density = density;
        }

        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? ((Adapter) other).density.equals(density) : density.equals(other);
        }

        @Override
        public int hashCode() {
            return density.hashCode();
        }
    }
}
