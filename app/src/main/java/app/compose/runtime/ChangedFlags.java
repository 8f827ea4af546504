// Stands for androidx.compose.runtime.RecomposeScopeImplKt where the code names it app.compose.runtime.ChangedFlags.
package app.compose.runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags */
    public static int update(int flags) {
        return O.q_2.U(flags);
    }
}
