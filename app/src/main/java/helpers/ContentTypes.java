// Stands for io.ktor.http.ContentType.Companion.parse under a renamed name.
package helpers;

import io.ktor.http.ContentType;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static ContentType parse(String value) {
        return ContentType.Companion.parse(value);
    }
}
