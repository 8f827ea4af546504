/*
 * Creates a payment order by POSTing to orders with the user's token, then decodes the reply into
 * the response type for the chosen payment channel. offer chooses which product id goes into
 * MakeOrderReq; true selects the .offer id. Both branches build the same request and differ only
 * in the channel string and the decoded type.
 */
package app.playlist

import app.session.authToken
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import payment.AlipayOrderResp
import payment.MakeOrderReq
import payment.WxPayOrderResp

/** Places an order; [kind] 0 pays with Alipay, any other value with Tenpay. */
class PayOrderLambda(private val offer: Boolean, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> httpClient.request {
                url("orders")
                setBody(
                    MakeOrderReq(
                        if (offer) "studio.md.playlist.domestic.pro.offer"
                        else "studio.md.playlist.domestic.pro", "alipay"
                    )
                )
                header("token", authToken())
                method = HttpMethod.Post
            }.body<AlipayOrderResp>()
            else -> httpClient.request {
                url("orders")
                setBody(
                    MakeOrderReq(
                        if (offer) "studio.md.playlist.domestic.pro.offer"
                        else "studio.md.playlist.domestic.pro", "tenpay"
                    )
                )
                header("token", authToken())
                method = HttpMethod.Post
            }.body<WxPayOrderResp>()
        }
    }
}
