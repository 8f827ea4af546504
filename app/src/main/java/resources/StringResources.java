// Stands for androidx.compose.ui.res.StringResources_androidKt under a renamed name.
package resources;

import androidx.compose.runtime.Composer;

/**
 * Gives composable code string lookups by resource id; the id-only overloads and the formatted
 * overload each forward to their own helper.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) {
        return U3.b_2.z(id, composer);
    }

    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return U3.b_2.A(id, formatArgs, composer);
    }

    /**
     * This is the same call as the id-only getString, so either name returns the same string.
     */
    public static String stringResource(int id, Composer composer) {
        return U3.b_2.z(id, composer);
    }
}
