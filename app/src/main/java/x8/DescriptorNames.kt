// Stands for kotlin-reflect's descriptor interfaces (kotlin.reflect.jvm.internal.impl.descriptors)
// under their obfuscated names.
package x8

typealias a_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
typealias q_2 = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
typealias d_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias J_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
