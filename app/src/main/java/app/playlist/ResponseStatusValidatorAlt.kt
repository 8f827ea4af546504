package app.playlist

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

/** Throws [ApiException] for 4xx and 5xx responses; any other non-2xx status is only logged. */
class ResponseStatusValidatorAlt : suspend (HttpResponse) -> Unit {
    // The shape ActionDispatcher builds it with (the decompiled arity and completion).
    constructor()
    constructor(arity: Int, completion: Any?)

    override suspend fun invoke(response: HttpResponse) {
        if (response.status.isSuccess()) {
            return
        }
        val code = response.status.value
        // Statuses outside 400–599, such as 1xx and 3xx, are only printed and do not throw.
        if (code < 400 || code >= 600) {
            println("response status: " + response.status)
            return
        }
        // The error body is read as UTF-8 and thrown with its numeric status.
        val text = response.bodyAsText(Charsets.UTF_8)
        throw ApiException(text, response.status.value)
    }
}
