// Stands for androidx.compose.foundation.layout.PaddingValuesImpl under a renamed name (start, top, end, bottom in dp; same as z.O_2).
package layout;

public final class PaddingValuesImpl extends z.O_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
