// Stands for androidx.compose.animation.AnimatedContentTransitionScope under its obfuscated name: the real scope, as the
// app's transitionSpec lambdas receive it (V7.AnimationBridges wraps it).
package t;

import androidx.compose.animation.AnimatedContentTransitionScope;

public class l_2 {
    public final AnimatedContentTransitionScope<?> real;

    public l_2(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }

    /** initialState. */
    public Object b() {
        return real.getInitialState();
    }

    /** targetState. */
    public Object c() {
        return real.getTargetState();
    }

    /** slideIntoContainer(towards, animationSpec). */
    public static flow.H_2 e(l_2 scope, int towards, u.g0_2 spec) {
        return AnimatedContentSlides.slideInto(scope.real, towards, spec);
    }

    /** slideOutOfContainer(towards, animationSpec). */
    public static flow.I_2 f(l_2 scope, int towards, u.g0_2 spec) {
        return AnimatedContentSlides.slideOutOf(scope.real, towards, spec);
    }
}
