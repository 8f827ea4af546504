// Stands for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name (width, miter, cap, join, default mask).
package i0;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class g_2 {
    public final Stroke stroke;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.stroke = DrawBridge.stroke(width, miter, cap, join, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).stroke.equals(stroke);
    }

    @Override
    public int hashCode() {
        return stroke.hashCode();
    }
}
