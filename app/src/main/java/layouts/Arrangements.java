// Stands for androidx.compose.foundation.layout.Arrangement under a renamed name (top = Top, spaceBetween = SpaceBetween).
package layouts;

public final class Arrangements {
    public static final z.h top = z.k.c;
    public static final z.g_2 spaceBetween = layout.Arrangements.spread;

    private Arrangements() {
    }

    /** spacedBy(space dp). */
    public static z.g_2 spacedBy(float space) {
        return z.k.g(space);
    }
}
