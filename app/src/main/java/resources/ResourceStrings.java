// Stands for androidx.compose.ui.res.StringResources_androidKt under a renamed name (string = stringResource).
// currentAccount() is the app's own and is not part of this name.
package resources;

import androidx.compose.runtime.Composer;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String string(int id, Composer composer) {
        return U3.b_2.z(id, composer);
    }

    /** The signed-in account (the uid stored at sign-in), "" when signed out: the app's own, called under this name. */
    public static String currentAccount() {
        return app.core2.DataStoreAccess.getString("domestic_uid");
    }
}
