// Stand for klibnotion's property values (a page's values by property name and type) under renamed names.
package app.values

import dates.DateRangeValue
import model.SelectOption

/**
 * Sealed, so a when over a value must cover all seven subclasses; each one keeps the property's
 * API id and its name.
 */
sealed class PropertyValue(val id: String, val name: String)

class TextValue(id: String, name: String, val text: String?) : PropertyValue(id, name)

/**
 * propertyValueOf stores a Long when the JSON number parses as one and a Double otherwise, and
 * null when the content is absent.
 */
class NumberValue(id: String, name: String, val number: Number?) : PropertyValue(id, name)

class SelectValue(id: String, name: String, val option: SelectOption?) : PropertyValue(id, name)

class DatesValue(id: String, name: String, val date: DateRangeValue?) : PropertyValue(id, name)

class FilesValue(id: String, name: String, val urls: List<String>) : PropertyValue(id, name)

class RollupValue(id: String, name: String, val number: Number?, val date: DateRangeValue?, val values: List<PropertyValue>) :
    PropertyValue(id, name)

/**
 * Keeps the raw type string of any API type that propertyValueOf does not map.
 */
class UnknownValue(id: String, name: String, val type: String) : PropertyValue(id, name)
