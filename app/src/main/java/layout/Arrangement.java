// Stands for androidx.compose.foundation.layout.Arrangement under a renamed name (same values as z.k).
package layout;

public final class Arrangement {
    public static final z.f_2 START = z.k.a;
    public static final z.c_2 TOP = z.k.c;

    private Arrangement() {
    }

    /** spacedBy(space dp). */
    public static z.g_2 spacedBy(float space) {
        return z.k.g(space);
    }
}
