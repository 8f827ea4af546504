// Stands for io.ktor.http.HttpHeaders' header list (HttpHeaders.UnsafeHeadersList) under a renamed name.
package http;

import java.util.List;

public final class HeaderNames {
    public static final List all = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private HeaderNames() {
    }
}
