/*
 * Fetches the user's subscription info with a signed GET request when kind is 0, and throws
 * NullPointerException for any other kind. The sign parameter is whatever ActionDispatcher(14)
 * returns for a map that holds only the timestamp.
 */
package app.playlist

import app.bootstrap.ActionDispatcher
import app.session.authToken
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import payment.SubscriptionInfo

class MembershipLambda(private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> httpClient.request {
                url("memberships")
                val signer = ActionDispatcher(14)
                // Unix time in seconds
                val timestamp = System.currentTimeMillis().toString().substring(0, 10)
                parameter("timestamp", timestamp)
                // The map signs the same string that is sent as timestamp, so the two parameters
                // always match.
                parameter("sign", signer(mapOf("timestamp" to timestamp)))
                header("token", authToken())
                method = HttpMethod.Get
            }.body<SubscriptionInfo>()
            else -> throw NullPointerException()
        }
    }
}
