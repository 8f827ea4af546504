// Stands for androidx.compose.ui.text.ParagraphInfo where the code reads its ranges as fields.
package textlayout;

/**
 * The ranges are read once, in the constructor. After that, the fields are plain copies, and
 * reading them never calls back into the wrapped object.
 */
public final class ParagraphInfo {
    public final androidx.compose.ui.text.ParagraphInfo real;
    public final int startIndex;
    public final int endIndex;
    /**
     * The line indices index the lines of the whole text, not the lines of this paragraph.
     */
    public final int startLineIndex;
    public final int endLineIndex;
    /**
     * top and bottom are vertical positions in pixels, measured within the whole text layout.
     */
    public final float top;
    public final float bottom;

    public ParagraphInfo(androidx.compose.ui.text.ParagraphInfo real) {
        this.real = real;
        startIndex = real.getStartIndex();
        endIndex = real.getEndIndex();
        startLineIndex = real.getStartLineIndex();
        endLineIndex = real.getEndLineIndex();
        top = real.getTop();
        bottom = real.getBottom();
    }
}
