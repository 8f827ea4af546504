// Stands for kotlin-reflect's types package (kotlin.reflect.jvm.internal.impl.types) under its
// obfuscated names: T_2 TypeSubstitution, x_2 IndexedParametersSubstitution, P_2 TypeProjection,
// D_2 LazyWrappedType, Q_2 TypeProjectionImpl's constructors, Y_2 TypeUtils.
package n9

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance

typealias T_2 = kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
typealias x_2 = kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
typealias P_2 = TypeProjection
typealias D_2 = kotlin.reflect.jvm.internal.impl.types.LazyWrappedType

/** TypeProjectionImpl(type): an invariant projection. */
fun Q_2(type: KotlinType): TypeProjection = TypeProjectionImpl(type)

/** TypeProjectionImpl(variance, type); the variance comes as its ordinal + 1 (1 = INVARIANT). */
fun Q_2(variance: Int, type: KotlinType): TypeProjection = TypeProjectionImpl(Variance.values()[variance - 1], type)

object Y_2 {
    /** TypeUtils.makeNullableAsSpecified(type, nullable). */
    @JvmStatic
    fun g(type: KotlinType, nullable: Boolean): KotlinType = TypeUtils.makeNullableAsSpecified(type, nullable)
}
