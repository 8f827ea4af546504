// Stands for kotlin-reflect's descriptors.annotations.AnnotationDescriptor under its obfuscated name (a() = fqName).
package y8

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

typealias b_2 = AnnotationDescriptor

/** fqName. */
fun AnnotationDescriptor.a(): FqName? = fqName
