// Stands for androidx.datastore.preferences.core.MutablePreferences under a renamed name; v1.b_2 (the wrapper of a real one) implements it.
package preferences;

import v1.f_2;

public interface MutablePreferences {
    <T> void set(f_2<T> key, T value);

    <T> void put(f_2<T> key, T value);
}
