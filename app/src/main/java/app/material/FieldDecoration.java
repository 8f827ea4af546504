// Stands for androidx.compose.material3.TextFieldDefaults under a renamed name (instance = INSTANCE; decorationBox =
// DecorationBox, which R8 specialised: isError, label and the icon/prefix/suffix/supporting slots take the defaults).
package app.material;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;

public final class FieldDecoration {
    public static final FieldDecoration instance = new FieldDecoration();

    private FieldDecoration() {
    }

    /** interactionSource and contentPadding are the app's InteractionSource and PaddingValues names. */
    public void decorationBox(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, Object interactionSource, Function2 placeholder, Shape shape,
            FieldColors colors, Object contentPadding, Function2 container, Composer composer, int changed) {
        int defaults = 0x3E00 | 0x40 | 0x80; // isError, label, leadingIcon .. supportingText
        if (placeholder == null) defaults |= 1 << 8;
        if (shape == null) defaults |= 1 << 14;
        if (colors == null) defaults |= 1 << 15;
        if (contentPadding == null) defaults |= 1 << 16;
        if (container == null) defaults |= 1 << 17;
        TextFieldDefaults.INSTANCE.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
                (InteractionSource) interactionSource, false, null, placeholder, null, null, null, null, null, shape,
                colors == null ? null : colors.colors, (PaddingValues) contentPadding, container, composer, 0, 0, defaults);
    }
}
