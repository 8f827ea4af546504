// Stands for R8-outlined pieces of inlined Compose layout code (and one toString tail) under an obfuscated name.
package f4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /** Layout's SetCompositeKeyHash step: remember the hash, then apply it to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter);
    }

    /** Layout's content step: run the modifier materializer, then open the content group (key). */
    public static void v(Composer updaterComposer, h8.o_2 materializer, Composer composer, Integer changed, int key) {
        materializer.f(new O.y0_2(updaterComposer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes groups in order: true = endNode, false = endReplaceableGroup. */
    public static void w(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** The tail of a data class toString: the last boolean field and the closing char. */
    public static String k(StringBuilder builder, boolean value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
