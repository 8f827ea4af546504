/*
 * Splits input.text into the ranges lying between successive matches from input.matcher, plus a
 * final range that runs to the end of the text, as a split would. hasNext and next share lazy
 * one-ahead state.
 */
package app.regex

import app.sequence.MatcherInput

class RegexMatchIterator(val input: MatcherInput) : Iterator<IntRange> {
    var lastEnd = 0.coerceIn(0, input.text.length)
    var nextSearchIndex = lastEnd
    // -1: not computed yet, 0: no more ranges, 1: nextRange is ready
    var state = -1
    var nextRange: IntRange? = null

    fun computeNextMatch() {
        val text = input.text

        when {
            nextSearchIndex < 0 -> {
                state = 0
                nextRange = null
            }
            // An empty match at the very end of the text leads here, and the final range is then
            // empty.
            nextSearchIndex > text.length -> {
                state = 1
                nextRange = lastEnd..text.lastIndex
                nextSearchIndex = -1
            }
            else -> {
                val match = input.matcher(text, nextSearchIndex)
                if (match == null) {
                    state = 1
                    nextRange = lastEnd..text.lastIndex
                    nextSearchIndex = -1
                } else {
                    // The second component is used as a match length: for "a,b" with a match of
                    // (1, 1), this step yields 0..0, and the next search starts at 2.
                    val (posStart, posEndExclusive) = match
                    val newRange = lastEnd until posStart
                    state = 1
                    nextRange = newRange
                    lastEnd = posStart + posEndExclusive
                    // After an empty match, the search moves one character ahead, so the same spot
                    // is not matched again forever.
                    nextSearchIndex = lastEnd + (if (posEndExclusive == 0) 1 else 0)
                }
            }
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            computeNextMatch()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            computeNextMatch()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val range = nextRange!!
        nextRange = null
        state = -1
        return range
    }
}
