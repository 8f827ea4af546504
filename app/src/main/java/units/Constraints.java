// Stands for androidx.compose.ui.unit.Constraints under a renamed name (see P0.a_2).
package units;

public final class Constraints {
    private Constraints() {
    }

    public static boolean hasBoundedHeight(long constraints) {
        return P0.a_2.c(constraints);
    }

    public static int maxHeight(long constraints) {
        return P0.a_2.g(constraints);
    }
}
