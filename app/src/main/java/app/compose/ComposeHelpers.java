// Stands for R8-outlined pieces of Compose's Layout (the same as f4.b_2) where the code names them app.compose.ComposeHelpers.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Layout's SetCompositeKeyHash step: remember the hash, then apply it to the node. */
    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        f4.b_2.s(rememberedHash, composer, hash, setter);
    }

    /** Layout's content step: run the modifier materializer, then open the content group (key). */
    public static void startContent(Composer updaterComposer, h8.o_2 materializer, Composer composer, Integer changed, int key) {
        f4.b_2.v(updaterComposer, materializer, composer, changed, key);
    }

    /** Closes groups in order: true = endNode, false = endReplaceableGroup. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        f4.b_2.w(composer, first, second, third, fourth);
    }
}
