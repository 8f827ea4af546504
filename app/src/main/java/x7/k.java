// Stands for io.ktor.client.plugins.logging.LoggingConfig under its obfuscated name (final: this wraps one): c the logger, d the level (LogLevel ordinal + 1, as R8 unboxed it); b() writes them back.
package x7;

import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingConfig;

public final class k {
    public final LoggingConfig real;
    public g_2 c;
    public int d;

    public k(LoggingConfig real) {
        this.real = real;
        this.c = g_2.Companion.of(real.getLogger());
        this.d = real.getLevel().ordinal() + 1;
    }

    /** Applies the fields the configure block set to the real configuration. */
    public void b() {
        real.setLogger(c);
        real.setLevel(LogLevel.values()[d - 1]);
    }
}
