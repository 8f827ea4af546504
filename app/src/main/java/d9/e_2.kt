// Stands for kotlin-reflect's DescriptorUtilsKt (resolve.descriptorUtil) under its obfuscated name.
package d9

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/**
 * Forwards kotlin-reflect descriptor helpers under short names: k turns an accessor into its
 * property, h gives a descriptor's FqNameUnsafe, and g gives its FqName.
 */
object e_2 {
    /** propertyIfAccessor. */
    @JvmStatic
    fun k(descriptor: CallableMemberDescriptor): CallableMemberDescriptor = DescriptorUtilsKt.getPropertyIfAccessor(descriptor)

    /** fqNameUnsafe. */
    @JvmStatic
    fun h(descriptor: DeclarationDescriptor): FqNameUnsafe = DescriptorUtilsKt.getFqNameUnsafe(descriptor)

    /** fqNameSafe. */
    @JvmStatic
    fun g(descriptor: DeclarationDescriptor): FqName = DescriptorUtilsKt.getFqNameSafe(descriptor)
}
