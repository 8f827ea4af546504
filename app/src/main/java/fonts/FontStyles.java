// Stands for androidx.compose.ui.text.font.FontWeight.Companion under a renamed name (emphasized = Medium).
package fonts;

public final class FontStyles {
    private static final font.FontWeight EMPHASIZED = new font.FontWeight(500);

    private FontStyles() {
    }

    public static font.FontWeight emphasized() {
        return EMPHASIZED;
    }
}
