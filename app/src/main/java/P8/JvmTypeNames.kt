// Stands for kotlin-reflect's JvmType classes and TypeMappingMode (load.kotlin) under their
// obfuscated names (q_2.k = TypeMappingMode.DEFAULT).
package P8

import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode

typealias j_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
typealias i_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive
typealias h = kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Object

object q_2 {
    @JvmField
    val k: TypeMappingMode = TypeMappingMode.DEFAULT
}
