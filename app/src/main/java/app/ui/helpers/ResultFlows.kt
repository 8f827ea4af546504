// Collects a request flow (ErrorHandlingLambda's Loading, Success, Failure) into three callbacks.
package app.ui.helpers

import app.playlist.Failure
import app.playlist.Loading
import kotlinx.coroutines.flow.Flow

suspend fun Flow<Any?>.collectResult(
    onFailure: (Any?) -> Any?,
    onLoading: (Any?) -> Any?,
    onSuccess: (Any?) -> Any?
) {
    collect {
        when (it) {
            is Failure -> onFailure(it)
            Loading -> onLoading(it)
            else -> onSuccess(it)
        }
    }
}
