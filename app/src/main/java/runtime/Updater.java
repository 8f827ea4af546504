// Stands for androidx.compose.runtime.Updater where the code names it runtime.Updater.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set */
    public static void set(Composer composer, Function2 setter, Object value) {
        O.q_2.S(composer, setter, value);
    }

    /** currentCompositeKeyHash */
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
