// Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (what preferencesDataStore(...) returns) under its obfuscated name.
package u1

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope

/**
 * All four arguments go straight to preferencesDataStore, whose delegate builds one DataStore for
 * this name on the first read from a Context and returns that same store after that. Migrations
 * come from produceMigrations, and the store's work runs in scope.
 */
class b_2(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> by preferencesDataStore(name, corruptionHandler, produceMigrations, scope)
