/*
 * Sends one of three POST requests built from the single string argument, chosen by kind. Kind 0
 * confirms a purchase and is the only request that sends the user's token. Kind 1 fetches product
 * info and decodes the reply into ProductInfo. Any other kind asks for a user code. Kinds 0 and
 * other return the HTTP response as it arrives, without decoding a body.
 */
package app.playlist

import app.session.authToken
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import payment.ConfirmPurchaseReq
import payment.FetchProductInfoReq
import payment.ProductInfo
import payment.UserGetCodeReq

/** API call taking one string argument; [kind] selects the endpoint. */
class ApiCallLambda(private val param: String, private val kind: Int) : suspend () -> Any? {
    // The shape the coroutines pass, with the decompiled completion in second place.
    constructor(param: String, completion: Any?, kind: Int) : this(param, kind)

    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> httpClient.request {
                url("orders/confirm")
                setBody(ConfirmPurchaseReq(param))
                header("token", authToken())
                method = HttpMethod.Post
            }
            1 -> httpClient.request {
                url("products/info")
                setBody(FetchProductInfoReq(param))
                method = HttpMethod.Post
            }.body<ProductInfo>()
            else -> httpClient.request {
                url("users/getCode")
                setBody(UserGetCodeReq(param))
                method = HttpMethod.Post
            }
        }
    }
}
