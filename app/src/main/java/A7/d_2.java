// Stands for io.ktor.client.request.HttpRequestBuilder under its obfuscated name (wraps the real one): a is its url.
package A7;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.URLBuilder;

public final class d_2 {
    public final HttpRequestBuilder real;
    public final URLBuilder a;

    public d_2(HttpRequestBuilder real) {
        this.real = real;
        this.a = real.getUrl();
    }
}
