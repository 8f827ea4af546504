// The login view model's jobs as the coroutine blocks its callbacks launch (new SendCodeCoroutine(vm,
// phone, null) ...: the last argument is the unused completion), each running the suspend function of
// the same name; the view model's repository (the members client) and its request flow.
package app.auth2

import app.playlist.ErrorHandlingLambda
import app.playlist.httpClient
import io.ktor.client.HttpClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

val LoginViewModel.repository: HttpClient
    get() = httpClient

/** The request [block] as a flow of Loading, then Success or Failure. */
fun flow(block: suspend () -> Any?): Flow<Any?> = kotlinx.coroutines.flow.flow(ErrorHandlingLambda(block))

class SendCodeCoroutine(private val viewModel: LoginViewModel, private val phone: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SendCodeCoroutine(viewModel, phone)
}

class LoginCoroutine(
    private val viewModel: LoginViewModel,
    private val phone: String,
    private val password: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoginCoroutine(viewModel, phone, password)
}

class VerifyLoginCoroutine(
    private val viewModel: LoginViewModel,
    private val phone: String,
    private val code: String,
    private val password: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VerifyLoginCoroutine(viewModel, phone, code, password)
}

class RegisterCoroutine(
    private val viewModel: LoginViewModel,
    private val phone: String,
    private val code: String,
    private val password: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RegisterCoroutine(viewModel, phone, code, password)
}
