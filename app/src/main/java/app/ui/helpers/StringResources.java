// Stands for androidx.compose.ui.res.StringResources_androidKt under a renamed name (stringResource).
package app.ui.helpers;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return U3.b_2.z(id, composer);
    }
}
