package app.core2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun <T> DataStoreWriter(key: Preferences.Key<T>, value: T): Preferences {
    // edit applies the change atomically and returns the preferences as they stand after it.
    return DataStoreAccess.dataStore.edit { it[key] = value }
}
