// Stands for androidx.compose.ui.text.AnnotatedString.Builder under a renamed name (see D0.c_2).
package annotated;

public class AnnotatedStringBuilder extends D0.c_2 {
    public void append(String text) {
        builder.append(text);
    }

    /**
     * Returns the index that pop expects. Popping that index also ends any styles pushed after
     * this one.
     */
    public int pushStyle(D0.s_2 style) {
        return builder.pushStyle(style.a);
    }

    public void pop(int index) {
        builder.pop(index);
    }

    /**
     * Each call wraps the builder's current result in a new instance of this package's
     * AnnotatedString.
     */
    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(builder.toAnnotatedString());
    }
}
