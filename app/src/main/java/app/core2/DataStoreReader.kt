package app.core2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

suspend fun <T> DataStoreReader(key: Preferences.Key<T>, defaultValue: T): T {
    // first() reads one current snapshot and stops collecting; an absent key yields defaultValue.
    val preferences = DataStoreAccess.dataStore.data.first()
    return preferences.get(key) ?: defaultValue
}

/**
 * The same read as a block for runBlocking, in the form the Java callers build: DataStoreReader(key, defaultValue, null),
 * where the key is the Preferences.Key holder (v1.f_2) and the last argument the unused completion.
 */
class DataStoreReader(private val key: v1.f_2<*>, private val defaultValue: Any?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        DataStoreReader(key.real as Preferences.Key<Any?>, defaultValue)
}
