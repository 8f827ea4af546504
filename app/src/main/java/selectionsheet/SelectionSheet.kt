// The selection sheet's composables (missing from the first commit): its default drag handle and its rows, one per
// Selection entry; a tap selects the entry and closes the sheet.
@file:JvmName("SelectionSheet")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package selectionsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import selection.Selection

object SelectionSheetDefaults {
    private val defaultDragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    /** ModalBottomSheet's default drag handle, BottomSheetDefaults.DragHandle(). */
    @JvmField
    val dragHandle: ComposableLambda = composableLambdaInstance(1879734368, false, defaultDragHandle)
}

@Composable
fun SelectionRows(selection: Selection, onDismissRequest: () -> Unit, onSelect: (Selection) -> Unit) {
    for (entry in Selection.entries) {
        Text(
            entry.name,
            Modifier.fillMaxWidth().clickable {
                onSelect(entry)
                onDismissRequest()
            }.padding(horizontal = 24.dp, vertical = 16.dp),
            color = if (entry == selection) Color.White else Color(0xFF9E9E9E)
        )
    }
}
