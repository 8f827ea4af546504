// The playlist view model's jobs as the screen launches them in its scope: InitTask shows the cache,
// LoadPlaylistTask reloads from the first page, LoadMoreTask loads the given next page.
package viewmodel

import kotlinx.coroutines.CoroutineScope
import paging.PageCursor
import kotlin.coroutines.Continuation

class InitTask(private val viewModel: QueueListener, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.showCache()
}

class LoadPlaylistTask(private val viewModel: QueueListener, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reload()
}

class LoadMoreTask(private val viewModel: QueueListener, private val page: PageCursor, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMore(page)
}
