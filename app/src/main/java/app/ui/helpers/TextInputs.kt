// The field of FormFields.TextInput: a BasicTextField whose decoration gets the inner field under the
// lambda names the decoration content casts it to.
@file:JvmName("TextInputs")

package app.ui.helpers

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows value in a BasicTextField and passes edits to onValueChange, which is cast to a String
 * callback without a check. cursorColor is packed color bits, drawn as a solid cursor brush.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun basicField(
    value: String,
    onValueChange: Function1<*, *>,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation,
    interactionSource: MutableInteractionSource,
    cursorColor: Long,
    decorationBox: @Composable (Any?) -> Unit
) {
    // By position, readOnly is false and the text layout callback does nothing. The decoration box
    // gets BasicTextField's inner field and passes it to decorationBox wrapped by W.a_2.of, which
    // the decoration content then casts back.
    BasicTextField(
        value, onValueChange as (String) -> Unit, modifier, enabled, false, textStyle, keyboardOptions, keyboardActions,
        singleLine, maxLines, minLines, visualTransformation, {}, interactionSource, SolidColor(Color(cursorColor.toULong())),
        { inner -> decorationBox(W.a_2.of(inner)) }
    )
}
