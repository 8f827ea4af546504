// Stands for io.ktor.http.HttpHeaders under its obfuscated name: a is UnsafeHeadersList.
package E7;

import java.util.List;

import io.ktor.http.HttpHeaders;

public final class t_2 {
    public static final List<String> a = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private t_2() {
    }
}
