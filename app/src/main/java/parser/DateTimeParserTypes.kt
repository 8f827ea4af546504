// kotlinx-datetime 0.6.1's internal format parser classes (kotlinx.datetime.internal.format.parser), named
// without their Output type argument as the app's copy uses them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package parser

typealias ParserStructure = kotlinx.datetime.internal.format.parser.ParserStructure<Any?>
typealias ParserOperation = kotlinx.datetime.internal.format.parser.ParserOperation<Any?>
typealias NumberSpanOperation = kotlinx.datetime.internal.format.parser.NumberSpanParserOperation<Any?>
typealias NumberConsumer = kotlinx.datetime.internal.format.parser.NumberConsumer<Any?>
