// Stands for a Compose lazy-layout measured item (foundation internal): the item's measured placeable.
package measure

import androidx.compose.ui.layout.Placeable

interface MeasuredItem {
    val placeable: Placeable
}
