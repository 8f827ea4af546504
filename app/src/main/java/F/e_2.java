// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name
// (a = CircleShape, a(dp) = RoundedCornerShape(dp)).
package F;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final d_2 a = d_2.of(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    public static d_2 a(float size) {
        return ShapeAdapter.rounded(size);
    }
}
