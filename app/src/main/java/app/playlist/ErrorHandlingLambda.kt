package app.playlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/** Emits [Loading], runs [block] on the IO dispatcher and then emits its [Success] or [Failure]. */
class ErrorHandlingLambda(private val block: suspend () -> Any?) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        collector.emit(Loading)
        // runCatching catches every Throwable, including CancellationException, so cancellation
        // also ends in Failure rather than propagating.
        val result = runCatching { withContext(Dispatchers.IO, InnerCollectLambda(block)) }
        if (result.isSuccess) {
            // A block that returns null still emits Success(null).
            collector.emit(Success(result.getOrNull()))
        } else {
            result.exceptionOrNull()?.printStackTrace()
            collector.emit(Failure(result.exceptionOrNull()))
        }
    }
}
