// Stands for kotlin.text's private DelimitedRangesSequence (the input and match function its iterator reads).
package app.sequence

class MatcherInput(val text: CharSequence, val matcher: (CharSequence, Int) -> Pair<Int, Int>?)
