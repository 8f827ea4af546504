// Stands for androidx.datastore.preferences.core.Preferences under a renamed name; v1.b_2 (the wrapper of a real one) implements it.
package prefs;

import v1.f_2;

public interface Preferences {
    <T> T get(f_2<T> key);

    <T> void set(f_2<T> key, T value);
}
