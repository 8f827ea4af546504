// Stands for androidx.datastore.preferences.core.Preferences / MutablePreferences (merged) under its obfuscated name; wraps a real one, of() adapts it.
package v1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public class b_2 implements prefs.Preferences, preferences.MutablePreferences {
    public final Preferences real;

    public b_2(Preferences real) {
        this.real = real;
    }

    /** A real Preferences under this name (and under prefs.Preferences / preferences.MutablePreferences). */
    public static b_2 of(Object preferences) {
        return preferences == null || preferences instanceof b_2 ? (b_2) preferences : new b_2((Preferences) preferences);
    }

    /** get(key). */
    @Override
    public <T> T get(f_2<T> key) {
        return real.get(key.real);
    }

    /** set(key, value). */
    @Override
    @SuppressWarnings("unchecked")
    public <T> void set(f_2<T> key, T value) {
        ((MutablePreferences) real).set(key.real, value);
    }

    /** set(key, value) under the name the widget code uses. */
    @Override
    public <T> void put(f_2<T> key, T value) {
        set(key, value);
    }

    /** set(key, value). */
    public <T> void e(f_2<T> key, T value) {
        set(key, value);
    }

    /** remove(key). */
    public <T> T d(f_2<T> key) {
        return ((MutablePreferences) real).remove(key.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? real.equals(((b_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
