// Stands for an R8-merged lambda class under its obfuscated name; the app uses its case 6,
// kotlin-reflect's { projection.type } of a lazily captured star projection.
package S0

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

class t_2(private val kind: Int, private val captured: Any?) : () -> KotlinType {
    override fun invoke(): KotlinType = (captured as TypeProjection).type
}
