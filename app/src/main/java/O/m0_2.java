// Stands for the restart scope returned by Composer.endRestartGroup (RecomposeScopeImpl as ScopeUpdateScope).
package O;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * The decompiled code assigns the restart lambda to a public field (d; updateBlock and block under
 * other names) instead of calling updateScope. The real scope gets a block that reads the field when
 * it recomposes and runs it with the wrapped composer.
 */
public class m0_2 implements ScopeUpdateScope {
    public Function2 d;
    public Function2 updateBlock;
    public Function2 block;
    private final ScopeUpdateScope scope;

    protected m0_2(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            Function2 restart = d != null ? d : updateBlock != null ? updateBlock : block;
            if (restart != null) {
                restart.invoke(p_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        scope.updateScope(block);
    }
}
