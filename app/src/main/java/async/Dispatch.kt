// Stands for kotlinx.coroutines.Dispatchers under a renamed name (io = Dispatchers.IO).
package async

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object Dispatch {
    @JvmStatic
    val io: CoroutineDispatcher
        get() = Dispatchers.IO
}
