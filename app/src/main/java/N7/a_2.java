// Stands for io.ktor.http.ContentType under its obfuscated name (final: this holds one).
package N7;

import io.ktor.http.ContentType;

public final class a_2 {
    public final ContentType real;

    public a_2(ContentType real) {
        this.real = real;
    }
}
