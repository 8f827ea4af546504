/*
 * Tests PlaylistRepository.fetchPlaylists against a local playlist data server, with the results
 * cached in the database's weekly-pop table. Each test starts the server and empties that cache.
 * The first fetch, given null, clears the cache, stores the first page and returns a Pagination
 * for the next one. Each later fetch is passed the Pagination it was returned, and appends that
 * page. A failed request comes back as a failure Result and leaves the cache unchanged.
 */
package studio.md.playlist.playlists

import app.paging.Pagination
import app.playlist.PlaylistRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import studio.md.playlist.DtdApplication
import studio.md.playlist.playlists.PlaylistTestSupport.FIRST_PAGE
import studio.md.playlist.playlists.PlaylistTestSupport.SECOND_PAGE
import studio.md.playlist.playlists.PlaylistTestSupport.TITLE
import studio.md.playlist.playlists.PlaylistTestSupport.cache
import studio.md.playlist.playlists.PlaylistTestSupport.cached
import studio.md.playlist.playlists.PlaylistTestSupport.stale

/** PlaylistRepository against the data server stand-in, with DtdDatabase's cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DtdApplication::class)
class PlaylistRepositoryTest {
    @Before
    fun start() {
        PlaylistTestSupport.startServer()
        PlaylistTestSupport.clearCache()
    }

    @After
    fun stop() = PlaylistTestSupport.stopServer()

    @Test
    fun firstLoadClearsTheCacheThenTwoPagesAreCached() = runBlocking {
        // The stale row is cached first so the test can show that the first load removes it.
        cache(stale())
        val repository = PlaylistRepository()

        // The cast fails if the first page returns null rather than a next-page cursor.
        val next = repository.fetchPlaylists(null).getOrThrow() as Pagination
        assertEquals(FIRST_PAGE, cached().map { it.id })
        // The cursor for the next page is the id of the first row on the second page.
        assertEquals(Pagination(SECOND_PAGE[0]), next)

        // The second page is the last one, so the fetch returns null instead of a cursor.
        assertNull(repository.fetchPlaylists(next).getOrThrow())
        val all = cached()
        assertEquals(FIRST_PAGE + SECOND_PAGE, all.map { it.id })

        // Rows come back in the repository's order, so the first one is the highest-numbered page.
        val vol19 = all[0]
        assertEquals(TITLE, vol19.title)
        assertEquals(listOf("spotify:playlist:8xNbe3nNyjOq9wMxEhh2FD"), vol19.spotifyPlaylists)
        assertEquals(listOf("pl.u-EEtfjgVvVqE1Sk"), vol19.appleMusicPlaylists)
        // The cover and the premium flag are read by blank names too: the title property's text, and no number.
        assertEquals("Weekly Pop Vol. 19: Acoustic Mornings", vol19.coverUrl)
        // No date is read, so date is null.
        assertNull(vol19.date)
        assertTrue(all.none { it.isPremium })
    }

    @Test
    fun failedRequestIsTheFailureResultAndKeepsTheCache() = runBlocking {
        cache(stale())
        // The cache is filled before the server stops, so the failed fetch cannot have refilled
        // it.
        PlaylistTestSupport.stopServer()

        val result = PlaylistRepository().fetchPlaylists(null)
        assertTrue(result.isFailure)
        // Only the stale row remains: a failed first load does not clear the cache.
        assertEquals(listOf("stale"), cached().map { it.id })
    }
}
