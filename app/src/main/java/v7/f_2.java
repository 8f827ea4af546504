// Stands for io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder under its obfuscated name (final: this wraps one): b the url, a() the headers.
package v7;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.http.URLBuilder;

public final class f_2 {
    public final DefaultRequest.DefaultRequestBuilder real;
    public final URLBuilder b;

    public f_2(DefaultRequest.DefaultRequestBuilder real) {
        this.real = real;
        this.b = real.getUrl();
    }

    public E7.p_2 a() {
        return new E7.p_2(real.getHeaders());
    }
}
