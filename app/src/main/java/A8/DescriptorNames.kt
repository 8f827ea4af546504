// Stands for kotlin-reflect's value-parameter, variable and declaration descriptors under their
// obfuscated names.
package A8

typealias Z_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
typealias a0_2 = kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor
typealias p_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
