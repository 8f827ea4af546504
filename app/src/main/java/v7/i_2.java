// Stands for io.ktor.client.plugins.DefaultRequestKt (its LOGGER) under an obfuscated name.
package v7;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public final class i_2 {
    public static final ab.a_2 a = ab.a_2.Companion.of(KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest"));

    private i_2() {
    }
}
