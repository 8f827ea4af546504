package app.playlist

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import payment.UserLoginReq
import payment.UserRegisterReq
import payment.UserResetPasswordReq
import payment.UserTokenResp

/** [kind] 0 signs the user up, any other value resets the password. */
class UserAccountLambda(
    private val account: String,
    private val password: String,
    private val verifyCode: String?,
    private val kind: Int
) : suspend () -> Any? {
    // The three-field shape as the coroutines pass it, with the decompiled completion in fourth place.
    constructor(account: String, password: String, verifyCode: String, completion: Any?, kind: Int) :
        this(account, password, verifyCode, kind)

    override suspend fun invoke(): Any? {
        // Without a code (LoginCoroutine's two-field shape) the user signs in with phone and password.
        if (verifyCode == null) {
            return httpClient.request {
                url("users/signIn")
                setBody(UserLoginReq(account, password))
                method = HttpMethod.Post
            }.body<UserTokenResp>()
        }
        // Only sign-up decodes a UserTokenResp; password reset returns the raw HttpResponse.
        return when (kind) {
            0 -> httpClient.request {
                url("users/signUp")
                // Neither account call sends a token header.
                setBody(UserRegisterReq(account, password, verifyCode))
                method = HttpMethod.Post
            }.body<UserTokenResp>()
            else -> httpClient.request {
                // Any kind except 0, including negatives, resets the password with the same three
                // fields.
                url("users/resetPassword")
                setBody(UserResetPasswordReq(account, password, verifyCode))
                method = HttpMethod.Post
            }
        }
    }
}
