// Stands for kotlinx-datetime's format parser (kotlinx.datetime.internal.format.parser, internal to
// the library) under its obfuscated names: q_2 ParserStructure, c_2 Copyable, p_2 ParserOperation,
// k ParseError, m_2 Parser.ParserState, l_2 ParseException of one error, n_2 the errors' order
// (by descending position), o_2.b the "more input" message.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R9

import kotlinx.datetime.internal.format.parser.Copyable
import kotlinx.datetime.internal.format.parser.ParseError
import kotlinx.datetime.internal.format.parser.ParseException
import kotlinx.datetime.internal.format.parser.ParserOperation
import kotlinx.datetime.internal.format.parser.ParserStructure

internal typealias q_2 = ParserStructure<*>
internal typealias c_2 = Copyable<*>
internal typealias p_2 = ParserOperation<Any?>
internal typealias k = ParseError

/** Parser.ParserState (private in the library): the output so far, the structure to run, the position. */
internal class m_2(@JvmField val a: Any?, @JvmField val b: ParserStructure<*>, @JvmField val c: Int)

/** ParseException for one error. */
internal fun l_2(error: ParseError): Exception = ParseException(listOf(error))

/** The comparator of parse errors, latest position first (the library's sortByDescending { it.position }). */
@Suppress("UNUSED_PARAMETER")
class n_2(kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues((b as ParseError).position, (a as ParseError).position)
}

object o_2 {
    @JvmField
    val b: () -> String = { "There is more input to consume" }
}
