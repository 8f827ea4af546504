// Stands for androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name (a = its text buffer,
// c = append, f = pushStyle, e = pushStringAnnotation, d = pop(index), g = toAnnotatedString).
package D0;

import androidx.compose.ui.text.AnnotatedString;

public class c_2 {
    protected final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
    public final StringBuilder a = textOf(builder);

    public void c(String text) {
        builder.append(text);
    }

    public int f(s_2 style) {
        return builder.pushStyle(style.a);
    }

    public int e(String tag, String annotation) {
        return builder.pushStringAnnotation(tag, annotation);
    }

    public void d(int index) {
        builder.pop(index);
    }

    public f_2 g() {
        return new f_2(builder.toAnnotatedString());
    }

    /** The builder's own text buffer, which the inlined append(Char) writes to. */
    private static StringBuilder textOf(AnnotatedString.Builder builder) {
        try {
            java.lang.reflect.Field text = AnnotatedString.Builder.class.getDeclaredField("text");
            text.setAccessible(true);
            return (StringBuilder) text.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
