// Stand for foundation's FlingBehavior (X_2) and Orientation (g0_2) under their obfuscated names.
package w

typealias X_2 = androidx.compose.foundation.gestures.FlingBehavior
typealias g0_2 = androidx.compose.foundation.gestures.Orientation
