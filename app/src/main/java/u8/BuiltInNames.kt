// Stands for kotlin-reflect's KotlinBuiltIns (h) and StandardNames.FqNames (l_2) under their
// obfuscated names.
package u8

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

object h {
    /** KotlinBuiltIns.isBuiltIn. */
    @JvmStatic
    fun y(descriptor: DeclarationDescriptor): Boolean = KotlinBuiltIns.isBuiltIn(descriptor)

    /** KotlinBuiltIns.getPrimitiveType (null for a class that is not a primitive). */
    @JvmStatic
    fun s(descriptor: DeclarationDescriptor): PrimitiveType? = KotlinBuiltIns.getPrimitiveType(descriptor)
}

object l_2 {
    /** StandardNames.FqNames.mutableCollection. */
    @JvmField
    val J: FqName = StandardNames.FqNames.mutableCollection
}
