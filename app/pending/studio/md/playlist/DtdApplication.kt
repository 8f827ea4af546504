package studio.md.playlist

import V7.C_2

import android.app.Application

import app.core2.DataStoreHolder
import core.dataStore

/**
 * Application class.
 * Stores the instance reference and hands the preferences store to [DataStoreHolder].
 */
class DtdApplication : Application() {
    override fun onCreate() {
        instance = this
        super.onCreate()

        DataStoreHolder.store = dataStore
        C_2.u()
    }

    companion object {
        lateinit var instance: DtdApplication
    }
}
