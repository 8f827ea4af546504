// Stands for androidx.compose.foundation.layout.Arrangement under a renamed name (row = Start, column/top = Top, spread = SpaceBetween).
package layout;

public final class Arrangements {
    public static final z.f_2 row = z.k.a;
    public static final z.h column = z.k.c;
    public static final z.h top = z.k.c;
    public static final z.g_2 spread = z.g_2.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    private Arrangements() {
    }

    /** spacedBy(space dp). */
    public static z.g_2 spacedBy(float space) {
        return z.k.g(space);
    }
}
