/*
 * Runs the members API and data server models through kotlinx.serialization's Json, using their
 * serializer objects. Each serializer is typed as KSerializer<*>, so the of() extension casts it
 * to the model type before encoding or decoding. The shared json ignores unknown keys. Encoding
 * leaves out default-valued properties unless a Json with encodeDefaults is used. Decoding input
 * that lacks a required field throws MissingFieldException.
 */
package studio.md.playlist

import api.model.date.ApiDate
import api.model.date.ApiDateSerializer
import api.select.option.ApiSelectOption
import api.select.option.ApiSelectOptionSerializer
import app.pagination.ApiResultPage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import payment.UserLoginReq
import payment.UserLoginReqSerializer
import payment.UserTokenResp
import payment.UserTokenRespSerializer
import payment.WXPayOrderRespSerializer
import payment.WxPayOrderResp

/** The decompiled serializers of the members API and the data server, run by kotlinx's Json. */
class SerializationTest {
    /**
     * ignoreUnknownKeys lets the token response's extra "extra" field pass instead of failing the
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private fun <T> KSerializer<*>.of() = this as KSerializer<T>

    @Test
    fun membersRequestsAndResponses() {
        val login = json.encodeToString(UserLoginReqSerializer.INSTANCE.of<UserLoginReq>(), UserLoginReq("13800000000", "secret"))
        // appId holds its default and is left out unless defaults are encoded
        assertEquals("""{"phone":"13800000000","password":"secret"}""", login)
        // A separate Json with encodeDefaults also writes appId, and it comes first because the
        // serializer lists it first.
        val withDefaults = Json { encodeDefaults = true }
            .encodeToString(UserLoginReqSerializer.INSTANCE.of<UserLoginReq>(), UserLoginReq("1", "2"))
        assertEquals("""{"appId":"YOUR_APP_ID","phone":"1","password":"2"}""", withDefaults)

        val token = json.decodeFromString(UserTokenRespSerializer.INSTANCE.of<UserTokenResp>(), """{"token":"t-1","extra":1}""")
        assertEquals("t-1", token.token)
        // A null token decodes to null rather than failing.
        assertNull(json.decodeFromString(UserTokenRespSerializer.INSTANCE.of<UserTokenResp>(), """{"token":null}""").token)

        val order = json.decodeFromString(
            WXPayOrderRespSerializer.INSTANCE.of<WxPayOrderResp>(),
            """{"orderId":"o-7","orderInfo":{"result":{"appid":"wx1","partnerid":"p","prepayid":"pp",
               "package":"Sign=WXPay","noncestr":"n","timestamp":"1700000000","sign":"s"}}}"""
        )
        assertEquals("o-7", order.orderId)
        // The wire key "package" is read into packageName and "prepayid" into prepayId, so the
        // property names differ from the JSON names.
        assertEquals("Sign=WXPay", order.orderInfo.result.packageName)
        assertEquals("pp", order.orderInfo.result.prepayId)
    }

    @Test
    fun dataServerModels() {
        val date = json.decodeFromString(ApiDateSerializer.INSTANCE.of<ApiDate>(), """{"start":"2024-05-01"}""")
        // Only "start" is in the input, so for equality to hold, the other two values must decode
        // to 1 and "ignored".
        assertEquals(ApiDate(1, "2024-05-01", "ignored"), date)
        val option = json.decodeFromString(
            ApiSelectOptionSerializer.INSTANCE.of<ApiSelectOption>(), """{"name":"Pop","color":"blue"}"""
        )
        assertEquals("Pop", option.name)
        // An absent id decodes to null.
        assertNull(option.id)
        // ApiResultPage is generic, so its serializer is built from the element's serializer.
        val pageSerializer = ApiResultPage.Companion.serializer<ApiSelectOption>(ApiSelectOptionSerializer.INSTANCE)
        val page = json.decodeFromString(
            pageSerializer.of<ApiResultPage<ApiSelectOption>>(),
            """{"object":"list","results":[{"name":"A","id":"1","color":"red"}],"next_cursor":"c2"}"""
        )
        // "next_cursor" in the JSON maps to nextCursor.
        assertEquals("c2", page.nextCursor)
        assertEquals("A", page.results.single().name)
    }

    @Test(expected = MissingFieldException::class)
    fun requiredFieldIsRejected() {
        // "color" is required by ApiSelectOption
        json.decodeFromString(ApiSelectOptionSerializer.INSTANCE.of<ApiSelectOption>(), """{"name":"Pop"}""")
    }
}
