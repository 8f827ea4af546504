// Stands for androidx.datastore.preferences.core.Preferences.Key under a renamed name; the same holder as v1.f_2.
package app.datastore;

public class PreferenceKey<T> extends v1.f_2<T> {
    public PreferenceKey(String name) {
        super(name);
    }
}
