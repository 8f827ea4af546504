// Stands for kotlin-reflect's BuiltinMethodsWithSpecialGenericSignature under its obfuscated name.
package G8

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature

/**
 * Forwards the descriptor unchanged to kotlin-reflect's static lookup and returns its result,
 * which may be null.
 */
object f_2 {
    /** getOverriddenBuiltinFunctionWithErasedValueParametersInJava. */
    @JvmStatic
    fun a(function: FunctionDescriptor): FunctionDescriptor? =
        BuiltinMethodsWithSpecialGenericSignature.getOverriddenBuiltinFunctionWithErasedValueParametersInJava(function)
}
