@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for the InvocationHandler of kotlin-reflect's createAnnotationInstance: toString and hashCode come from
// the given lazies, annotationType, equals and member values from kotlin-reflect's own annotation instance.
package proxies

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.calls.createAnnotationInstance

class AnnotationHandler(
    private val annotationClass: Class<*>,
    private val values: Map<String, Any>,
    private val toStringDelegate: Lazy<String>,
    private val hashCodeDelegate: Lazy<Int>,
    private val methods: List<Method>
) : InvocationHandler {
    private val real: Any by lazy { createAnnotationInstance(annotationClass, values, methods) }

    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? = when (method.name) {
        "toString" -> toStringDelegate.value
        "hashCode" -> hashCodeDelegate.value
        else -> method.invoke(real, *(args ?: emptyArray()))
    }
}
