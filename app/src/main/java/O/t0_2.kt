// Stands for androidx.compose.runtime.Recomposer under its obfuscated name.
package O

typealias t0_2 = androidx.compose.runtime.Recomposer
