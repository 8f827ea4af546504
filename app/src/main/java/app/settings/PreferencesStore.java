// The Apple Music SDK's preferences (missing from the first commit): one shared-preferences file per
// process, holding the "developer-token" and "user-token" its requests send and the engine settings.
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesStore {
    private static PreferencesStore instance;

    public final SharedPreferences preferences;

    private PreferencesStore(Context context) {
        this.preferences = context.getSharedPreferences("com.apple.android.music.playback", Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesStore(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
