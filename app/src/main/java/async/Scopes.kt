// Stands for kotlinx.coroutines' SupervisorJob() and CoroutineScope(context) under a renamed name.
package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object Scopes {
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
