// Stands for the map step's collector in ktor's KotlinxSerializationConverter.deserialize (c = emit): each
// extension's deserialize result goes on to the next collector.
package G7

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.utils.io.s_2
import java.nio.charset.Charset

class b_2(
    @JvmField val collector: E9.g_2,
    @JvmField val charset: Charset,
    @JvmField val typeInfo: E7.f_2,
    @JvmField val content: s_2
) : E9.g_2 {
    suspend fun c(value: Any?) {
        val extension = value as KotlinxSerializationExtension
        (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(extension.deserialize(charset, typeInfo.real, content))
    }

    override suspend fun emit(value: Any?) = c(value)
}
