// Stands for io.ktor.utils.io.ByteReadChannel under its obfuscated name; of() adapts a real channel.
package io.ktor.utils.io

interface s_2 : ByteReadChannel {
    companion object {
        @JvmStatic
        fun of(channel: ByteReadChannel): s_2 = channel as? s_2 ?: o_2(channel)
    }
}
