// Stands for kotlin-reflect's name.FqName under its obfuscated name.
package W8

typealias c_2 = kotlin.reflect.jvm.internal.impl.name.FqName
