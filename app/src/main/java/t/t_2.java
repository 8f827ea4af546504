// Stands for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name: the real scope, adapted
// (W.a_2 wraps it before a Java body runs); still an AnimatedVisibilityScope for Kotlin and Java callers.
package t;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public interface t_2 extends AnimatedVisibilityScope {
    /** The scope as a t_2: a real AnimatedVisibilityScope is wrapped, anything else is passed on. */
    static Object of(Object scope) {
        if (scope instanceof AnimatedVisibilityScope && !(scope instanceof t_2) && !(scope instanceof AnimatedContentScope)) {
            return new Real((AnimatedVisibilityScope) scope);
        }
        return scope;
    }

    final class Real implements t_2 {
        public final AnimatedVisibilityScope real;

        public Real(AnimatedVisibilityScope real) {
            this.real = real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }

        @Override
        public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
            return real.animateEnterExit(modifier, enter, exit, label);
        }
    }
}
