// Stands for androidx.compose.foundation.layout.FixedIntInsets under its obfuscated name (no-arg: all sides 0 px).
package z;

import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Gives the X_2 insets with every side at 0 px by delegating to WindowInsets(0, 0, 0, 0). The left
 * and right getters take a layout direction and the top and bottom getters do not; all four return
 * the wrapped insets' values unchanged for any density. Equality holds only against another B_2
 * whose wrapped insets are equal, and hashCode and toString come from the wrapped insets, so equal
 * instances hash alike.
 */
public final class B_2 implements X_2 {
    private final androidx.compose.foundation.layout.WindowInsets real;

    public B_2() {
        real = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    }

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

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && real.equals(((B_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
