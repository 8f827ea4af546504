// Stands for androidx.compose.ui.text.TextLayoutResult where the code reads input as a field.
package textlayout;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextLayoutData {
    public final TextLayoutResult real;
    public final LayoutInput input;

    public TextLayoutData(TextLayoutResult real) {
        this.real = real;
        // LayoutInput keeps only the plain string of the AnnotatedString. As a result,
        // input.text.value gives the text without its styles.
        this.input = new LayoutInput(real.getLayoutInput());
    }

    public int lineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    /**
     * This gives the direction of the bidi run at the offset. In an English paragraph holding a
     * Hebrew word, an offset inside the word gives Rtl here.
     */
    public ResolvedTextDirection bidiDirection(int offset) {
        return real.getBidiRunDirection(offset);
    }

    /**
     * For that same offset, this gives Ltr, because it reports the direction of the whole
     * paragraph.
     */
    public ResolvedTextDirection paragraphDirection(int offset) {
        return real.getParagraphDirection(offset);
    }
}
