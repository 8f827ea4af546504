// Stands for kotlin-reflect's TypeConstructorSubstitution and its createByConstructorsMap (the int is R8's class-merge tag).
package types

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

typealias ConstructorSubstitution = TypeConstructorSubstitution

@Suppress("UNUSED_PARAMETER")
fun ConstructorSubstitution(tag: Int, map: Map<TypeConstructor, TypeProjection>): TypeConstructorSubstitution =
    TypeConstructorSubstitution.createByConstructorsMap(map)
