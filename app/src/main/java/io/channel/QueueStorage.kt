// Stands for the map step's collector in ktor's KotlinxSerializationConverter.serialize (c = emit): each
// extension's serialize result goes on to the next collector.
package io.channel

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import java.nio.charset.Charset

class QueueStorage(
    @JvmField val collector: E9.g_2,
    @JvmField val typeInfo: E7.f_2,
    @JvmField val charset: Charset,
    @JvmField val contentType: N7.a_2,
    @JvmField val body: Any?
) : E9.g_2 {
    suspend fun c(value: Any?) {
        val extension = value as KotlinxSerializationExtension
        (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(extension.serialize(contentType.real, charset, typeInfo.real, body))
    }

    override suspend fun emit(value: Any?) = c(value)
}
