/*
 * Builds a UserAccountLambda from the phone number, verification code and password, and collects
 * its flow with two LoginResultHandler instances and a LoginActionHandler that also keeps the
 * phone number.
 */
package app.auth2

import app.auth.LoginResultHandler
import app.playlist.UserAccountLambda
import app.ui.helpers.collectResult
import kotlinx.coroutines.flow.flow

suspend fun VerifyLoginCoroutine(viewModel: LoginViewModel, phoneNumber: String, verifyCode: String, password: String) {
    viewModel.repository // forces the lazily created repository

    flow(UserAccountLambda(phoneNumber, verifyCode, password, null, 0)).collectResult(
        LoginResultHandler(viewModel, 4),
        LoginResultHandler(viewModel, 5),
        LoginActionHandler(phoneNumber, viewModel, 1)
    )
}
