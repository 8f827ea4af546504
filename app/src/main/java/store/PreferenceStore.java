// R8-merged helpers under a renamed name; each member says what it stands for.
package store;

import prefs.PreferenceKey;

public final class PreferenceStore {
    private PreferenceStore() {
    }

    /** androidx.datastore.preferences.core.stringPreferencesKey(name). */
    public static PreferenceKey<String> stringKey(String name) {
        return new PreferenceKey<>(name);
    }
}
