// Stands for kotlin-reflect's JvmPrimitiveType under its obfuscated name.
package e9

typealias c_2 = kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
