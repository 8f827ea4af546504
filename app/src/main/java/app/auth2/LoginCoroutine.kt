/*
 * Builds a UserAccountLambda from the phone number and password, runs it as a flow, and collects
 * it with two LoginResultHandler instances and a LoginActionHandler keeping the phone number.
 */
package app.auth2

import app.auth.LoginResultHandler
import app.playlist.UserAccountLambda
import app.ui.helpers.collectResult
import kotlinx.coroutines.flow.flow

suspend fun LoginCoroutine(viewModel: LoginViewModel, phoneNumber: String, password: String) {
    viewModel.repository // forces the lazily created repository

    flow(UserAccountLambda(phoneNumber, password, null, 1)).collectResult(
        LoginResultHandler(viewModel, 2),
        LoginResultHandler(viewModel, 3),
        LoginActionHandler(phoneNumber, viewModel, 0)
    )
}
