// The playback engine's settings (missing from the first commit): the Apple Music SDK's preferences
// ("asset_cache_size", "explicit_content_allowed", the rating limits ...).
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings.PreferencesStore;

public final class AppSettings {
    public final SharedPreferences preferences;

    public AppSettings(Context context) {
        this.preferences = PreferencesStore.getInstance(context).preferences;
    }
}
