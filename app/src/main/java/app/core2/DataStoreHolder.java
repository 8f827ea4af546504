/*
 * Builds two things once, at class load: a property reference for dataStore with its JVM getter
 * signature, and the DataStore made by J1_2.z from a string argument.
 */
package app.core2;

import com.google.android.gms.internal.measurement.J1_2;

import i8.y_2;

/**
 * Holds the dataStore property reference and the preferences DataStore delegate.
 */
public abstract class DataStoreHolder {
    public static final o8.q_2[] delegatedProperties;
    public static final u1.b_2 dataStore;

    static {
        i8.q_2 dataStoreProperty = new i8.q_2(DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        // delegatedProperties has one entry, the dataStore property reference passed through
        // y_2.a.g.
        delegatedProperties = new o8.q_2[]{y_2.a.g(dataStoreProperty)};
        dataStore = J1_2.z("");
    }
}
