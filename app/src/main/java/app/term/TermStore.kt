// The term the user last played (missing from the first commit; the widgets and the share popup read it): the id
// MusicViewModel stores under "last_play_term_v2", looked up among Term.ALL_TERMS.
package app.term

import app.core2.DataStoreAccess
import payment.Term

object TermStore {
    /** Null when nothing was played yet or the stored id is not one of ALL_TERMS. Blocks while the store is read. */
    @JvmStatic
    fun selectedTerm(): Term? {
        val id = DataStoreAccess.getString("last_play_term_v2")
        return Term.ALL_TERMS.firstOrNull { it.id == id }
    }

    /**
     * The terms the player widget's row offers around [term] (added for the widgets): the one before it, the term
     * itself and the one after it in ALL_TERMS order, wrapping at the ends.
     */
    @JvmStatic
    fun playlistsFor(term: Term): List<Term> {
        val all = Term.ALL_TERMS
        val index = all.indexOf(term).coerceAtLeast(0)
        return listOf(all[(index + all.size - 1) % all.size], all[index], all[(index + 1) % all.size])
    }
}
