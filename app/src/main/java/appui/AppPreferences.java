// The stored preference flags (app.core2.AppPreferences) under the name the start-up code uses.
package appui;

public final class AppPreferences {
    private AppPreferences() {
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return app.core2.AppPreferences.c(key, defaultValue);
    }
}
