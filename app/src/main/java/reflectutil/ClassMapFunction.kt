@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for the toString lambda of kotlin-reflect's createAnnotationInstance (an R8-merged lambda; the int is its tag).
package reflectutil

import kotlin.reflect.jvm.internal.calls.createAnnotationInstance

class ClassMapFunction(private val annotationClass: Class<*>, private val tag: Int, private val values: Map<String, Any>) : () -> String {
    override fun invoke(): String = createAnnotationInstance(annotationClass, values).toString()
}
