/*
 * Checks that WeeklyPop.toUiModel trims the title's lines and joins them with a space, keeps the
 * Spotify playlists, marks the term weekly and premium, and uses the weekly pop drawable.
 */
package studio.md.playlist

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import payment.WeeklyPop

/** A weekly playlist shown as a term on the clock screens. */
class WeeklyPopTest {
    @Test
    fun toUiModelJoinsTheTrimmedTitleLinesAndIsAWeeklyTerm() {
        val term = WeeklyPop("w1", " Weekly \n Pop ", "2024-05-06", listOf("spotify:playlist:x"), listOf<String>(), null, true).toUiModel()
        assertEquals("Weekly Pop", term.title)
        assertEquals(listOf("spotify:playlist:x"), term.spotifyPlaylists)
        assertTrue(term.isWeekly && term.isPremium)
        assertEquals(R.drawable.ic_weekly_pop, term.gifRes)
    }
}
