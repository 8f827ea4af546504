// Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under a renamed name; the same class as u1.b_2.
package datastore

typealias StoreDelegate = u1.b_2
