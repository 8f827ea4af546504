// A widget's Glance state read by key name (missing from the first commit; R8 also merged it into
// t.n_2.j): the value stored under that name, whatever its type; null when absent.
package flow

import androidx.datastore.preferences.core.Preferences

object PreferenceReader {
    @JvmStatic
    fun read(name: String, preferences: Preferences?): Any? =
        preferences?.asMap()?.entries?.firstOrNull { it.key.name == name }?.value
}
