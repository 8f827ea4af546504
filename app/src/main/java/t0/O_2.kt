// Stands for androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name (g = placeRelative(x, y)).
package t0

import androidx.compose.ui.layout.Placeable

class O_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        /** placeable.placeRelative(x, y). */
        @JvmStatic
        fun g(scope: O_2, placeable: P_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }
    }
}
