/*
 * Tests a playback queue manager driven through messages to its managerHandler, with the
 * playlist's three songs a, b and c loaded from a local catalog server. Each test builds a manager
 * with newQueue, feeds it a provider with play, then waits for the manager's handler thread to
 * finish before it reads indexes, keys or items. A listener on each manager writes queue and
 * repeat changes into the shared changes list, and the tests read that list. Every manager shares
 * one PlaybackHost and so one queue directory. That directory is emptied before each test, and
 * each manager's handler thread is quit after it.
 */
package studio.md.playlist.music

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Pair
import app.events.PlaybackQueueManager
import app.events.QueueItem
import app.events.QueueListener
import asset.cache.MediaAssetCache
import com.apple.android.music.playback.queue.CatalogPlaybackQueueItemProvider
import host.PlaybackHost
import media.MediaItem
import messages.MessageExtras
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.catalog.CatalogServer

/** The Apple Music queue on its own: a provider's items, the current item, next and previous, saving. */
// The plain Application: the app's own (DtdApplication) is not in the build yet.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackQueueTest {
    /**
     * One host for every manager in a test, so a second manager reads the same queue directory
     * that the first one wrote to.
     */
    private val host = PlaybackHost(RuntimeEnvironment.getApplication())
    private val main = Handler(Looper.getMainLooper())
    private val queues = mutableListOf<PlaybackQueueManager>()
    /**
     * Filled from the listener's callbacks, which may come off the test thread. Only "queue <id>"
     * and "repeat <mode>" entries are ever added.
     */
    private val changes = mutableListOf<String>()

    /**
     * The main handler is passed for both handler parameters. Each manager is kept in queues so
     * that stop() can quit its handler thread.
     */
    private fun newQueue() = PlaybackQueueManager(host, MediaAssetCache(host), main, main).also { queue ->
        queues += queue
        queue.listeners.add(object : QueueListener {
            override fun onQueueChanged(queue: PlaybackQueueManager) {
                // Records the id at the current index as it is when the callback fires, so the
                // first change after play reads "queue 1500000001".
                changes += "queue " + idAt(queue, queue.getCurrentIndex())
            }
            override fun onQueueUpdated(queue: PlaybackQueueManager, placement: Int) {}
            override fun onQueueLoading(firstItemType: Int?, placement: Int, containerType: Int) {}
            override fun onRepeatModeChanged(repeatMode: Int) {
                changes += "repeat $repeatMode"
            }
            override fun onShuffleModeChanged(shuffleMode: Int) {}
            override fun onQueueItemsChanged(queue: PlaybackQueueManager) {}
            override fun onItemChanged(item: QueueItem) {}
            override fun onProviderError(error: Exception) {}
            override fun onQueueError(error: Exception) {}
        })
    }

    /**
     * Gives null when getItemAt gives null. A non-null item that is not a MediaItem would throw
     * ClassCastException.
     */
    private fun idAt(queue: PlaybackQueueManager, index: Int) = (queue.getItemAt(index)?.item as MediaItem?)?.id

    /** Queues the catalog stand-in's lofi playlist: three songs, a, b and c. */
    private fun play(queue: PlaybackQueueManager) =
        CatalogPlaybackQueueItemProvider(0, 0).apply { D = arrayOf("pl.5f0c7e1a2b3d4c5e8f9a0b1c2d3e4f50"); g = -1 }.also { provider ->
            // As MediaPlayerController does: set up the queue's database once, then replace the queue.
            queue.managerHandler.obtainMessage(22).sendToTarget()
            // Both messages go to the same handler, so 22 is handled before 23. The provider is
            // carried as the message's obj and 1 as its arg1.
            queue.managerHandler.obtainMessage(23, 1, 0, provider).sendToTarget()
        }

    private val a = "1500000001"
    private val b = "1500000002"
    private val c = "1500000003"

    @Before
    fun clearSaved() {
        // Deletes any files left by an earlier test, so aSavedQueueIsRestored can only read what
        // its own queue wrote. The double-bangs throw if the directory or its listing is null.
        host.getQueueDirectory()!!.listFiles()!!.forEach { it.delete() }
        // The catalog server's base URL is set before any queue is created, so the provider's
        // requests reach this server.
        System.setProperty("catalog.baseUrl", CatalogServer.start(0))
    }

    @After
    fun stop() {
        // Without quitting them, each manager's handler thread would outlive its test.
        queues.forEach { it.handlerThread.quit() }
        CatalogServer.stop()
    }

    @Test
    fun aProvidersItemsReplaceTheQueueAndTheFirstBecomesCurrent() {
        val queue = newQueue()
        play(queue)
        awaitMain { changes.isNotEmpty() }
        // Only the queue entries are compared, so repeat changes do not affect this check. Exactly
        // one queue change, naming a, is expected.
        assertEquals(listOf("queue $a"), changes.filter { it.startsWith("queue") })
        // getItems lists b and c but not the current item a.
        assertEquals(listOf(b, c), queue.getItems().map { ((it as QueueItem).item as MediaItem).id })
    }

    @Test
    fun nextAndPreviousStopAtTheEndsUnlessRepeatIsOn() {
        val queue = newQueue()
        play(queue)
        awaitMain { queue.isPrepared() }
        // With repeat off, stepping past either end gives -1: next from 2 and previous from 0.
        // wrapIndex(-1) clamps to 0.
        assertEquals(1, queue.getNextIndex(0))
        assertEquals(-1, queue.getNextIndex(2))
        assertEquals(-1, queue.previousIndex(0))
        assertEquals(0, queue.wrapIndex(-1))

        queue.managerHandler.obtainMessage(4, 2, 0).sendToTarget()
        // Waits until the listener reports repeat mode 2 before checking indexes, since the
        // message is handled on the manager's thread.
        awaitMain { "repeat 2" in changes }
        // Now the ends wrap around: next from 2 is 0, previous from 0 is 2, and wrapIndex(-1) is
        // the last index, 2.
        assertEquals(0, queue.getNextIndex(2))
        assertEquals(2, queue.previousIndex(0))
        assertEquals(2, queue.wrapIndex(-1))
    }

    @Test
    fun movingOrRemovingAnEarlierItemKeepsTheCurrentItem() {
        val queue = newQueue()
        play(queue)
        awaitMain { queue.isPrepared() }
        queue.setCurrentIndex(1)
        // The keys are read before sending, while the order is still a, b, c. The message carries
        // a Pair of the key at index 2 and 0, and the key at index 0 as a long extra.
        queue.managerHandler.obtainMessage(3, Pair(queue.getKeyAt(2), 0)).also { MessageExtras.putLong(it, queue.getKeyAt(0)) }.sendToTarget()
        awaitMain { idAt(queue, 2) == a }
        // The order is now b, c, a, so the current item b has moved from index 1 to index 0.
        assertEquals(b, idAt(queue, queue.getCurrentIndex()))

        queue.setCurrentIndex(2)
        // The current item is a, at index 2. The message names the key of b, now at index 0.
        queue.managerHandler.obtainMessage(2).also { MessageExtras.putLong(it, queue.getKeyAt(0)) }.sendToTarget()
        awaitMain { queue.getQueueSize() == 2 }
        // After b goes, the order is c, a, and the current index has moved from 2 to 1 so that it
        // still names a.
        assertEquals(a, idAt(queue, queue.getCurrentIndex()))
    }

    @Test
    fun itemsAppendedWhileShufflingAreEachQueuedOnce() {
        val queue = newQueue()
        val provider = play(queue)
        awaitMain { queue.isPrepared() }
        queue.managerHandler.obtainMessage(5, 1, 0).sendToTarget()
        // The appending below happens only once the manager reports shuffle mode 1.
        awaitMain { queue.getShuffleMode() == 1 }
        // More than the queue holds arrives: the playlist three times over, six new items.
        provider.D = Array(3) { provider.D[0] }
        provider.load()
        queue.managerHandler.obtainMessage(7, provider).sendToTarget()
        awaitMain { queue.getQueueSize() > 3 }
        // Three original items and six appended ones give nine keys. Their low 32 bits, sorted,
        // must be exactly 0 to 8, so no item is queued twice and none is skipped.
        assertEquals((0L..8L).toList(), (0 until queue.getQueueSize()).map { queue.getKeyAt(it) and 0xFFFFFFFFL }.sorted())
    }

    @Test
    fun aSavedQueueIsRestored() {
        val queue = newQueue()
        play(queue)
        awaitMain { queue.isPrepared() }
        queue.setCurrentIndex(2)
        // Waits until the directory holds exactly these two file names, which shows that the save
        // has started.
        awaitMain { host.getQueueDirectory()!!.list()!!.toSet() == setOf("queue_items", "queue_properties") }
        // The check above looks only at names, so this pause leaves time for the writes to finish
        // before a second manager reads the files.
        Thread.sleep(200)

        val restored = newQueue()
        // The new manager shares the host and directory, so its state can only come from the saved
        // files. Size 3 and current index 2 show that both files were read.
        restored.managerHandler.obtainMessage(9).sendToTarget()
        awaitMain { restored.getQueueSize() == 3 && restored.getCurrentIndex() == 2 }
        assertEquals(c, idAt(restored, 2))
    }
}
