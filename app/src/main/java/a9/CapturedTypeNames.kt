// Stands for kotlin-reflect's captured types (resolve.calls.inference) under their obfuscated
// names: c_2 CapturedTypeConstructorImpl, a_2 CapturedType, d_2 the capturing substitution that
// wraps any other substitution.
package a9

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

typealias c_2 = kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorImpl
typealias a_2 = kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType

/** The DelegatedTypeSubstitution that captures each projection it hands out (approximating). */
@Suppress("UNUSED_PARAMETER")
fun d_2(substitution: TypeSubstitution, unused: Int): TypeSubstitution = CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution, true)
