// kotlin-reflect's capitalizeDecapitalize helpers (kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize),
// ASCII-only, as plain functions.
package util

import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt

/** The private isUpperCaseCharAt(index, asciiOnly = true): the char is in 'A'..'Z'. */
fun isUpperCaseCharAt(index: Int, string: String): Boolean = string[index] in 'A'..'Z'

fun toLowerCaseAsciiOnly(string: String): String = CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(string)
