// Stands for io.ktor.client.plugins.logging.LoggerJvmKt under its obfuscated name: a is the lazy behind Logger.ANDROID.
package x7;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class j_2 {
    public static final Lazy<g_2> a = LazyKt.lazy(() -> g_2.Companion.of(LoggerJvmKt.getANDROID(Logger.Companion)));

    private j_2() {
    }
}
