/*
 * Builds a UserAccountLambda from the phone number, verification code and password, runs it as a
 * flow, and collects the result through three LoginResultHandler instances bound to the view
 * model.
 */
package app.auth2

import app.auth.LoginResultHandler
import app.playlist.UserAccountLambda
import app.ui.helpers.collectResult
import kotlinx.coroutines.flow.flow

suspend fun RegisterCoroutine(viewModel: LoginViewModel, phoneNumber: String, verifyCode: String, password: String) {
    viewModel.repository // forces the lazily created repository

    flow(UserAccountLambda(phoneNumber, verifyCode, password, null, 1)).collectResult(
        LoginResultHandler(viewModel, 9),
        LoginResultHandler(viewModel, 10),
        LoginResultHandler(viewModel, 11)
    )
}
