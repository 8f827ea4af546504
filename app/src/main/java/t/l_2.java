// Stands for androidx.compose.animation.AnimatedContentTransitionScope under its obfuscated name: the real scope, as the
// app's transitionSpec lambdas receive it (V7.AnimationBridges wraps it).
package t;

import androidx.compose.animation.AnimatedContentTransitionScope;

public class l_2 {
    public final AnimatedContentTransitionScope<?> real;

    public l_2(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }
}
