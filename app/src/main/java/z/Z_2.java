// Stands for androidx.compose.foundation.layout.ValueInsets under its obfuscated name: real window insets seen as X_2.
package z;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Wraps a WindowInsets so it also satisfies X_2 and the layout and layouts inset interfaces; each
 * edge query is answered by the wrapped insets.
 */
public final class Z_2 implements X_2, layout.Insets, layout.InsetsValue, layouts.Insets {
    public final WindowInsets real;

    public Z_2(WindowInsets real) {
        this.real = real;
    }

    /**
     * Left and right take the layout direction as well as the density, following the WindowInsets
     * interface; top and bottom only need the density.
     */
    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }

    /**
     * Unwraps another Z_2 before comparing, so two wrappers over equal insets are equal; hashCode
     * hashes the same wrapped value to stay consistent.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Z_2 ? real.equals(((Z_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /**
     * Shows the wrapped insets' text, so logs and failure messages read as the real insets.
     */
    @Override
    public String toString() {
        return real.toString();
    }
}
