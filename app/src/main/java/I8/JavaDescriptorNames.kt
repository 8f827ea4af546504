// Stands for kotlin-reflect's Java descriptors (load.java.descriptors) under their obfuscated names.
package I8

typealias f_2 = kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor
typealias c_2 = kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor
