// Stands for io.ktor.http.ContentType.Application under its obfuscated name: a is application/json.
package E7;

import io.ktor.http.ContentType;

public final class d_2 {
    public static final l_2 a = new l_2(ContentType.Application.INSTANCE.getJson());

    private d_2() {
    }
}
