/*
 * Gives singleton, blocking access to a preferences DataStore. The getters turn a name into a
 * typed key and read it through DataStoreReader inside runBlocking. pruneKeys deletes each key in
 * the current snapshot that is missing from a keep list. dataStore is lateinit, so it must be
 * assigned before any call, or reading it throws.
 */
package app.core2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

object DataStoreAccess {
    lateinit var dataStore: DataStore<Preferences>

    /**
     * Blocks the calling thread until the first Preferences snapshot arrives, and returns
     * defaultValue when the key is absent.
     */
    fun <T> ConfigurationNode(key: Preferences.Key<T>, defaultValue: T): T {
        return runBlocking {
            DataStoreReader(key, defaultValue)
        }
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return ConfigurationNode(booleanPreferencesKey(key), defaultValue)
    }

    @JvmStatic
    fun getString(key: String): String {
        return ConfigurationNode(stringPreferencesKey(key), "")
    }

    suspend fun pruneKeys(keysToKeep: List<Preferences.Key<*>>) {
        val preferences = dataStore.data.first()
        val allKeys = preferences.asMap().keys

        // Removes every stored key that keysToKeep does not list
        dataStore.edit { mutablePreferences ->
            for (key in allKeys) {
                if (key !in keysToKeep) {
                    mutablePreferences.remove(key)
                }
            }
        }
    }
}
