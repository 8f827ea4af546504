// Stands for androidx.compose.foundation.text.ClickableTextKt under its obfuscated name (d = ClickableText, which R8
// specialised: the placeholder softWrap, overflow, maxLines and onTextLayout take the library defaults).
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Y_2 {
    private Y_2() {
    }

    public static void d(D0.f_2 text, Modifier modifier, D0.x_2 style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, Composer composer, int changed) {
        TextBridges.clickableText(text, modifier, style, onClick, composer, 0);
    }
}
