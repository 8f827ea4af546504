// Stands for R8-outlined pieces of inlined Compose layout code under a renamed name (same as f4.b_2).
package app.ui.helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Layout's SetCompositeKeyHash step (f4.b_2.s). */
    @SuppressWarnings("rawtypes")
    public static void updateNodeKey(int rememberedHash, Composer composer, int hash, Function2 setter) {
        f4.b_2.s(rememberedHash, composer, hash, setter);
    }

    /** Layout's content step (f4.b_2.v). */
    public static void invokeComposable(Composer updaterComposer, h8.o_2 materializer, Composer composer, Integer changed, int key) {
        f4.b_2.v(updaterComposer, materializer, composer, changed, key);
    }

    /** Closes groups in order, true = endNode (f4.b_2.w). */
    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        f4.b_2.w(composer, first, second, third, fourth);
    }
}
