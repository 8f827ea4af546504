/*
 * Wraps only the phone number in an ApiCallLambda, runs it as a flow, and hands the result to
 * collectResult with three LoginResultHandler instances bound to the view model.
 */
package app.auth2

import app.auth.LoginResultHandler
import app.playlist.ApiCallLambda
import app.ui.helpers.collectResult
import kotlinx.coroutines.flow.flow

suspend fun SendCodeCoroutine(viewModel: LoginViewModel, phoneNumber: String) {
    viewModel.repository // forces the lazily created repository

    flow(ApiCallLambda(phoneNumber, null, 2)).collectResult(
        LoginResultHandler(viewModel, 6),
        LoginResultHandler(viewModel, 7),
        LoginResultHandler(viewModel, 8)
    )
}
