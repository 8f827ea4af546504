// Stands for androidx.compose.ui.text.AnnotatedString.Builder under a renamed name (see D0.c_2).
package richtext;

/**
 * Builds styled text on the inherited builder: append text, push a style or string annotation,
 * later pop by the returned index, then build wraps the result.
 */
public class AnnotatedStringBuilder extends D0.c_2 {
    public void append(String text) {
        builder.append(text);
    }

    public int pushStyle(D0.s_2 style) {
        return builder.pushStyle(style.a);
    }

    public int pushAnnotation(String tag, String annotation) {
        return builder.pushStringAnnotation(tag, annotation);
    }

    /**
     * Pops back to the given push index, which closes that push and any pushed after it.
     */
    public void pop(int index) {
        builder.pop(index);
    }

    public AnnotatedText build() {
        return new AnnotatedText(builder.toAnnotatedString());
    }
}
