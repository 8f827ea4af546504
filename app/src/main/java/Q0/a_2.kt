// Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverter under its obfuscated name.
package Q0

typealias a_2 = androidx.compose.ui.unit.fontscaling.FontScaleConverter
