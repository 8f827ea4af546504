package studio.md.playlist.launch

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import studio.md.playlist.MainActivity
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric outside the test suite, with the stand-in servers running: launches
 * MainActivity, prints the semantics tree of each screen and saves it as a PNG. -Dlaunch.click="Settings,..."
 * (comma separated) clicks those texts in turn. Not picked up by surefire (name does not end in Test).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        val out = File(System.getProperty("launch.dir") ?: "target/launch").apply { mkdirs() }
        val clicks = System.getProperty("launch.click").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        show(out, "screen-0")
        clicks.forEachIndexed { i, text ->
            compose.onNodeWithText(text).performClick()
            show(out, "screen-${i + 1}")
        }
    }

    private fun show(dir: File, name: String) {
        compose.waitForIdle()
        // The activity's window, then a dialog's over it (the privacy notice on a first start), centred as Android places it.
        val roots = compose.onAllNodes(isRoot())
        println("==== $name\n" + (0 until roots.fetchSemanticsNodes().size).joinToString("\n") { roots[it].printToString() })
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        compose.runOnUiThread {
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
                canvas.translate((view.width - dialog.width) / 2f, (view.height - dialog.height) / 2f)
                dialog.draw(canvas)
            }
        }
        val png = File(dir, "$name.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("==== saved $png")
    }
}

/** `mvn -q -pl app exec:java@launch` (or exec:exec@launch-fork) runs this. */
fun main() {
    // The members, playlist-data and catalog stand-ins on free local ports; the app's clients read these base URLs.
    System.setProperty("members.baseUrl", stubs.members.MembersServer.start(0))
    System.setProperty("playlists.baseUrl", stubs.data.PlaylistDataServer.start(0))
    System.setProperty("catalog.baseUrl", stubs.catalog.CatalogServer.start(0))
    val result = try {
        JUnitCore.runClasses(LaunchApp::class.java)
    } finally {
        stubs.members.MembersServer.stop()
        stubs.data.PlaylistDataServer.stop()
        stubs.catalog.CatalogServer.stop()
    }
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
