// Stands for androidx.compose.ui.text.TextLayoutResult under a renamed name (paragraphs.lineCount, lineStart, lineEnd);
// result = the real one.
package app.text;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * Wraps a Compose TextLayoutResult: lineStart and lineEnd forward to it, while paragraphs keeps
 * the multi-paragraph line count read once in the constructor, so the result must not be null.
 * With visibleEnd true, lineEnd leaves out trailing whitespace and line feeds.
 */
public final class TextLayout {
    public final TextLayoutResult result;
    public final Paragraphs paragraphs;

    public TextLayout(TextLayoutResult result) {
        this.result = result;
        this.paragraphs = new Paragraphs(result.getMultiParagraph().getLineCount());
    }

    public int lineStart(int line) {
        return result.getLineStart(line);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return result.getLineEnd(line, visibleEnd);
    }

    /** androidx.compose.ui.text.MultiParagraph (lineCount). */
    public static final class Paragraphs {
        public final int lineCount;

        Paragraphs(int lineCount) {
            this.lineCount = lineCount;
        }
    }
}
