// R8-merged helpers under an obfuscated name; each member says what it stands for.
package E7;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

public final class G_2 {
    private G_2() {
    }

    /** io.ktor.http.takeFrom(urlBuilder, urlString). */
    public static URLBuilder b(URLBuilder builder, String url) {
        return URLParserKt.takeFrom(builder, url);
    }
}
