// Stands for androidx.compose.animation.AnimatedContentScope under its obfuscated name: the real scope, as the app's
// AnimatedContent bodies receive it (V7.AnimationBridges wraps it); still an AnimatedContentScope for Kotlin lambdas.
package t;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public class h implements AnimatedContentScope {
    public final AnimatedContentScope real;

    public h(AnimatedContentScope real) {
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
