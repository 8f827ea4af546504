@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for foundation's LazyLayoutBeyondBoundsInfo under its obfuscated name.
package K6

typealias c_2 = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
