// Stands for io.ktor.client.plugins.logging.Logger under its obfuscated name; of() adapts a real logger.
package x7

import io.ktor.client.plugins.logging.Logger

interface g_2 : Logger {
    companion object {
        @JvmStatic
        fun of(logger: Logger): g_2 = logger as? g_2 ?: Adapter(logger)
    }

    class Adapter(val real: Logger) : g_2, Logger by real {
        override fun equals(other: Any?) = if (other is Adapter) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
