package studio.md.playlist

import V7.C_2

import android.app.Application
import android.content.Context

import app.core2.DataStoreAccess
import core.dataStore

/**
 * Application class.
 * Stores the instance reference and hands the preferences store to [DataStoreHolder].
 */
class DtdApplication : Application() {
    /** The application context (MessagingService reads it). */
    val context: Context get() = applicationContext

    override fun onCreate() {
        instance = this
        super.onCreate()

        DataStoreAccess.dataStore = dataStore
        C_2.u()
    }

    companion object {
        lateinit var instance: DtdApplication
    }
}
