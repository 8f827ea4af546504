// Stands for androidx.datastore.preferences.core.Preferences.Key under its obfuscated name (the real class is final: this holds one); a is the name.
package v1;

import androidx.datastore.preferences.core.Preferences;

public class f_2<T> {
    public final String a;
    public final Preferences.Key<T> real;

    public f_2(String name) {
        this.a = name;
        this.real = new Preferences.Key<>(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 ? real.equals(((f_2<?>) other).real) : real.equals(other);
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
