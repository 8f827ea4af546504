// Stands for androidx.glance.state.PreferencesGlanceStateDefinition under its obfuscated name
// (a = the object itself).
package N1;

import androidx.glance.state.PreferencesGlanceStateDefinition;

public final class h {
    public static final PreferencesGlanceStateDefinition a = PreferencesGlanceStateDefinition.INSTANCE;

    private h() {
    }
}
