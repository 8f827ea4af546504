// Stands for io.ktor.client.plugins.logging.LoggingKt under its obfuscated name: e is the Logging plugin.
package x7;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.plugins.logging.LoggingKt;

public final class n_2 {
    public static final ClientPlugin<LoggingConfig> e = LoggingKt.getLogging();

    private n_2() {
    }
}
