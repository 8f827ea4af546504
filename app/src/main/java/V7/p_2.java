// R8-merged kotlin.collections.CollectionsKt helpers under an obfuscated name (the class also holds
// Compose animation members, written by their owners).
package V7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** listOf(element). */
    public static List x(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List y(Object[] elements) {
        return CollectionsKt.listOf(Arrays.copyOf(elements, elements.length));
    }

    /** mutableListOf(element). */
    public static ArrayList A(Object element) {
        return CollectionsKt.arrayListOf(element);
    }

    /** lastIndex. */
    public static int u(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * androidx.compose.animation.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
     * contentKey, content); defaults bits 2, 4, 8, 16, 32 = modifier, transitionSpec, contentAlignment, label, contentKey.
     */
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, W.a_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AnimationBridges.animatedContent(targetState, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 ? null : transitionSpec, (defaults & 8) != 0 ? null : contentAlignment,
                (defaults & 16) != 0 ? null : label, (defaults & 32) != 0 ? null : contentKey, content, composer, 0);
    }

    /** androidx.compose.animation.togetherWith (enter, exit): the ContentTransform of an AnimatedContent. */
    public static androidx.compose.animation.ContentTransform P(flow.H_2 enter, flow.I_2 exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter.real, exit.real);
    }
}
