// Stands for io.ktor.client.plugins.DefaultRequest under its obfuscated name: b is its plugin object.
package v7;

import io.ktor.client.plugins.DefaultRequest;

public final class h {
    public static final DefaultRequest.Plugin b = DefaultRequest.Plugin;

    private h() {
    }
}
