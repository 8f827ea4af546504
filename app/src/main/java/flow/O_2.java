// Stands for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState under its obfuscated name
// (a(targetValue, animationSpec, composer, changed, defaults)); the state holds the boxed colour g0.s_2.
package flow;

public final class O_2 {
    private O_2() {
    }

    public static androidx.compose.runtime.State<g0.s_2> a(long targetValue, Object animationSpec, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return ColorAnimations.animateColor(targetValue, composer, 0);
    }
}
