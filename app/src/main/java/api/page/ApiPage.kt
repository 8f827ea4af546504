// Stands for klibnotion's ApiPage (a database row as the API sends it); its property values stay JSON objects
// until app.values maps them by type.
package api.page

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class ApiPage(val id: String, val properties: Map<String, JsonObject>)
