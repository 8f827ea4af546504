// Stands for the app's `Context.dataStore` property (preferencesDataStore); app.core2.DataStoreHolder is its file class.
package core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.core2.DataStoreHolder

val Context.dataStore: DataStore<Preferences>
    get() = DataStoreHolder.dataStore.getValue(this, DataStoreHolder.delegatedProperties[0])
