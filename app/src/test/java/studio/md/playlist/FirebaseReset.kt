package studio.md.playlist

import com.google.firebase.FirebaseApp
import org.junit.rules.ExternalResource

/**
 * Undoes after each test what starting Firebase leaves in the JVM: FirebaseApp's instances, and Crashlytics'
 * exception handler, which ends the process on any later uncaught exception (as Android's own handler does).
 */
class FirebaseReset : ExternalResource() {
    private var handler: Thread.UncaughtExceptionHandler? = null

    override fun before() {
        handler = Thread.getDefaultUncaughtExceptionHandler()
    }

    override fun after() {
        FirebaseApp.clearInstancesForTest()
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }
}
