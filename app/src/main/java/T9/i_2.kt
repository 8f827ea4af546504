@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for kotlinx.serialization's serializer caches (SERIALIZERS_CACHE, its nullable twin and the two parametrized
// caches of SerializersCache.kt) under an obfuscated name; the served library looks them up for us.
package T9

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.findCachedSerializer
import kotlinx.serialization.findParametrizedCachedSerializer

object i_2 {
    @JvmField val a = Cache(false)
    @JvmField val b = Cache(true)
    @JvmField val c = ParametrizedCache(false)
    @JvmField val d = ParametrizedCache(true)

    class Cache(private val nullable: Boolean) {
        /** get(kClass): the cached serializer, seen as T9.a_2. */
        fun b(kClass: KClass<Any>): a_2? = findCachedSerializer(kClass, nullable)?.let { X9.q0_2(it) }
    }

    class ParametrizedCache(private val nullable: Boolean) {
        /** get(kClass, types). */
        fun a(kClass: KClass<Any>, types: List<KType>): Result<a_2?> =
            findParametrizedCachedSerializer(kClass, types, nullable).map { serializer -> serializer?.let { X9.q0_2(it) } }
    }
}
