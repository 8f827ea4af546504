// Stands for io.ktor.client.HttpClientConfig under its obfuscated name; wraps the real one: a() is install(plugin) { configure }.
package p7

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LoggingConfig

class f_2(@JvmField val real: HttpClientConfig<*>) {
    /** install(plugin) { configure(this) }; the plugin's config reaches configure under its obfuscated name. */
    @Suppress("UNCHECKED_CAST")
    fun a(plugin: HttpClientPlugin<*, *>, configure: Function1<*, *>) {
        val block = configure as Function1<Any?, Any?>
        real.install(plugin as HttpClientPlugin<Any, Any>) {
            val config = adapt(this)
            block.invoke(config)
            (config as? x7.k)?.b()
        }
    }

    companion object {
        /** A real plugin configuration under the name the configure blocks cast it to. */
        @JvmStatic
        fun adapt(config: Any): Any = when (config) {
            is DefaultRequest.DefaultRequestBuilder -> v7.f_2(config)
            is ContentNegotiationConfig -> w7.b_2(config)
            is HttpCallValidatorConfig -> v7.q_2(config)
            is LoggingConfig -> x7.k(config)
            else -> config
        }
    }
}
