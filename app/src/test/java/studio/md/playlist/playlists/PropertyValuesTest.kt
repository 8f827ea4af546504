/*
 * Checks how propertyValueOf turns a property's JSON object into typed values, and how
 * Page.getString reads them back. The value helper parses a JSON string and passes it with a
 * property name. Each test then casts the result to the expected value class and checks the fields
 * it mapped.
 */
package studio.md.playlist.playlists

import app.ext.getString
import app.paging.Page
import app.values.DatesValue
import app.values.NumberValue
import app.values.RollupValue
import app.values.SelectValue
import app.values.propertyValueOf
import color.Color
import dates.DateOnlyValue
import dates.DateTimeValue
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A page's property values as the client maps them from the API's JSON, by type, through the api models. */
class PropertyValuesTest {
    /**
     * Parses the text into a JsonObject first, so the input must be a JSON object. An array or a
     * primitive fails at jsonObject.
     */
    private fun value(name: String, json: String) = propertyValueOf(name, Json.parseToJsonElement(json).jsonObject)

    @Test
    fun textAndFilesReadAsStringsEmptyTextAsNone() {
        // The title is stored under an empty name, and getString looks it up by that same empty
        // name.
        val page = Page("p", listOf(
            value("", """{"id":"title","type":"title","title":[{"plain_text":"Weekly "},{"plain_text":"Pop"}]}"""),
            value("Cover", """{"id":"c","type":"files","files":[{"name":"a","type":"file","file":{"url":"https://x/a.jpg","expiry_time":"t"}},
                {"name":"b","type":"external","external":{"url":"https://x/b.jpg"}}]}"""),
            value("Week", """{"id":"w","type":"rich_text","rich_text":[]}"""),
        ))
        // The title's plain_text pieces are joined in order: "Weekly " and "Pop" give "Weekly
        // Pop".
        assertEquals("Weekly Pop", page.getString(""))
        // For a files value, getString gives the first file's url, taken here from the nested
        // "file" object.
        assertEquals("https://x/a.jpg", page.getString("Cover"))
        // A rich_text value with no pieces reads as null, not "".
        assertNull(page.getString("Week"))
        // A name with no property also gives null.
        assertNull(page.getString("Missing"))
    }

    @Test
    fun numbersDatesSelectsAndRollups() {
        // A whole JSON number reads as a Long: 19 becomes 19L.
        assertEquals(19L, (value("Number", """{"id":"n","type":"number","number":19}""") as NumberValue).number)

        val dateTime = (value("Date", """{"id":"d","type":"date","date":{"start":"2024-05-09T10:00:00.000+02:00","end":null}}""") as DatesValue).date!!
        // A date-time start keeps its offset as text.
        assertEquals("+02:00", (dateTime.start as DateTimeValue).offset)
        // A JSON null end maps to null.
        assertNull(dateTime.end)
        val range = (value("Date", """{"id":"d","type":"date","date":{"start":"2024-05-09","end":"2024-05-16"}}""") as DatesValue).date!!
        // Dates with no time part map to DateOnlyValue at both ends.
        assertTrue(range.start is DateOnlyValue && range.end is DateOnlyValue)

        val option = (value("Color", """{"id":"s","type":"select","select":{"id":"o","name":"Sunrise","color":"orange"}}""") as SelectValue).option!!
        assertEquals(listOf("Sunrise", "o", Color.ORANGE), listOf(option.name, option.id, option.color))
        // A color name with no match falls back to Color.DEFAULT: "teal" becomes DEFAULT. The
        // value has no "id" field, and mapping still succeeds.
        assertEquals(Color.DEFAULT, (value("Color", """{"type":"select","select":{"id":"x","name":"X","color":"teal"}}""") as SelectValue).option!!.color)
        // An option without an id keeps a null id.
        assertNull((value("Color", """{"id":"s","type":"select","select":{"name":"New","color":"red"}}""") as SelectValue).option!!.id)

        val rollup = value("Sum", """{"id":"r","type":"rollup","rollup":{"type":"number","number":3}}""") as RollupValue
        // A number rollup reads as a Double: 3 becomes 3.0.
        assertEquals(3.0, rollup.number)
        val array = value("All", """{"id":"r","type":"rollup","rollup":{"type":"array","array":[{"type":"number","number":2}]}}""") as RollupValue
        // An array rollup maps each element by its own type, so the element 2 becomes a
        // NumberValue holding 2L.
        assertEquals(2L, (array.values.single() as NumberValue).number)
    }
}
