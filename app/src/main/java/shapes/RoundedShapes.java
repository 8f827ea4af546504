// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a renamed name (rounded = F.e_2.a(dp)).
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static F.d_2 rounded(float size) {
        return F.e_2.a(size);
    }
}
