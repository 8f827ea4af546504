// Stands for io.ktor.util.reflect.TypeInfo under its obfuscated name (final: this holds one).
package E7;

import io.ktor.util.reflect.TypeInfo;

public final class f_2 {
    public final TypeInfo real;

    public f_2(TypeInfo real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 ? real.equals(((f_2) other).real) : real.equals(other);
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
