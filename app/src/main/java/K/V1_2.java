// Stands for androidx.compose.material3.TextKt under its obfuscated name (a = LocalTextStyle as D0.x_2 values;
// b/c = Text(String)/Text(AnnotatedString) without fontStyle and textDecoration, which R8 dropped from the calls).
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class V1_2 {
    /**
     * Reading this yields the theme's LocalTextStyle wrapped as D0.x_2, unless a provider supplies
     * one.
     */
    public static final CompositionLocal<D0.x_2> a = M3Bridges.getTextStyleLocal();

    private V1_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, I0.t_2 fontWeight, I0.i_2 fontFamily,
            long letterSpacing, O0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, D0.x_2 style, Composer composer, int changed, int changed1, int defaults) {
        // Nulls fill the fontStyle and textDecoration slots so the remaining arguments fall into
        // the bridge's seventeen-parameter order. The three masks pass through unchanged, so that
        // order must stay in step with material3 Text.
        M3Bridges.text(text, modifier, color, fontSize, null, fontWeight, fontFamily, letterSpacing, null, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void c(D0.f_2 text, Modifier modifier, long color, long fontSize, I0.t_2 fontWeight, I0.i_2 fontFamily,
            long letterSpacing, O0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Function1 onTextLayout, D0.x_2 style, Composer composer, int changed, int changed1,
            int defaults) {
        // As in b, with inlineContent added. The bridge turns a null inlineContent into an empty
        // map and a null onTextLayout into a no-op.
        M3Bridges.annotatedText(text, modifier, color, fontSize, null, fontWeight, fontFamily, letterSpacing, null, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
