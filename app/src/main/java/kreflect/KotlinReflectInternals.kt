// kotlin-reflect 2.0.21's internal extension functions and objects (kotlin.reflect.jvm.internal.impl.*) in the
// Kotlin call forms the app's copies use; the served jar has no Kotlin metadata, so Kotlin sees them as Java
// statics. Each delegates to the served function.
package kreflect

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap as RealJavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl as RealTypeMappingConfigurationImpl

/** descriptorUtil's DeclarationDescriptor.fqNameSafe. */
val DeclarationDescriptor.fqNameSafe: FqName
    get() = DescriptorUtilsKt.getFqNameSafe(this)

/** load.kotlin's computeInternalName(klass, typeMappingConfiguration). */
fun computeInternalName(klass: ClassDescriptor, typeMappingConfiguration: TypeMappingConfiguration<*>): String =
    DescriptorBasedTypeSignatureMappingKt.computeInternalName(klass, typeMappingConfiguration)

/** The TypeMappingConfigurationImpl object. */
val TypeMappingConfigurationImpl: RealTypeMappingConfigurationImpl
    get() = RealTypeMappingConfigurationImpl.INSTANCE

/** The JavaToKotlinClassMap object. */
object JavaToKotlinClassMap {
    fun mapKotlinToJava(kotlinFqName: FqNameUnsafe): ClassId? = RealJavaToKotlinClassMap.INSTANCE.mapKotlinToJava(kotlinFqName)
}

/** types' SimpleType.replace(newArguments), keeping the type's attributes. */
fun SimpleType.replace(newArguments: List<TypeProjection>): SimpleType =
    TypeSubstitutionKt.replace(this, newArguments, attributes)

/** types' UnwrappedType.inheritEnhancement(origin). */
fun UnwrappedType.inheritEnhancement(origin: KotlinType): UnwrappedType =
    TypeWithEnhancementKt.inheritEnhancement(this, origin)
