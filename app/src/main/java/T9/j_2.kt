// The lambda { typeArguments[0].classifier } of kotlinx.serialization's serializerByTypeImpl under an obfuscated
// name (an R8-merged lambda; the int is its tag).
package T9

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class j_2(@Suppress("UNUSED_PARAMETER") tag: Int, private val typeArguments: List<KType>) : () -> KClassifier? {
    override fun invoke(): KClassifier? = typeArguments[0].classifier
}
