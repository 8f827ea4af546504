// Stands for androidx.compose.runtime.RecomposeScopeImplKt where the code names it compose.RecomposeFlags.
package compose;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return O.q_2.U(flags);
    }
}
