package app.core2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun <T> DataStoreWriter(key: Preferences.Key<T>, value: T): Preferences {
    // edit applies the change atomically and returns the preferences as they stand after it.
    return DataStoreAccess.dataStore.edit { it[key] = value }
}

/**
 * The same write as a block for runBlocking, in the form the Java callers build: DataStoreWriter(key, value, null),
 * where the key is the Preferences.Key holder (v1.f_2) and the last argument the unused completion.
 */
class DataStoreWriter(private val key: v1.f_2<*>, private val value: Any?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        DataStoreWriter(key.real as Preferences.Key<Any?>, value)
}
