// Stands for the default produceMigrations of preferencesDataStore(...) (no migrations) under a renamed name.
package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

object MigrationDefaults {
    val none: (Context) -> List<DataMigration<Preferences>> = { listOf() }
}
