// R8-merged helpers under an obfuscated name; each member says what it stands for.
package I7;

import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;

public final class d_2 {
    private d_2() {
    }

    /** io.ktor.serialization.kotlinx.json.json(config, json) for application/json. */
    public static void a(w7.b_2 config, Json json) {
        JsonSupportKt.json(config.real, json, ContentType.Application.INSTANCE.getJson());
    }
}
