// Stands for a concrete io.ktor.utils.io.ByteReadChannel under its obfuscated name (delegates to a real one): p() is isClosedForRead.
package io.ktor.utils.io

import java.nio.ByteBuffer

open class o_2(val real: ByteReadChannel) : s_2, ByteReadChannel by real {
    /** The channel reading the buffer's remaining bytes. */
    constructor(buffer: ByteBuffer) : this(ByteReadChannel(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining()))

    fun p(): Boolean = isClosedForRead

    override fun equals(other: Any?) = if (other is o_2) real == other.real else real == other
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
