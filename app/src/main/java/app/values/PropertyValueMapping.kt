// The mapping of a page's property values from the API's JSON, by type, through the api models and their mappers.
package app.values

import api.file.ApiFile
import api.file.ApiFileSerializer
import api.model.date.ApiDate
import api.model.date.ApiDateSerializer
import api.model.date.ApiDateTransformer
import api.select.option.ApiSelectOption
import api.select.option.ApiSelectOptionMapper
import api.select.option.ApiSelectOptionSerializer
import app.rollup.model.PropertyValueRollup
import app.rollup.model.RollupSerializer
import dates.DateRangeValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import model.SelectOption

// No model here has alternative names; ApiResultPage's serializer also describes a page by the plugin's cached
// descriptor, which holds no element descriptors for that lookup.
internal val apiJson = Json {
    ignoreUnknownKeys = true
    isLenient = true
    useAlternativeNames = false
}

@Suppress("UNCHECKED_CAST")
private fun <T> JsonElement.decode(serializer: KSerializer<*>): T = apiJson.decodeFromJsonElement(serializer as KSerializer<T>, this)

private fun JsonElement?.orNull(): JsonElement? = if (this == null || this is JsonNull) null else this

private fun dateOf(date: ApiDate): DateRangeValue = ApiDateTransformer.DATE_TIME.transform(date) as DateRangeValue

/** The value of the property [name] from its API form: {id, type, <type>: content}. */
fun propertyValueOf(name: String, value: JsonObject): PropertyValue {
    val id = value["id"]?.jsonPrimitive?.contentOrNull ?: ""
    val type = value["type"]?.jsonPrimitive?.contentOrNull ?: ""
    val content = value[type].orNull()
    return when (type) {
        "title", "rich_text" -> TextValue(id, name, (content as? JsonArray)?.takeIf { it.isNotEmpty() }
            ?.joinToString("") { it.jsonObject["plain_text"]?.jsonPrimitive?.contentOrNull ?: "" })
        "url", "email", "phone_number" -> TextValue(id, name, (content as? JsonPrimitive)?.contentOrNull)
        "number" -> NumberValue(id, name, (content as? JsonPrimitive)?.let { it.longOrNull ?: it.doubleOrNull })
        "select" -> SelectValue(id, name, content?.let {
            ApiSelectOptionMapper.INSTANCE.map(it.decode<ApiSelectOption>(ApiSelectOptionSerializer.INSTANCE)) as SelectOption
        })
        "date" -> DatesValue(id, name, content?.let { dateOf(it.decode(ApiDateSerializer.INSTANCE)) })
        // Each file is {name, type, <type>: {url}}: a file the API hosts or an external one.
        "files" -> FilesValue(id, name, (content as? JsonArray).orEmpty().map { file ->
            val kind = file.jsonObject["type"]?.jsonPrimitive?.contentOrNull ?: "external"
            file.jsonObject.getValue(kind).decode<ApiFile>(ApiFileSerializer.INSTANCE).url
        })
        "rollup" -> {
            val rollup = content?.decode<PropertyValueRollup>(RollupSerializer.INSTANCE)
            RollupValue(id, name, rollup?.number?.toDoubleOrNull(), rollup?.date?.let(::dateOf),
                rollup?.array.orEmpty().map { propertyValueOf(name, it as JsonObject) })
        }
        else -> UnknownValue(id, name, type)
    }
}
