// Reads a token the music code needs (missing from the first commit); kind 2 is the Apple Music
// developer token, which the app keeps in its preferences store under "apple_music_developer_token"
// ("" while none is stored).
package app.token

import androidx.datastore.preferences.core.stringPreferencesKey
import app.core2.DataStoreAccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class TokenTask(private val kind: Int) : suspend (CoroutineScope) -> String {

    /** The form the Java callers build (the continuation is the coroutine's own, so it is unused). */
    constructor(kind: Int, completion: Continuation<*>?) : this(kind)

    override suspend fun invoke(scope: CoroutineScope): String = when (kind) {
        2 -> DataStoreAccess.dataStore.data.first()[stringPreferencesKey("apple_music_developer_token")] ?: ""
        else -> throw IllegalArgumentException("Unknown token $kind")
    }
}
