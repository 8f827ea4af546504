// Stands for androidx.compose.ui.graphics.Color's companion under a renamed name (textColor = White,
// textColorKey = Color's $stable marker; see g0.s_2).
package graphics;

public final class ColorDefaults {
    public static final long textColor = g0.s_2.c;
    public static final int textColorKey = g0.s_2.h;

    private ColorDefaults() {
    }
}
