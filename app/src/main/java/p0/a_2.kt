// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its obfuscated name.
package p0

typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
