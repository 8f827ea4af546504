// Stands for io.ktor.http.ContentType under its obfuscated name (final: this holds one); toString() is the header value.
package E7;

import io.ktor.http.ContentType;

public final class l_2 {
    public final ContentType real;

    public l_2(ContentType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 ? real.equals(((l_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
