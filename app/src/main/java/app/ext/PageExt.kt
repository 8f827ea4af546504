// The text of a page's property by the property's name: its text, or the first file's address; null when the
// page has no such property or it is empty.
package app.ext

import app.paging.Page
import app.values.FilesValue
import app.values.TextValue

fun Page.getString(name: String): String? =
    when (val value = properties.firstOrNull { it.name == name }) {
        is TextValue -> value.text.takeUnless { it.isNullOrEmpty() }
        is FilesValue -> value.urls.firstOrNull()
        else -> null
    }
