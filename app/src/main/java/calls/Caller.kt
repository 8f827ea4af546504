// Stands for kotlin-reflect's internal kotlin.reflect.jvm.internal.calls.Caller (a callable's JVM call
// form), used without type arguments; only the member the app's copy reads.
package calls

import java.lang.reflect.Type

interface Caller {
    val parameterTypes: List<Type>
}
