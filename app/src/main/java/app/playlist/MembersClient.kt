// The members service's HTTP client, set up by ActionDispatcher case 5 (JSON, content type, base URL,
// response validation) on the OkHttp engine. Created on first use.
package app.playlist

import app.bootstrap.ActionDispatcher
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

val httpClient: HttpClient by lazy {
    HttpClient(OkHttp) { ActionDispatcher(5).i(p7.f_2(this)) }
}
