// Stands for androidx.compose.ui.draw.ClipKt under a renamed name (clip = Modifier.clip, see helpers.ClipModifiers).
package app.ui.helpers;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static a0.l_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return helpers.ClipModifiers.clip(modifier, shape);
    }
}
