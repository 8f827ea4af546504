// Stands for org.slf4j.Logger under its obfuscated name; of() adapts a real logger.
package ab

import org.slf4j.Logger

interface a_2 : Logger {
    companion object {
        @JvmStatic
        fun of(logger: Logger): a_2 = logger as? a_2 ?: Adapter(logger)
    }

    class Adapter(val real: Logger) : a_2, Logger by real {
        override fun equals(other: Any?) = if (other is Adapter) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
