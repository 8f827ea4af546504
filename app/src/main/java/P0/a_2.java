// Stands for androidx.compose.ui.unit.Constraints (boxed value class) under its obfuscated name; a = the packed value.
package P0;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** Constraints.hasBoundedHeight. */
    public static boolean c(long constraints) {
        return UnitsBridge.hasBoundedHeight(constraints);
    }

    /** Constraints.maxHeight. */
    public static int g(long constraints) {
        return UnitsBridge.maxHeight(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
