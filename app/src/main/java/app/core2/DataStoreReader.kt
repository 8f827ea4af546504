package app.core2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

suspend fun <T> DataStoreReader(key: Preferences.Key<T>, defaultValue: T): T {
    // first() reads one current snapshot and stops collecting; an absent key yields defaultValue.
    val preferences = DataStoreAccess.dataStore.data.first()
    return preferences.get(key) ?: defaultValue
}
