// Stands for the restart scope (O.m0_2) where the code names it runtime.RecomposeScope; endRestartGroup returns one.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class RecomposeScope extends RestartScope {
    public RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
