// Stands for androidx.compose.ui.res.StringResources_androidKt under a renamed name (stringResource).
// feedbackInfo() is the app's own and is not part of this name.
package app.res;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    /** The device details a feedback mail carries (the app's own, missing from the first commit). */
    public static String feedbackInfo() {
        return java.util.Locale.getDefault() + " / " + java.util.TimeZone.getDefault().getID();
    }

    public static String stringResource(int id, Composer composer) {
        return U3.b_2.z(id, composer);
    }
}
