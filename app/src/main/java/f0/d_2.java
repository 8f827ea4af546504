// Stands for androidx.compose.ui.geometry.Rect under its obfuscated name (a_4, b, c, d = left, top, right, bottom).
package f0;

public final class d_2 {
    public final float a_4;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_4 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
