// Stands for io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt under its obfuscated name: c is the ContentNegotiation plugin.
package w7;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

public final class g_2 {
    public static final ClientPlugin<ContentNegotiationConfig> c = ContentNegotiationKt.getContentNegotiation();

    private g_2() {
    }
}
