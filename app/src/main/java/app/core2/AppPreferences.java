// Reads a stored preference flag (missing from the first commit under this name): c = DataStoreAccess.getBoolean.
package app.core2;

public final class AppPreferences {
    private AppPreferences() {
    }

    public static boolean c(String key, boolean defaultValue) {
        return DataStoreAccess.getBoolean(key, defaultValue);
    }
}
