// Stands for kotlin-reflect's descriptors.annotations.Annotations under its obfuscated name (c = findAnnotation).
package y8

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

typealias h = Annotations

/** findAnnotation(fqName). */
fun Annotations.c(fqName: FqName): AnnotationDescriptor? = findAnnotation(fqName)
