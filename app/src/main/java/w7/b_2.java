// Stands for io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig under its obfuscated name (final: this wraps one).
package w7;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

public final class b_2 {
    public final ContentNegotiationConfig real;

    public b_2(ContentNegotiationConfig real) {
        this.real = real;
    }
}
