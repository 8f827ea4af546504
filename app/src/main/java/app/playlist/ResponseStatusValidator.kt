package app.playlist

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

/** Throws [ApiException] for 4xx and 5xx responses; any other non-2xx status is only logged. */
class ResponseStatusValidator : suspend (HttpResponse) -> Unit {
    // The shape ActionDispatcher builds it with (the decompiled arity and completion).
    constructor()
    constructor(arity: Int, completion: Any?)

    override suspend fun invoke(response: HttpResponse) {
        if (response.status.isSuccess()) {
            return
        }
        val code = response.status.value
        // 1xx and 3xx statuses land here, are logged and return normally, so the caller gets the
        // response.
        if (code < 400 || code >= 600) {
            println("response status: " + response.status)
            return
        }
        // Only 4xx and 5xx reach here; the UTF-8 body and status code go into ApiException.
        val text = response.bodyAsText(Charsets.UTF_8)
        throw ApiException(text, response.status.value)
    }
}
