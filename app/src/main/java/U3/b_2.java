// R8-merged helpers under an obfuscated name; each member says what it stands for (other members of this class
// belong to other families and are added by their owners).
package U3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class b_2 {
    private b_2() {
    }

    /** androidx.compose.ui.res.stringResource(id). */
    public static String z(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** androidx.compose.ui.res.stringResource(id, formatArgs). */
    public static String A(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
