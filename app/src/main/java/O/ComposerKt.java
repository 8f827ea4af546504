// Stands for androidx.compose.runtime.RecomposeScopeImplKt where the code names it O.ComposerKt.
package O;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
