// Stands for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name (start, top, end, bottom in dp).
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class O_2(start: Float, top: Float, end: Float, bottom: Float) :
    N_2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
