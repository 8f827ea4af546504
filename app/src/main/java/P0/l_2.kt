// Stands for androidx.compose.ui.unit.LayoutDirection under its obfuscated name.
package P0

typealias l_2 = androidx.compose.ui.unit.LayoutDirection
