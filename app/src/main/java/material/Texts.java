// Stands for androidx.compose.material3.TextKt under a renamed name (text = K.V1_2.b).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Holder with one static method. text passes its nineteen arguments in order to K.V1_2.b, the same
 * call that TextKt.text makes, so both paths behave alike.
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, I0.t_2 fontWeight, I0.i_2 fontFamily,
            long letterSpacing, O0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, D0.x_2 style, Composer composer, int changed, int changed1, int defaults) {
        // No argument is checked or changed on the way, so the caller must already have set the
        // composer masks.
        K.V1_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
