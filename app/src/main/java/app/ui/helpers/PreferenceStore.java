// Stands for androidx.compose.ui.res.PainterResources_androidKt under a renamed name (painterResource).
package app.ui.helpers;

import androidx.compose.runtime.Composer;

public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static j0.b_2 painterResource(int id, Composer composer) {
        return T3.b_2.C(id, composer);
    }
}
