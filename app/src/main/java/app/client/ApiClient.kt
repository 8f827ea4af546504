// Stands for klibnotion's NotionClient as the repository holds it: client.queryDatabase posts a database query
// (sorts, start cursor) and maps the page of rows it answers. The API's address is the setting
// playlists.baseUrl (the Notion API by default); a status other than 2xx fails the call.
package app.client

import api.page.ApiPage
import app.pagination.ApiResultPage
import app.paging.Page
import app.paging.Pagination
import app.paging.ResultPage
import app.sorting.SortSpec
import app.values.apiJson
import app.values.propertyValueOf
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class ApiClient {
    val client = DatabaseClient()

    constructor()

    /** NotionClient.newInstance(configuration) as DeferredFactory kind 8 builds it; the stand-in does not read the
     * configuration (token, HTTP logging): its address is the setting. */
    @Suppress("UNUSED_PARAMETER")
    constructor(configuration: config.Configuration) : this()
}

class DatabaseClient {
    private val http = HttpClient(OkHttp) { expectSuccess = true }

    @Suppress("UNCHECKED_CAST")
    private val pageSerializer =
        ApiResultPage.Companion.serializer<ApiPage>(X9.q0_2(ApiPage.serializer())) as KSerializer<ApiResultPage<ApiPage>>

    suspend fun queryDatabase(id: String, sort: SortSpec, pagination: Pagination): ResultPage {
        val query = buildJsonObject {
            putJsonArray("sorts") {
                for ((property, direction) in sort.entries) {
                    addJsonObject {
                        put("property", property)
                        put("direction", direction.apiName)
                    }
                }
            }
            pagination.startCursor?.let { put("start_cursor", it) }
        }
        val response = http.post(baseUrl() + "v1/databases/$id/query") {
            contentType(ContentType.Application.Json)
            setBody(query.toString())
        }
        val page = apiJson.decodeFromString(pageSerializer, response.bodyAsText())
        return ResultPage(
            page.results.map { row -> Page(row.id, row.properties.map { (name, value) -> propertyValueOf(name, value) }) },
            page.nextCursor?.let { Pagination(it) }
        )
    }

    private fun baseUrl(): String = System.getProperty("playlists.baseUrl", "https://api.notion.com/")
}
