// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape under a renamed name.
package roundshapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundShapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private RoundShapes() {
    }
}
