// Stands for kotlin-reflect's JvmTypeFactoryImpl under its obfuscated name (b = INSTANCE; the class
// is package-private in kotlin-reflect, so its instance is read reflectively).
package w9

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory

object c_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val b: JvmTypeFactory<JvmType> = Class.forName("kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl")
        .getField("INSTANCE").also { it.isAccessible = true }.get(null) as JvmTypeFactory<JvmType>
}
