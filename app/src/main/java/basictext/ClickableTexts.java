// Stands for androidx.compose.foundation.text.ClickableTextKt under a renamed name (clickableText = G.Y_2.d).
package basictext;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Only a static forwarder lives here, and the private constructor keeps the class from being
 * instantiated.
 */
public final class ClickableTexts {
    private ClickableTexts() {
    }

    /**
     * All ten arguments, including composer and changed, pass unchanged and in the same order to
     * G.Y_2.d.
     */
    public static void clickableText(D0.f_2 text, Modifier modifier, D0.x_2 style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, Composer composer, int changed) {
        G.Y_2.d(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed);
    }
}
