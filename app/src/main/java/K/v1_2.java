// Stands for androidx.compose.material3.TabPosition under its obfuscated name (a = left, b = width, c = contentWidth, in dp).
package K;

import androidx.compose.material3.TabPosition;

public final class v1_2 {
    public final float a;
    public final float b;
    public final float c;

    public v1_2(float left, float width, float contentWidth) {
        this.a = left;
        this.b = width;
        this.c = contentWidth;
    }

    /** The app's view of a real tab position. */
    public static v1_2 of(TabPosition position) {
        return M3Bridges.tabPosition(position);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v1_2 && ((v1_2) other).a == a && ((v1_2) other).b == b && ((v1_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
