// The app's filled text button (A1_2.b in the code): a rounded material3 Button with the label.
@file:JvmName("Buttons")

package app.ui.helpers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.sp

/**
 * Draws a material3 Button labelled with text and drops onClick's result. A null shape or
 * contentPadding falls back to ButtonDefaults' values.
 */
@Composable
fun appButton(
    text: String,
    onClick: () -> Any?,
    modifier: Modifier,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    border: BorderStroke?,
    contentPadding: PaddingValues?
) {
    // By position, the button is always enabled, elevation is null and border is passed as given.
    // toULong keeps the Long's bits unchanged, so a packed color with the top bit set stays the
    // same Color.
    Button(
        { onClick() }, modifier, true, shape ?: ButtonDefaults.shape,
        ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong())),
        null, border, contentPadding ?: ButtonDefaults.ContentPadding
    ) {
        // The label size is fixed at 16sp, whatever the theme's typography says.
        Text(text, fontSize = 16.sp)
    }
}
