package app.playlist

import kotlinx.coroutines.CoroutineScope

/** Runs [block] inside the scope it is started in and returns its result. */
class InnerCollectLambda(private val block: suspend () -> Any?) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope argument is ignored, and block runs as given.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = block()
}
