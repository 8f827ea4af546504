// Stands for the restart scope (O.m0_2) where the code names it runtime.RestartScope.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class RestartScope extends O.m0_2 {
    protected RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
